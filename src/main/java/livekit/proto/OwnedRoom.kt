/*
 * Models an immutable proto2 message pairing a required owned handle with required room info, plus
 * the Wire ProtoAdapter that serializes it. Encoding, sizing and decoding all go through the
 * companion ADAPTER, which handles tags 1 and 2 and carries any other tags along as unknown
 * fields. Decoding throws when either required field is missing.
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
import com.squareup.wire.`internal`.decodeMessageOrMerge
import com.squareup.wire.`internal`.missingRequiredFields
import okio.ByteString

class OwnedRoom(
  @field:WireField(
    tag = 1,
    adapter = "livekit.proto.FfiOwnedHandle#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  public val handle: FfiOwnedHandle,
  @field:WireField(
    tag = 2,
    adapter = "livekit.proto.RoomInfo#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 1,
  )
  public val info: RoomInfo,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<OwnedRoom, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws and is hidden from Kotlin; copy is the way to derive modified instances.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OwnedRoom) return false
    // Preserved unknown bytes count toward equality as well as the two declared fields.
    if (unknownFields != other.unknownFields) return false
    if (handle != other.handle) return false
    if (info != other.info) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is computed once and cached in the inherited field, where 0 means unset. For
    // example, unknown-fields hash 0, handle hash 3 and info hash 5 give (0*37+3)*37+5 = 116.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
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
    return result.joinToString(prefix = "OwnedRoom{", separator = ", ", postfix = "}")
  }

  public fun copy(
    handle: FfiOwnedHandle = this.handle,
    info: RoomInfo = this.info,
    unknownFields: ByteString = this.unknownFields,
  ): OwnedRoom = OwnedRoom(handle, info, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OwnedRoom> = object : ProtoAdapter<OwnedRoom>(
      FieldEncoding.LENGTH_DELIMITED, 
      OwnedRoom::class, 
      "type.googleapis.com/livekit.proto.OwnedRoom", 
      Syntax.PROTO_2, 
      null, 
      "room.proto"
    ) {
      public override fun encodedSize(`value`: OwnedRoom): Int {
        // The unknown fields are counted at their raw length because encode writes them back
        // verbatim after the declared fields.
        var size = value.unknownFields.size
        size += FfiOwnedHandle.ADAPTER.encodedSizeWithTag(1, value.handle)
        size += RoomInfo.ADAPTER.encodedSizeWithTag(2, value.info)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: OwnedRoom): Unit {
        FfiOwnedHandle.ADAPTER.encodeWithTag(writer, 1, value.handle)
        RoomInfo.ADAPTER.encodeWithTag(writer, 2, value.info)
        writer.writeBytes(value.unknownFields)
      }

      // Writing in reverse order (unknown fields, then tag 2, then tag 1) yields the same byte
      // layout as the forward encode, because ReverseProtoWriter prepends.
      public override fun encode(writer: ReverseProtoWriter, `value`: OwnedRoom): Unit {
        writer.writeBytes(value.unknownFields)
        RoomInfo.ADAPTER.encodeWithTag(writer, 2, value.info)
        FfiOwnedHandle.ADAPTER.encodeWithTag(writer, 1, value.handle)
      }

      public override fun decode(reader: ProtoReader): OwnedRoom {
        var handle: FfiOwnedHandle? = null
        var info: RoomInfo? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Repeated occurrences of either tag merge into the value decoded so far, and any
            // other tag is kept in unknownFields.
            1 -> handle = decodeMessageOrMerge(FfiOwnedHandle.ADAPTER, reader, handle)
            2 -> info = decodeMessageOrMerge(RoomInfo.ADAPTER, reader, info)
            else -> reader.readUnknownField(tag)
          }
        }
        // An input lacking tag 1 or tag 2 throws here instead of returning a message with a
        // missing field.
        return OwnedRoom(
          handle = handle ?: throw missingRequiredFields(handle, "handle"),
          info = info ?: throw missingRequiredFields(info, "info"),
          unknownFields = unknownFields
        )
      }

      // Both nested messages are redacted by their own adapters, and unknown fields are cleared so
      // unreadable extra bytes cannot survive redaction.
      public override fun redact(`value`: OwnedRoom): OwnedRoom = value.copy(
        handle = FfiOwnedHandle.ADAPTER.redact(value.handle),
        info = RoomInfo.ADAPTER.redact(value.info),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
