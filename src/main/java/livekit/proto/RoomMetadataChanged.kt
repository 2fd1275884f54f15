/*
 * Wraps one required sid string as a proto2 message and converts it to and from the protobuf wire
 * format through the companion ADAPTER. Encoding emits field 1 and then any preserved unknown
 * bytes. Decoding reads field 1 and keeps every other tag as unknown bytes. Equality and hashing
 * include those bytes, and redaction strips them. Instances are immutable, so copy returns a new
 * object instead of changing this one.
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
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.sanitize
import okio.ByteString

class RoomMetadataChanged(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  val metadata: String,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RoomMetadataChanged, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws. Kotlin callers use copy instead, and the HIDDEN level keeps this method out of
   * reach from Kotlin source.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RoomMetadataChanged) return false
    // Unknown bytes count toward equality, so two messages with the same metadata but different
    // preserved unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (metadata != other.metadata) return false
    return true
  }

  override fun hashCode(): Int {
    // The base class caches the hash in hashCode, with 0 meaning not yet computed, so a hash that
    // really is 0 is recomputed on every call. Example: an unknown-bytes hash of 2 and a metadata
    // hash of 5 give 2*37+5 = 79.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + metadata.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """metadata=${sanitize(metadata)}"""
    return result.joinToString(prefix = "RoomMetadataChanged{", separator = ", ", postfix = "}")
  }

  fun copy(metadata: String = this.metadata, unknownFields: ByteString = this.unknownFields):
      RoomMetadataChanged = RoomMetadataChanged(metadata, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RoomMetadataChanged> = object : ProtoAdapter<RoomMetadataChanged>(
      FieldEncoding.LENGTH_DELIMITED, 
      RoomMetadataChanged::class, 
      "type.googleapis.com/livekit.proto.RoomMetadataChanged", 
      Syntax.PROTO_2, 
      null, 
      "room.proto"
    ) {
      override fun encodedSize(`value`: RoomMetadataChanged): Int {
        var size = value.unknownFields.size
        // Field 1 is length-delimited: for metadata "abc" that is one key byte, one length byte
        // and three data bytes, 5 in all, added to the unknown byte count.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.metadata)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RoomMetadataChanged) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.metadata)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the unknown bytes are written first
      // to land after field 1. This gives the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: RoomMetadataChanged) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.metadata)
      }

      override fun decode(reader: ProtoReader): RoomMetadataChanged {
        var metadata: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read replaces the earlier ones.
            1 -> metadata = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RoomMetadataChanged(
          metadata = metadata ?: throw missingRequiredFields(metadata, "metadata"),
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; metadata is kept unchanged.
      override fun redact(`value`: RoomMetadataChanged): RoomMetadataChanged = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
