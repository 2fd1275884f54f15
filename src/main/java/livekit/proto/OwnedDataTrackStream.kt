/*
 * Holds one required FfiOwnedHandle under tag 1 and converts it to and from the protobuf proto2
 * wire format through the companion ADAPTER. Encoding writes the handle and then any unrecognized
 * bytes kept from an earlier decode, so fields this type does not know survive a round trip.
 * Decoding fails unless tag 1 is present. Instances are immutable; copy makes changed versions,
 * and redact returns a copy with the handle redacted and the unknown bytes removed.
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
import kotlin.DeprecationLevel
import okio.ByteString

class OwnedDataTrackStream(
  @field:WireField(
    tag = 1,
    adapter = "livekit.proto.FfiOwnedHandle#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  val handle: FfiOwnedHandle,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<OwnedDataTrackStream, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Builders are not available in this form, so calling this always throws AssertionError; the
   * HIDDEN level keeps Kotlin callers from seeing it at all.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OwnedDataTrackStream) return false
    // Unknown bytes count toward equality, so two values with equal handles but different
    // preserved bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (handle != other.handle) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means not yet computed. With
    // unknown-field hash 5 and handle hash 2, the result is 5*37+2 = 187. If a result happens to
    // be 0, it is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + handle.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """handle=$handle"""
    return result.joinToString(prefix = "OwnedDataTrackStream{", separator = ", ", postfix = "}")
  }

  fun copy(handle: FfiOwnedHandle = this.handle, unknownFields: ByteString = this.unknownFields):
      OwnedDataTrackStream = OwnedDataTrackStream(handle, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<OwnedDataTrackStream> = object : ProtoAdapter<OwnedDataTrackStream>(
      FieldEncoding.LENGTH_DELIMITED, 
      OwnedDataTrackStream::class, 
      "type.googleapis.com/livekit.proto.OwnedDataTrackStream", 
      Syntax.PROTO_2, 
      null, 
      "data_track.proto"
    ) {
      override fun encodedSize(`value`: OwnedDataTrackStream): Int {
        var size = value.unknownFields.size
        size += FfiOwnedHandle.ADAPTER.encodedSizeWithTag(1, value.handle)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: OwnedDataTrackStream) {
        FfiOwnedHandle.ADAPTER.encodeWithTag(writer, 1, value.handle)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so the steps run in the opposite order to
      // the forward encode and the bytes come out the same.
      override fun encode(writer: ReverseProtoWriter, `value`: OwnedDataTrackStream) {
        writer.writeBytes(value.unknownFields)
        FfiOwnedHandle.ADAPTER.encodeWithTag(writer, 1, value.handle)
      }

      override fun decode(reader: ProtoReader): OwnedDataTrackStream {
        var handle: FfiOwnedHandle? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each later occurrence is merged into the handle
            // already read rather than replacing it.
            1 -> handle = decodeMessageOrMerge(FfiOwnedHandle.ADAPTER, reader, handle)
            else -> reader.readUnknownField(tag)
          }
        }
        // A stream with no tag 1 throws here instead of building an instance without a handle.
        return OwnedDataTrackStream(
          handle = handle ?: throw missingRequiredFields(handle, "handle"),
          unknownFields = unknownFields
        )
      }

      // Redaction also clears unknownFields, because those bytes cannot be inspected for sensitive
      // content.
      override fun redact(`value`: OwnedDataTrackStream): OwnedDataTrackStream = value.copy(
        handle = FfiOwnedHandle.ADAPTER.redact(value.handle),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
