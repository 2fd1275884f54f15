/*
 * Defines an immutable proto2 message that holds two required parts, an FfiOwnedHandle and an
 * AudioStreamInfo, together with the Wire ProtoAdapter that converts it to and from bytes. Both
 * encode paths write the handle and the info and keep any unknown bytes. Decoding fails when
 * either part is missing. Like its audio-source counterpart, equality and hashing cover
 * unknownFields while toString does not.
 */
package livekit.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.decodeMessageOrMerge
import com.squareup.wire.internal.missingRequiredFields
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

class OwnedAudioStream(
  @field:WireField(
    tag = 1,
    adapter = "livekit.proto.FfiOwnedHandle#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  val handle: FfiOwnedHandle,
  @field:WireField(
    tag = 2,
    adapter = "livekit.proto.AudioStreamInfo#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 1,
  )
  val info: AudioStreamInfo,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<OwnedAudioStream, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Calling this always fails, so build instances with the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OwnedAudioStream) return false
    // Comparison starts with the retained unknown bytes and then checks each field in declaration
    // order.
    if (unknownFields != other.unknownFields) return false
    if (handle != other.handle) return false
    if (info != other.info) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached zero is treated as not computed yet, so the hash is computed again on a later call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The combination order is unknownFields, then handle, then info, each step multiplying the
      // running total by 37.
      result = result * 37 + handle.hashCode()
      result = result * 37 + info.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """handle=$handle"""
    result += """info=$info"""
    return result.joinToString(prefix = "OwnedAudioStream{", separator = ", ", postfix = "}")
  }

  /**
   * Any omitted argument keeps the current value, and the nested objects are passed through
   * unchanged.
   */
  fun copy(
    handle: FfiOwnedHandle = this.handle,
    info: AudioStreamInfo = this.info,
    unknownFields: ByteString = this.unknownFields,
  ): OwnedAudioStream = OwnedAudioStream(handle, info, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<OwnedAudioStream> = object :
        ProtoAdapter<OwnedAudioStream>(
      FieldEncoding.LENGTH_DELIMITED, 
      OwnedAudioStream::class, 
      "type.googleapis.com/livekit.proto.OwnedAudioStream", 
      PROTO_2, 
      null, 
      "audio_frame.proto"
    ) {
      override fun encodedSize(value: OwnedAudioStream): Int {
        // Counting the unknown bytes here matches what encode appends after the two tagged fields.
        var size = value.unknownFields.size
        size += FfiOwnedHandle.ADAPTER.encodedSizeWithTag(1, value.handle)
        size += AudioStreamInfo.ADAPTER.encodedSizeWithTag(2, value.info)
        return size
      }

      override fun encode(writer: ProtoWriter, value: OwnedAudioStream) {
        FfiOwnedHandle.ADAPTER.encodeWithTag(writer, 1, value.handle)
        AudioStreamInfo.ADAPTER.encodeWithTag(writer, 2, value.info)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: OwnedAudioStream) {
        // The reverse writer prepends its output, so unknown bytes go first and tag 1 goes last to
        // mirror the forward order.
        writer.writeBytes(value.unknownFields)
        AudioStreamInfo.ADAPTER.encodeWithTag(writer, 2, value.info)
        FfiOwnedHandle.ADAPTER.encodeWithTag(writer, 1, value.handle)
      }

      override fun decode(reader: ProtoReader): OwnedAudioStream {
        var handle: FfiOwnedHandle? = null
        var info: AudioStreamInfo? = null
        // Tags other than 1 and 2 are buffered and returned here, so they are preserved when the
        // message is encoded again.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> handle = decodeMessageOrMerge(FfiOwnedHandle.ADAPTER, reader, handle)
            // If tag 2 appears more than once, each occurrence is merged into the info decoded so
            // far.
            2 -> info = decodeMessageOrMerge(AudioStreamInfo.ADAPTER, reader, info)
            else -> reader.readUnknownField(tag)
          }
        }
        // A field that is still null means its tag never appeared, and missingRequiredFields
        // reports it by name.
        return OwnedAudioStream(
          handle = handle ?: throw missingRequiredFields(handle, "handle"),
          info = info ?: throw missingRequiredFields(info, "info"),
          unknownFields = unknownFields
        )
      }

      // Each nested message is redacted through its own adapter, and unknownFields is cleared.
      override fun redact(value: OwnedAudioStream): OwnedAudioStream = value.copy(
        handle = FfiOwnedHandle.ADAPTER.redact(value.handle),
        info = AudioStreamInfo.ADAPTER.redact(value.info),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
