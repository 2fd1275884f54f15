/*
 * Models a proto2 message with a required unsigned 64-bit async_id and an optional error string,
 * plus the adapter that sizes, writes, reads and redacts it. When error is null it takes no bytes
 * on the wire, is left out of toString, and adds 0 to the hash. Decoding collects both fields tag
 * by tag and keeps unrecognised tags as raw bytes in unknownFields. It throws only when async_id
 * is absent. Both encode paths emit async_id, then error, then the preserved unknown bytes.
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
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

public class CaptureAudioFrameCallback(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  val async_id: Long,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  val error: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CaptureAudioFrameCallback, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Calling this always throws, so copy is the way to derive a changed message.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CaptureAudioFrameCallback) return false
    if (unknownFields != other.unknownFields) return false
    if (async_id != other.async_id) return false
    if (error != other.error) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited field and zero means not yet computed, so a true hash of
    // 0 is recomputed each time.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + async_id.hashCode()
      // A null error contributes 0, so null and an error whose hash is 0 mix in the same way.
      result = result * 37 + (error?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """async_id=$async_id"""
    // The error text is shown only when present, and it passes through sanitize before it is
    // joined in.
    if (error != null) result += """error=${sanitize(error)}"""
    return result.joinToString(prefix = "CaptureAudioFrameCallback{", separator = ", ", postfix = "}")
  }

  fun copy(
    async_id: Long = this.async_id,
    error: String? = this.error,
    unknownFields: ByteString = this.unknownFields,
  ): CaptureAudioFrameCallback = CaptureAudioFrameCallback(async_id, error, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CaptureAudioFrameCallback> = object :
        ProtoAdapter<CaptureAudioFrameCallback>(
      FieldEncoding.LENGTH_DELIMITED, 
      CaptureAudioFrameCallback::class, 
      "type.googleapis.com/livekit.proto.CaptureAudioFrameCallback", 
      Syntax.PROTO_2, 
      null, 
      "audio_frame.proto"
    ) {
      override fun encodedSize(value: CaptureAudioFrameCallback): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.async_id)
        // A null error adds nothing, while error "ok" adds one tag byte, one length byte and two
        // data bytes, 4 in total.
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.error)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CaptureAudioFrameCallback) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.async_id)
        // Nothing is written for a null error, so a reader sees tag 2 as absent and leaves error
        // null.
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CaptureAudioFrameCallback) {
        writer.writeBytes(value.unknownFields)
        // The reverse writer builds from the end, so tags are written in descending order to match
        // the forward layout.
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.async_id)
      }

      override fun decode(reader: ProtoReader): CaptureAudioFrameCallback {
        var async_id: Long? = null
        // error stays null unless tag 2 arrives, which is how an absent optional field is kept
        // distinct from an empty string.
        var error: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> async_id = ProtoAdapter.UINT64.decode(reader)
            // A repeated tag overwrites the earlier value, so the last occurrence wins.
            2 -> error = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // A missing async_id makes decoding throw, while a missing error is accepted as null.
        return CaptureAudioFrameCallback(
          async_id = async_id ?: throw missingRequiredFields(async_id, "async_id"),
          error = error,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is dropped, and async_id and the error text are carried over unchanged.
      override fun redact(value: CaptureAudioFrameCallback): CaptureAudioFrameCallback = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
