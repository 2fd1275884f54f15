/*
 * Holds a required FfiOwnedHandle together with a required TrackInfo as an immutable proto2
 * message, and the companion ADAPTER turns it into and out of bytes. Field 1 is the handle and
 * field 2 the track info; unrecognised tags are kept as raw bytes and written back after them.
 * Decode fills both fields from the stream and only then constructs the object, and it fails when
 * either tag is absent.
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

class OwnedTrack(
  @WireField(
    tag = 1,
    adapter = "livekit.proto.FfiOwnedHandle#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  val handle: FfiOwnedHandle,
  @WireField(
    tag = 2,
    adapter = "livekit.proto.TrackInfo#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 1,
  )
  val info: TrackInfo,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<OwnedTrack, Nothing>(ADAPTER, unknownFields) {

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; instances are meant to be changed through copy.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OwnedTrack) return false
    // Comparing unknownFields first means that extra, unrecognised tags make otherwise identical
    // tracks unequal.
    if (unknownFields != other.unknownFields) return false
    if (handle != other.handle) return false
    if (info != other.info) return false
    return true
  }

  override fun hashCode(): Int {
    // Zero marks a hash not yet computed; the value is stored on first use so later calls skip the
    // work.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before it adds the next part, so swapping handle and info
      // hashes gives a different result.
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
    return result.joinToString(prefix = "OwnedTrack{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this message's current value, including its unknown fields.
   */
  fun copy(
    handle: FfiOwnedHandle = this.handle,
    info: TrackInfo = this.info,
    unknownFields: ByteString = this.unknownFields,
  ): OwnedTrack = OwnedTrack(handle, info, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<OwnedTrack> = object : ProtoAdapter<OwnedTrack>(
      FieldEncoding.LENGTH_DELIMITED, 
      OwnedTrack::class, 
      "type.googleapis.com/livekit.proto.OwnedTrack", 
      Syntax.PROTO_2, 
      null, 
      "track.proto"
    ) {
      override fun encodedSize(`value`: OwnedTrack): Int {
        var size = value.unknownFields.size
        size += FfiOwnedHandle.ADAPTER.encodedSizeWithTag(1, value.handle)
        size += TrackInfo.ADAPTER.encodedSizeWithTag(2, value.info)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: OwnedTrack) {
        FfiOwnedHandle.ADAPTER.encodeWithTag(writer, 1, value.handle)
        TrackInfo.ADAPTER.encodeWithTag(writer, 2, value.info)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so the parts go in last-to-first order to end up as tag 1,
      // tag 2, then unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: OwnedTrack) {
        writer.writeBytes(value.unknownFields)
        TrackInfo.ADAPTER.encodeWithTag(writer, 2, value.info)
        FfiOwnedHandle.ADAPTER.encodeWithTag(writer, 1, value.handle)
      }

      override fun decode(reader: ProtoReader): OwnedTrack {
        var handle: FfiOwnedHandle? = null
        var info: TrackInfo? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> handle = decodeMessageOrMerge(FfiOwnedHandle.ADAPTER, reader, handle)
            // A repeated tag 2 is merged into the TrackInfo already read, following proto2 rules
            // for embedded messages.
            2 -> info = decodeMessageOrMerge(TrackInfo.ADAPTER, reader, info)
            else -> reader.readUnknownField(tag)
          }
        }
        // Both Elvis checks throw when a required field was never seen, so no instance can exist
        // with a null handle or info.
        return OwnedTrack(
          handle = handle ?: throw missingRequiredFields(handle, "handle"),
          info = info ?: throw missingRequiredFields(info, "info"),
          unknownFields = unknownFields
        )
      }

      // The result keeps the structure but holds redacted nested messages and no unknown bytes.
      override fun redact(`value`: OwnedTrack): OwnedTrack = value.copy(
        handle = FfiOwnedHandle.ADAPTER.redact(value.handle),
        info = TrackInfo.ADAPTER.redact(value.info),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
