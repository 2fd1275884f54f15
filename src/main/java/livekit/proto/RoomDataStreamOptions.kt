/*
 * Defines an immutable proto2 message with two optional fields, a maximum payload length and a
 * boolean flag, together with the Wire ProtoAdapter that sizes, encodes, decodes and redacts it.
 * Decoding fills the fields from their tags, leaves missing ones null and keeps unrecognised tags
 * as raw bytes in unknownFields, which encoding writes back out. Fields are read-only, so copy is
 * how a changed variant is made. equals, hashCode and toString all work from the same two fields
 * plus the unknown bytes.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

public class RoomDataStreamOptions(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 0,
  )
  public val max_payload_byte_length: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 1,
  )
  public val use_legacy_client_implementation: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RoomDataStreamOptions, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers and always throws, so there is no builder path and copy or the
   * constructor must be used instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RoomDataStreamOptions) return false
    // Unknown bytes take part in equality, so two messages with identical known fields but
    // different unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (max_payload_byte_length != other.max_payload_byte_length) return false
    if (use_legacy_client_implementation != other.use_legacy_client_implementation) return false
    return true
  }

  public override fun hashCode(): Int {
    // hashCode is a cache field inherited from Message where 0 means not yet computed; a hash that
    // truly comes out as 0 is simply recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Example with unknown-bytes hash h, length 5 and flag true: (h*37 + 5)*37 + 1231, since
      // Long 5 hashes to 5 and Boolean true hashes to 1231.
      result = result * 37 + (max_payload_byte_length?.hashCode() ?: 0)
      result = result * 37 + (use_legacy_client_implementation?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields and unknown bytes are left out, so a message with both fields null prints as
   * RoomDataStreamOptions{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (max_payload_byte_length != null) result +=
        """max_payload_byte_length=$max_payload_byte_length"""
    if (use_legacy_client_implementation != null) result +=
        """use_legacy_client_implementation=$use_legacy_client_implementation"""
    return result.joinToString(prefix = "RoomDataStreamOptions{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so only the named fields change.
   */
  public fun copy(
    max_payload_byte_length: Long? = this.max_payload_byte_length,
    use_legacy_client_implementation: Boolean? = this.use_legacy_client_implementation,
    unknownFields: ByteString = this.unknownFields,
  ): RoomDataStreamOptions = RoomDataStreamOptions(max_payload_byte_length,
      use_legacy_client_implementation, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RoomDataStreamOptions> = object :
        ProtoAdapter<RoomDataStreamOptions>(
      FieldEncoding.LENGTH_DELIMITED, 
      RoomDataStreamOptions::class, 
      "type.googleapis.com/livekit.proto.RoomDataStreamOptions", 
      Syntax.PROTO_2, 
      null, 
      "room.proto"
    ) {
      public override fun encodedSize(`value`: RoomDataStreamOptions): Int {
        // encodedSizeWithTag counts nothing for a null value, so absent fields add no bytes to the
        // size.
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.max_payload_byte_length)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.use_legacy_client_implementation)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: RoomDataStreamOptions): Unit {
        // Fields go out in tag order and the unknown bytes last; null values write nothing.
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.max_payload_byte_length)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.use_legacy_client_implementation)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: RoomDataStreamOptions): Unit {
        // ReverseProtoWriter builds the output back to front, so the steps run in reverse to
        // produce the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.use_legacy_client_implementation)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.max_payload_byte_length)
      }

      public override fun decode(reader: ProtoReader): RoomDataStreamOptions {
        var max_payload_byte_length: Long? = null
        var use_legacy_client_implementation: Boolean? = null
        // forEachTag reads until the message ends and returns the bytes gathered by
        // readUnknownField for unrecognised tags.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, the later value overwrites the earlier one.
            1 -> max_payload_byte_length = ProtoAdapter.UINT64.decode(reader)
            2 -> use_legacy_client_implementation = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RoomDataStreamOptions(
          max_payload_byte_length = max_payload_byte_length,
          use_legacy_client_implementation = use_legacy_client_implementation,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; neither declared field is marked for redaction, so
      // both are kept.
      public override fun redact(`value`: RoomDataStreamOptions): RoomDataStreamOptions =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
