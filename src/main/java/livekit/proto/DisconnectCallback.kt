/*
 * Holds the single required unsigned 64-bit async_id of a room.proto DisconnectCallback message,
 * and ADAPTER converts it to and from protobuf bytes. Encoding writes async_id under tag 1 and
 * then any unknown fields kept from an earlier decode, so bytes this class does not understand
 * pass through unchanged. Instances are immutable, and copy and redact build new ones.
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
import kotlin.DeprecationLevel
import okio.ByteString

public class DisconnectCallback(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  public val async_id: Long,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DisconnectCallback, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws and is hidden from Kotlin callers; use copy to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DisconnectCallback) return false
    if (unknownFields != other.unknownFields) return false
    if (async_id != other.async_id) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, and a computed 0 looks uncached, so it is
   * recomputed. For async_id 5 and unknown-field hash u, the result is u * 37 + 5.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + async_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """async_id=$async_id"""
    return result.joinToString(prefix = "DisconnectCallback{", separator = ", ", postfix = "}")
  }

  public fun copy(async_id: Long = this.async_id, unknownFields: ByteString = this.unknownFields):
      DisconnectCallback = DisconnectCallback(async_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DisconnectCallback> = object : ProtoAdapter<DisconnectCallback>(
      FieldEncoding.LENGTH_DELIMITED, 
      DisconnectCallback::class, 
      "type.googleapis.com/livekit.proto.DisconnectCallback", 
      Syntax.PROTO_2, 
      null, 
      "room.proto"
    ) {
      public override fun encodedSize(`value`: DisconnectCallback): Int {
        var size = value.unknownFields.size
        // This is one tag byte plus the varint, so async_id 5 takes 2 bytes. A negative Long,
        // which is how values above Long.MAX_VALUE are held, takes a full 10-byte varint.
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.async_id)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: DisconnectCallback) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.async_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills output from the end, so unknown fields are written first here to
      // land after tag 1, matching the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: DisconnectCallback) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.async_id)
      }

      public override fun decode(reader: ProtoReader): DisconnectCallback {
        var async_id: Long? = null
        // forEachTag returns the bytes of every tag not handled below, and a repeated tag 1 keeps
        // the last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> async_id = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // A message without tag 1 is rejected with an exception instead of defaulting async_id to
        // 0.
        return DisconnectCallback(
          async_id = async_id ?: throw missingRequiredFields(async_id, "async_id"),
          unknownFields = unknownFields
        )
      }

      public override fun redact(`value`: DisconnectCallback): DisconnectCallback = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
