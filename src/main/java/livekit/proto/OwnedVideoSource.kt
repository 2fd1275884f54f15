/*
 * Represents a proto2 message that pairs a required handle with required video source info, and
 * converts it to and from protobuf bytes through the companion ADAPTER. Decoding collects tags 1
 * and 2 and keeps every other tag as raw unknownFields. It throws if either required field never
 * appeared. Encoding emits handle, then info, then the retained unknown bytes, so fields this code
 * does not model survive a round trip. equals, hashCode and copy take unknownFields into account,
 * while toString and redact leave them out.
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

class OwnedVideoSource(
  @field:WireField(
    tag = 1,
    adapter = "livekit.proto.FfiOwnedHandle#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  val handle: FfiOwnedHandle,
  @field:WireField(
    tag = 2,
    adapter = "livekit.proto.VideoSourceInfo#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 1,
  )
  val info: VideoSourceInfo,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<OwnedVideoSource, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so callers derive modified instances through copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OwnedVideoSource) return false
    // Retained unknown bytes take part in equality, so two messages with equal handle and info but
    // different extra bytes compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (handle != other.handle) return false
    if (info != other.info) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means not yet computed. The cache
    // stays valid because every field is a val.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The running hash is multiplied by 37 before each field is added, so field order matters:
      // hashes 0, 1 and 2 give (0*37+1)*37+2 = 39.
      result = result * 37 + handle.hashCode()
      result = result * 37 + info.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * unknownFields are deliberately not printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "handle=$handle"
    result += "info=$info"
    return result.joinToString(prefix = "OwnedVideoSource{", separator = ", ", postfix = "}")
  }

  fun copy(
    handle: FfiOwnedHandle = this.handle,
    info: VideoSourceInfo = this.info,
    unknownFields: ByteString = this.unknownFields,
  ): OwnedVideoSource = OwnedVideoSource(handle, info, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<OwnedVideoSource> = object : ProtoAdapter<OwnedVideoSource>(
      FieldEncoding.LENGTH_DELIMITED, 
      OwnedVideoSource::class, 
      "type.googleapis.com/livekit.proto.OwnedVideoSource", 
      Syntax.PROTO_2, 
      null, 
      "video_frame.proto"
    ) {
      override fun encodedSize(value: OwnedVideoSource): Int {
        // Starts from the raw unknown byte count, then adds each field's tag, length prefix and
        // body size.
        var size = value.unknownFields.size
        size += FfiOwnedHandle.ADAPTER.encodedSizeWithTag(1, value.handle)
        size += VideoSourceInfo.ADAPTER.encodedSizeWithTag(2, value.info)
        return size
      }

      override fun encode(writer: ProtoWriter, value: OwnedVideoSource) {
        FfiOwnedHandle.ADAPTER.encodeWithTag(writer, 1, value.handle)
        VideoSourceInfo.ADAPTER.encodeWithTag(writer, 2, value.info)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing unknown bytes, then info,
      // then handle yields the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: OwnedVideoSource) {
        writer.writeBytes(value.unknownFields)
        VideoSourceInfo.ADAPTER.encodeWithTag(writer, 2, value.info)
        FfiOwnedHandle.ADAPTER.encodeWithTag(writer, 1, value.handle)
      }

      override fun decode(reader: ProtoReader): OwnedVideoSource {
        var handle: FfiOwnedHandle? = null
        var info: VideoSourceInfo? = null
        // forEachTag returns the bytes of every tag routed to readUnknownField, and they become
        // the message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 occurs again, the new data is merged into the handle already read instead
            // of replacing it.
            1 -> handle = decodeMessageOrMerge(FfiOwnedHandle.ADAPTER, reader, handle)
            2 -> info = decodeMessageOrMerge(VideoSourceInfo.ADAPTER, reader, info)
            else -> reader.readUnknownField(tag)
          }
        }
        // Both fields stay null until their tag is seen, so a payload lacking either one is
        // rejected here with an exception naming it.
        return OwnedVideoSource(
          handle = handle ?: throw missingRequiredFields(handle, "handle"),
          info = info ?: throw missingRequiredFields(info, "info"),
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into both nested messages and discards unknown bytes, whose contents
      // cannot be checked for fields to hide.
      override fun redact(value: OwnedVideoSource): OwnedVideoSource = value.copy(
        handle = FfiOwnedHandle.ADAPTER.redact(value.handle),
        info = VideoSourceInfo.ADAPTER.redact(value.info),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
