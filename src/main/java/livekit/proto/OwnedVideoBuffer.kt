/*
 * Holds a protobuf (proto2) message that binds a required FfiOwnedHandle to a required
 * VideoBufferInfo, and serialises it with the companion ADAPTER. decode reads tags until the input
 * ends, keeping unrecognised ones as raw bytes, and then checks that both fields were present. The
 * two encode paths and encodedSize must agree on field order and size. Equality, hashing and
 * copying include the retained unknown bytes.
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

public class OwnedVideoBuffer(
  @field:WireField(
    tag = 1,
    adapter = "livekit.proto.FfiOwnedHandle#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0
  )
  public val handle: FfiOwnedHandle,
  @field:WireField(
    tag = 2,
    adapter = "livekit.proto.VideoBufferInfo#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 1
  )
  public val info: VideoBufferInfo,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<OwnedVideoBuffer, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This method has no usable builder behind it and throws on every call.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OwnedVideoBuffer) return false
    // Unrecognised tags carried from decoding make otherwise identical buffers unequal.
    if (unknownFields != other.unknownFields) return false
    if (handle != other.handle) return false
    if (info != other.info) return false
    return true
  }

  public override fun hashCode(): Int {
    // A zero value in the inherited hashCode field marks the hash as not yet computed; a real hash
    // of 0 is therefore never cached.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // For example, hashes of 4, 5 and 6 combine to (4*37+5)*37+6 = 5667.
      result = result * 37 + handle.hashCode()
      result = result * 37 + info.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """handle=$handle"""
    result += """info=$info"""
    // The output shows handle and info only and omits any unknown bytes.
    return result.joinToString(prefix = "OwnedVideoBuffer{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep the current values, including unknownFields, so a copy re-encodes any
   * unrecognised tags unchanged.
   */
  public fun copy(
    handle: FfiOwnedHandle = this.handle,
    info: VideoBufferInfo = this.info,
    unknownFields: ByteString = this.unknownFields,
  ): OwnedVideoBuffer = OwnedVideoBuffer(handle, info, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OwnedVideoBuffer> = object : ProtoAdapter<OwnedVideoBuffer>(
      FieldEncoding.LENGTH_DELIMITED, 
      OwnedVideoBuffer::class, 
      "type.googleapis.com/livekit.proto.OwnedVideoBuffer", 
      Syntax.PROTO_2, 
      null, 
      "video_frame.proto"
    ) {
      public override fun encodedSize(value: OwnedVideoBuffer): Int {
        // The result must match the byte count that encode writes, because length-delimited
        // framing depends on this size.
        var size = value.unknownFields.size
        size += FfiOwnedHandle.ADAPTER.encodedSizeWithTag(1, value.handle)
        size += VideoBufferInfo.ADAPTER.encodedSizeWithTag(2, value.info)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: OwnedVideoBuffer): Unit {
        FfiOwnedHandle.ADAPTER.encodeWithTag(writer, 1, value.handle)
        VideoBufferInfo.ADAPTER.encodeWithTag(writer, 2, value.info)
        // Known fields go first and the preserved unknown bytes last, so the output keeps tags
        // this class does not understand.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: OwnedVideoBuffer): Unit {
        // Writes run from last to first because this writer prepends its output.
        writer.writeBytes(value.unknownFields)
        VideoBufferInfo.ADAPTER.encodeWithTag(writer, 2, value.info)
        FfiOwnedHandle.ADAPTER.encodeWithTag(writer, 1, value.handle)
      }

      public override fun decode(reader: ProtoReader): OwnedVideoBuffer {
        var handle: FfiOwnedHandle? = null
        var info: VideoBufferInfo? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 is merged into the FfiOwnedHandle decoded before it rather than
            // overwriting it.
            1 -> handle = decodeMessageOrMerge(FfiOwnedHandle.ADAPTER, reader, handle)
            2 -> info = decodeMessageOrMerge(VideoBufferInfo.ADAPTER, reader, info)
            else -> reader.readUnknownField(tag)
          }
        }
        // Either required field being absent throws instead of returning a partly filled buffer.
        return OwnedVideoBuffer(
          handle = handle ?: throw missingRequiredFields(handle, "handle"),
          info = info ?: throw missingRequiredFields(info, "info"),
          unknownFields = unknownFields
        )
      }

      // The nested values are redacted by their own adapters, and unknownFields is cleared.
      public override fun redact(`value`: OwnedVideoBuffer): OwnedVideoBuffer = value.copy(
        handle = FfiOwnedHandle.ADAPTER.redact(value.handle),
        info = VideoBufferInfo.ADAPTER.redact(value.info),
        unknownFields = ByteString.EMPTY
      )
    }

    // The fixed serialization version is 0.
    private const val serialVersionUID: Long = 0L
  }
}
