/*
 * Holds a proto2 request with one required unsigned 64-bit source handle, and the adapter that
 * sizes, writes, reads and redacts it. Fields the schema does not know are kept as raw bytes in
 * unknownFields, which equality and hashing include, so they survive a decode and re-encode.
 * Decoding fills the handle from tag 1, keeps every other tag as unknown bytes, and fails if tag 1
 * never arrived.
 */
package livekit.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.missingRequiredFields
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Clears the playback audio buffer for the given source.
 */
public class ClearAudioBufferRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  public val source_handle: Long,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ClearAudioBufferRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and always throws AssertionError, so instances come only from the
   * constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClearAudioBufferRequest) return false
    // Two requests with the same handle but different unrecognised bytes compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (source_handle != other.source_handle) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a real
    // result of 0 is simply recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Long.hashCode folds the high and low 32 bits together, so a handle of 5 adds 5 here.
      result = result * 37 + source_handle.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """source_handle=$source_handle"""
    return result.joinToString(prefix = "ClearAudioBufferRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(source_handle: Long = this.source_handle, unknownFields: ByteString =
      this.unknownFields): ClearAudioBufferRequest = ClearAudioBufferRequest(source_handle,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ClearAudioBufferRequest> = object :
        ProtoAdapter<ClearAudioBufferRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ClearAudioBufferRequest::class, 
      "type.googleapis.com/livekit.proto.ClearAudioBufferRequest", 
      Syntax.PROTO_2, 
      null, 
      "audio_frame.proto"
    ) {
      override fun encodedSize(`value`: ClearAudioBufferRequest): Int {
        var size = value.unknownFields.size
        // Tag 1 costs one key byte and the varint follows, so a handle of 5 sizes to 2 bytes; a
        // negative Long is read as a large unsigned value and takes 10 varint bytes.
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.source_handle)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ClearAudioBufferRequest) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.source_handle)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing unknown bytes first and tag 1
      // last gives the same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ClearAudioBufferRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.source_handle)
      }

      override fun decode(reader: ProtoReader): ClearAudioBufferRequest {
        // Nullable so that a missing required field can be told apart from a handle of 0.
        var source_handle: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read wins.
            1 -> source_handle = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ClearAudioBufferRequest(
          source_handle = source_handle ?: throw missingRequiredFields(source_handle,
              "source_handle"),
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; the handle is not marked redacted and is kept.
      override fun redact(`value`: ClearAudioBufferRequest): ClearAudioBufferRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
