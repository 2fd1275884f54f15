/*
 * Pairs a required FfiOwnedHandle (tag 1) with a required DataTrackInfo (tag 2) and converts the
 * pair to and from the protobuf proto2 wire format through the companion ADAPTER. encodedSize and
 * the two encode methods all cover the same fields in tag order, followed by any unrecognized
 * bytes kept from decoding. decode collects tags in any order, merges repeated occurrences of a
 * field, and throws unless both fields were seen. Values are immutable; copy and redact return new
 * instances, and redact also removes the unknown bytes.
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

/**
 * Both properties are non-null, so every instance has a handle and an info; the wire label
 * REQUIRED is enforced when decoding.
 */
class OwnedLocalDataTrack(
  @field:WireField(
    tag = 1,
    adapter = "livekit.proto.FfiOwnedHandle#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  val handle: FfiOwnedHandle,
  @field:WireField(
    tag = 2,
    adapter = "livekit.proto.DataTrackInfo#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 1,
  )
  val info: DataTrackInfo,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<OwnedLocalDataTrack, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OwnedLocalDataTrack) return false
    // The fields are compared one by one, unknown bytes first, and any difference makes the values
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (handle != other.handle) return false
    if (info != other.info) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed. For
    // hashes 1, 2 and 3 (unknown, handle, info) it is (1*37+2)*37+3 = 1446.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + handle.hashCode()
      result = result * 37 + info.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """handle=$handle"""
    result += """info=$info"""
    return result.joinToString(prefix = "OwnedLocalDataTrack{", separator = ", ", postfix = "}")
  }

  fun copy(
    handle: FfiOwnedHandle = this.handle,
    info: DataTrackInfo = this.info,
    unknownFields: ByteString = this.unknownFields,
  ): OwnedLocalDataTrack = OwnedLocalDataTrack(handle, info, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<OwnedLocalDataTrack> = object : ProtoAdapter<OwnedLocalDataTrack>(
      FieldEncoding.LENGTH_DELIMITED, 
      OwnedLocalDataTrack::class, 
      "type.googleapis.com/livekit.proto.OwnedLocalDataTrack", 
      Syntax.PROTO_2, 
      null, 
      "data_track.proto"
    ) {
      override fun encodedSize(`value`: OwnedLocalDataTrack): Int {
        var size = value.unknownFields.size
        size += FfiOwnedHandle.ADAPTER.encodedSizeWithTag(1, value.handle)
        size += DataTrackInfo.ADAPTER.encodedSizeWithTag(2, value.info)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: OwnedLocalDataTrack) {
        FfiOwnedHandle.ADAPTER.encodeWithTag(writer, 1, value.handle)
        DataTrackInfo.ADAPTER.encodeWithTag(writer, 2, value.info)
        writer.writeBytes(value.unknownFields)
      }

      // This writer prepends, so it handles unknown bytes, then info, then handle. The output then
      // reads handle, info and the unknown bytes, the same as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: OwnedLocalDataTrack) {
        writer.writeBytes(value.unknownFields)
        DataTrackInfo.ADAPTER.encodeWithTag(writer, 2, value.info)
        FfiOwnedHandle.ADAPTER.encodeWithTag(writer, 1, value.handle)
      }

      override fun decode(reader: ProtoReader): OwnedLocalDataTrack {
        var handle: FfiOwnedHandle? = null
        var info: DataTrackInfo? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag merges into the value already decoded, so a stream that splits the
            // handle across two tag 1 entries yields one combined handle.
            1 -> handle = decodeMessageOrMerge(FfiOwnedHandle.ADAPTER, reader, handle)
            2 -> info = decodeMessageOrMerge(DataTrackInfo.ADAPTER, reader, info)
            else -> reader.readUnknownField(tag)
          }
        }
        // If either tag 1 or tag 2 is absent, missingRequiredFields builds the exception that is
        // thrown, and no partial instance is returned.
        return OwnedLocalDataTrack(
          handle = handle ?: throw missingRequiredFields(handle, "handle"),
          info = info ?: throw missingRequiredFields(info, "info"),
          unknownFields = unknownFields
        )
      }

      // Each nested message is redacted by its own adapter, and the unknown bytes are dropped.
      override fun redact(`value`: OwnedLocalDataTrack): OwnedLocalDataTrack = value.copy(
        handle = FfiOwnedHandle.ADAPTER.redact(value.handle),
        info = DataTrackInfo.ADAPTER.redact(value.info),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
