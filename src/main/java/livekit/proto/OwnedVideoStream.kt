/*
 * Represents a proto2 message that couples a required handle with required video stream info, with
 * serialization handled by the companion ADAPTER. Reading takes tag 1 as the handle and tag 2 as
 * the info, and any other tag is kept verbatim as unknownFields. Construction fails if either
 * field is absent. Writing outputs the fields in tag order followed by the kept unknown bytes.
 * Equality, hashing and copy include those bytes, while toString and redact omit them.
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

class OwnedVideoStream(
  @field:WireField(
    tag = 1,
    adapter = "livekit.proto.FfiOwnedHandle#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  val handle: FfiOwnedHandle,
  @field:WireField(
    tag = 2,
    adapter = "livekit.proto.VideoStreamInfo#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 1,
  )
  val info: VideoStreamInfo,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<OwnedVideoStream, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so new variants are made through copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OwnedVideoStream) return false
    // Unknown bytes are compared as well, so otherwise identical messages differ if they carry
    // different extra data.
    if (unknownFields != other.unknownFields) return false
    if (handle != other.handle) return false
    if (info != other.info) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is computed on first use and stored. A stored value of 0 counts as missing, so it
    // is recomputed on the next call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and then adds the next field's hash; for example, 5, 2 and 3
      // give (5*37+2)*37+3 = 6922.
      result = result * 37 + handle.hashCode()
      result = result * 37 + info.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Only handle and info are listed, without the unknown bytes.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "handle=$handle"
    result += "info=$info"
    return result.joinToString(prefix = "OwnedVideoStream{", separator = ", ", postfix = "}")
  }

  fun copy(
    handle: FfiOwnedHandle = this.handle,
    info: VideoStreamInfo = this.info,
    unknownFields: ByteString = this.unknownFields,
  ): OwnedVideoStream = OwnedVideoStream(handle, info, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<OwnedVideoStream> = object : ProtoAdapter<OwnedVideoStream>(
      FieldEncoding.LENGTH_DELIMITED, 
      OwnedVideoStream::class, 
      "type.googleapis.com/livekit.proto.OwnedVideoStream", 
      Syntax.PROTO_2, 
      null, 
      "video_frame.proto"
    ) {
      override fun encodedSize(value: OwnedVideoStream): Int {
        // Total size is the unknown bytes plus each nested message with its tag and length prefix.
        var size = value.unknownFields.size
        size += FfiOwnedHandle.ADAPTER.encodedSizeWithTag(1, value.handle)
        size += VideoStreamInfo.ADAPTER.encodedSizeWithTag(2, value.info)
        return size
      }

      override fun encode(writer: ProtoWriter, value: OwnedVideoStream) {
        FfiOwnedHandle.ADAPTER.encodeWithTag(writer, 1, value.handle)
        VideoStreamInfo.ADAPTER.encodeWithTag(writer, 2, value.info)
        writer.writeBytes(value.unknownFields)
      }

      // The writer works backwards, so the unknown bytes and the fields are written in reverse to
      // produce tag 1, tag 2, then unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: OwnedVideoStream) {
        writer.writeBytes(value.unknownFields)
        VideoStreamInfo.ADAPTER.encodeWithTag(writer, 2, value.info)
        FfiOwnedHandle.ADAPTER.encodeWithTag(writer, 1, value.handle)
      }

      override fun decode(reader: ProtoReader): OwnedVideoStream {
        var handle: FfiOwnedHandle? = null
        var info: VideoStreamInfo? = null
        // Tags other than 1 and 2 are skipped by readUnknownField and gathered into the returned
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 is merged into the previously decoded handle rather than
            // overwriting it.
            1 -> handle = decodeMessageOrMerge(FfiOwnedHandle.ADAPTER, reader, handle)
            2 -> info = decodeMessageOrMerge(VideoStreamInfo.ADAPTER, reader, info)
            else -> reader.readUnknownField(tag)
          }
        }
        // Either field can still be null here, and an absent one raises an exception that names
        // it.
        return OwnedVideoStream(
          handle = handle ?: throw missingRequiredFields(handle, "handle"),
          info = info ?: throw missingRequiredFields(info, "info"),
          unknownFields = unknownFields
        )
      }

      // Both nested messages are redacted through their own adapters, and the unknown bytes are
      // dropped because nothing in them can be filtered.
      override fun redact(value: OwnedVideoStream): OwnedVideoStream = value.copy(
        handle = FfiOwnedHandle.ADAPTER.redact(value.handle),
        info = VideoStreamInfo.ADAPTER.redact(value.info),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
