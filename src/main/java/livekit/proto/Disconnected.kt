/*
 * Holds a proto2 message with one required DisconnectReason value and converts it to and from
 * protobuf bytes through the companion ADAPTER. In decode, the varint at tag 1 is mapped to a
 * DisconnectReason by that enum's own adapter. encodedSize and both encode methods hand the field
 * to the same adapter. Other tags, and enum numbers with no matching constant, are kept in
 * unknownFields and written back after the reason. The object is immutable, and copy produces
 * changed versions.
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
import okio.ByteString

public class Disconnected(
  @field:WireField(
    tag = 1,
    adapter = "livekit.proto.DisconnectReason#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  public val reason: DisconnectReason,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Disconnected, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws AssertionError and is hidden from Kotlin, so changes go through copy
   * instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Disconnected) return false
    // Equality needs both the reason and the preserved unknown bytes to match.
    if (unknownFields != other.unknownFields) return false
    if (reason != other.reason) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value lives in the inherited hashCode field, where zero means unset, so a
    // computed hash of zero is worked out again on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + reason.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Output looks like Disconnected{reason=X}, where X is the reason's toString, and
    // unknownFields are left out.
    result += """reason=$reason"""
    return result.joinToString(prefix = "Disconnected{", separator = ", ", postfix = "}")
  }

  public fun copy(reason: DisconnectReason = this.reason, unknownFields: ByteString =
      this.unknownFields): Disconnected = Disconnected(reason, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Disconnected> = object : ProtoAdapter<Disconnected>(
      FieldEncoding.LENGTH_DELIMITED, 
      Disconnected::class, 
      "type.googleapis.com/livekit.proto.Disconnected", 
      Syntax.PROTO_2, 
      null, 
      "room.proto"
    ) {
      public override fun encodedSize(`value`: Disconnected): Int {
        var size = value.unknownFields.size
        // The size is one key byte plus the varint of the reason's number, so a reason numbered 0
        // to 127 adds 2 bytes on top of the unknown fields.
        size += DisconnectReason.ADAPTER.encodedSizeWithTag(1, value.reason)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: Disconnected) {
        DisconnectReason.ADAPTER.encodeWithTag(writer, 1, value.reason)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: Disconnected) {
        // Because the reverse writer fills from the end, writing unknownFields first puts them
        // after the reason, matching the forward encode byte for byte.
        writer.writeBytes(value.unknownFields)
        DisconnectReason.ADAPTER.encodeWithTag(writer, 1, value.reason)
      }

      public override fun decode(reader: ProtoReader): Disconnected {
        var reason: DisconnectReason? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              // A repeated tag 1 overwrites the earlier value, so the last recognised reason wins.
              reason = DisconnectReason.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              // A number with no DisconnectReason constant is stored as an unknown varint field
              // under tag 1 instead of failing, and reason keeps its previous value.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return Disconnected(
          reason = reason ?: throw missingRequiredFields(reason, "reason"),
          unknownFields = unknownFields
        )
      }

      // Redacting drops only unknownFields and leaves reason unchanged.
      public override fun redact(`value`: Disconnected): Disconnected = value.copy(unknownFields =
          ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
