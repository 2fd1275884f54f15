/*
 * Holds a proto2 message with a single required unsigned 64-bit async_id, stored in a Long, and
 * converts it to and from protobuf bytes. All the work is done by the companion ADAPTER. decode
 * reads tag 1 and collects every other tag into unknownFields. encodedSize and the two encode
 * methods write async_id and then those unknown bytes back out, so unrecognised data survives a
 * round trip. Values are immutable, and copy makes modified instances.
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

public class DisposeCallback(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  public val async_id: Long,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DisposeCallback, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError and is hidden from Kotlin, so copy replaces builders.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DisposeCallback) return false
    // Matching async_id is not enough for equality, because differing unknown bytes also make
    // instances unequal.
    if (unknownFields != other.unknownFields) return false
    if (async_id != other.async_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is stored in the inherited hashCode field, and since zero marks it as unset, a
    // hash that comes out as zero is recomputed every time.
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
    // Produces text like DisposeCallback{async_id=7}, without the unknown fields.
    result += """async_id=$async_id"""
    return result.joinToString(prefix = "DisposeCallback{", separator = ", ", postfix = "}")
  }

  public fun copy(async_id: Long = this.async_id, unknownFields: ByteString = this.unknownFields):
      DisposeCallback = DisposeCallback(async_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DisposeCallback> = object : ProtoAdapter<DisposeCallback>(
      FieldEncoding.LENGTH_DELIMITED, 
      DisposeCallback::class, 
      "type.googleapis.com/livekit.proto.DisposeCallback", 
      Syntax.PROTO_2, 
      null, 
      "ffi.proto"
    ) {
      public override fun encodedSize(`value`: DisposeCallback): Int {
        var size = value.unknownFields.size
        // The tag 1 key is one byte and the varint grows seven bits per byte, so async_id 1 adds 2
        // bytes, 128 adds 3, and any negative Long adds 11.
        size += UINT64.encodedSizeWithTag(1, value.async_id)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: DisposeCallback) {
        UINT64.encodeWithTag(writer, 1, value.async_id)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: DisposeCallback) {
        // The reverse writer builds output from the end, so writing unknownFields first leaves
        // them after async_id, the same order as the forward encode.
        writer.writeBytes(value.unknownFields)
        UINT64.encodeWithTag(writer, 1, value.async_id)
      }

      public override fun decode(reader: ProtoReader): DisposeCallback {
        var async_id: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A second occurrence of tag 1 replaces the first, so the last value read is used.
            1 -> async_id = UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DisposeCallback(
          async_id = async_id ?: throw missingRequiredFields(async_id, "async_id"),
          unknownFields = unknownFields
        )
      }

      // Redaction removes only unknownFields, and async_id passes through unchanged.
      public override fun redact(`value`: DisposeCallback): DisposeCallback = value.copy(unknownFields =
          ByteString.EMPTY)
    }

    // Fixes the serial version used when an instance goes through Java serialization.
    private const val serialVersionUID: Long = 0L
  }
}
