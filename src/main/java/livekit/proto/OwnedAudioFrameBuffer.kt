/*
 * Carries a proto2 message that pairs a required FfiOwnedHandle with a required
 * AudioFrameBufferInfo and keeps any unrecognised bytes as unknownFields. The immutable class
 * supplies value equality, a cached hash, a readable string and copy. All wire work goes through
 * the companion ADAPTER, which sizes, writes forward or in reverse, reads and redacts instances.
 * Decoding accepts tags 1 and 2 in any order and builds the object only once the stream ends,
 * failing if either is absent.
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
import com.squareup.wire.internal.decodeMessageOrMerge
import com.squareup.wire.internal.missingRequiredFields
import okio.ByteString

public class OwnedAudioFrameBuffer(
  @field:WireField(
    tag = 1,
    adapter = "livekit.proto.FfiOwnedHandle#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  public val handle: FfiOwnedHandle,
  @field:WireField(
    tag = 2,
    adapter = "livekit.proto.AudioFrameBufferInfo#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 1,
  )
  public val info: AudioFrameBufferInfo,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<OwnedAudioFrameBuffer, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; builders are not offered here, and the HIDDEN deprecation keeps Kotlin callers
   * from seeing it, so construct instances with the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OwnedAudioFrameBuffer) return false
    if (unknownFields != other.unknownFields) return false
    if (handle != other.handle) return false
    if (info != other.info) return false
    return true
  }

  /**
   * Memoises the hash in the inherited hashCode field, with 0 meaning not yet computed; a hash
   * that genuinely works out to 0 is recomputed on each call. The cached value stays valid because
   * every property is a val.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + handle.hashCode()
      result = result * 37 + info.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String =
      "OwnedAudioFrameBuffer{${ buildList<String> {
        add("handle=$handle")
        add("info=$info")
      }.joinToString(", "
      ) }}"

  public fun copy(
    handle: FfiOwnedHandle = this.handle,
    info: AudioFrameBufferInfo = this.info,
    unknownFields: ByteString = this.unknownFields,
  ): OwnedAudioFrameBuffer = OwnedAudioFrameBuffer(handle, info, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OwnedAudioFrameBuffer> =
        object : ProtoAdapter<OwnedAudioFrameBuffer>(
      FieldEncoding.LENGTH_DELIMITED, 
      OwnedAudioFrameBuffer::class, 
      "type.googleapis.com/livekit.proto.OwnedAudioFrameBuffer", 
      Syntax.PROTO_2, 
      null, 
      "audio_frame.proto"
    ) {
      // The total is the raw unknown-field bytes plus each nested field's size including its tag
      // key and length prefix; it has to agree byte for byte with what encode emits.
      override fun encodedSize(`value`: OwnedAudioFrameBuffer): Int {
        var size = value.unknownFields.size
        size += FfiOwnedHandle.ADAPTER.encodedSizeWithTag(1, value.handle)
        size += AudioFrameBufferInfo.ADAPTER.encodedSizeWithTag(2, value.info)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: OwnedAudioFrameBuffer): Unit {
        FfiOwnedHandle.ADAPTER.encodeWithTag(writer, 1, value.handle)
        AudioFrameBufferInfo.ADAPTER.encodeWithTag(writer, 2, value.info)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the end backwards, so these steps run opposite
      // to the forward encode; the finished bytes still read tag 1, then tag 2, then unknown
      // fields.
      override fun encode(writer: ReverseProtoWriter, `value`: OwnedAudioFrameBuffer): Unit {
        writer.writeBytes(value.unknownFields)
        AudioFrameBufferInfo.ADAPTER.encodeWithTag(writer, 2, value.info)
        FfiOwnedHandle.ADAPTER.encodeWithTag(writer, 1, value.handle)
      }

      override fun decode(reader: ProtoReader): OwnedAudioFrameBuffer {
        var handle: FfiOwnedHandle? = null
        var info: AudioFrameBufferInfo? = null
        // forEachTag walks every field up to the end of this message and returns the bytes of
        // skipped tags, so unknown data survives a later re-encode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // When tag 1 occurs more than once, decodeMessageOrMerge merges the new occurrence
            // into the handle already read instead of replacing it; tag 2 behaves the same.
            1 -> handle = decodeMessageOrMerge(FfiOwnedHandle.ADAPTER, reader, handle)
            2 -> info = decodeMessageOrMerge(AudioFrameBufferInfo.ADAPTER, reader, info)
            else -> reader.readUnknownField(tag)
          }
        }
        // The required-field check runs only after the whole message has been read; a missing
        // handle or info throws instead of producing a partial object.
        return OwnedAudioFrameBuffer(
          handle = handle ?: throw missingRequiredFields(handle, "handle"),
          info = info ?: throw missingRequiredFields(info, "info"),
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into both nested messages and drops unknown fields, whose content
      // cannot be inspected field by field.
      override fun redact(`value`: OwnedAudioFrameBuffer): OwnedAudioFrameBuffer = value.copy(
        handle = FfiOwnedHandle.ADAPTER.redact(value.handle),
        info = AudioFrameBufferInfo.ADAPTER.redact(value.info),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
