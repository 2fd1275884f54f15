/*
 * Holds a proto2 message whose one required field, async_id, is an unsigned 64-bit number kept in
 * a Kotlin Long, and converts it to and from protobuf bytes. The companion ADAPTER does the
 * conversion: decode builds an instance from a ProtoReader, and encodedSize and the two encode
 * methods write it back. The base Message uses that same adapter. Fields with tags other than 1
 * are kept in unknownFields and written after async_id, so a decode followed by an encode keeps
 * them. Instances are immutable, and copy is how a changed value is made.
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

public class DisconnectResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  public val async_id: Long,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DisconnectResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Calling newBuilder always throws AssertionError, and the declaration is hidden from Kotlin
   * callers, so copy takes its place.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DisconnectResponse) return false
    // Two instances are equal only when both async_id and the preserved unknown bytes match, so
    // the same id with extra unknown fields compares unequal.
    if (unknownFields != other.unknownFields) return false
    if (async_id != other.async_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where zero means not yet computed, so a
    // result that happens to be zero is recomputed on every call.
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
    // Gives output such as DisconnectResponse{async_id=42}, and unknownFields never appear in it.
    result += """async_id=$async_id"""
    return result.joinToString(prefix = "DisconnectResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(async_id: Long = this.async_id, unknownFields: ByteString = this.unknownFields):
      DisconnectResponse = DisconnectResponse(async_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DisconnectResponse> = object : ProtoAdapter<DisconnectResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      DisconnectResponse::class, 
      "type.googleapis.com/livekit.proto.DisconnectResponse", 
      Syntax.PROTO_2, 
      null, 
      "room.proto"
    ) {
      public override fun encodedSize(`value`: DisconnectResponse): Int {
        var size = value.unknownFields.size
        // The key for tag 1 takes one byte and the varint value one to ten bytes, so async_id 300
        // adds 1 + 2 = 3 bytes. A negative Long is read as a value of 2^63 or more and takes the
        // full 10.
        size += UINT64.encodedSizeWithTag(1, value.async_id)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: DisconnectResponse) {
        UINT64.encodeWithTag(writer, 1, value.async_id)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: DisconnectResponse) {
        // The reverse writer fills its buffer from the end, so writing unknownFields first places
        // them after async_id, giving the same bytes as the forward encode.
        writer.writeBytes(value.unknownFields)
        UINT64.encodeWithTag(writer, 1, value.async_id)
      }

      public override fun decode(reader: ProtoReader): DisconnectResponse {
        var async_id: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each read overwrites the last and the final value
            // wins.
            1 -> async_id = UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DisconnectResponse(
          async_id = async_id ?: throw missingRequiredFields(async_id, "async_id"),
          unknownFields = unknownFields
        )
      }

      // Redaction only clears unknownFields, and async_id is kept because it is not marked as
      // redacted.
      public override fun redact(`value`: DisconnectResponse): DisconnectResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
