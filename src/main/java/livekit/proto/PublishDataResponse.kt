/*
 * Holds one required unsigned 64-bit id plus any bytes of fields it does not recognize, and
 * converts it to and from the protobuf wire format through the ADAPTER object in its companion.
 * Instances are immutable: copy builds changed instances, and redact keeps async_id but drops the
 * unknown bytes. Decoding reads tag 1 into async_id, keeps every other tag as unknown bytes, and
 * fails if tag 1 never appears.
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
import kotlin.jvm.JvmField
import okio.ByteString

public class PublishDataResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  public val async_id: Long,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PublishDataResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so the only way to get a changed message is copy or the constructor.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PublishDataResponse) return false
    // Unknown bytes count toward equality, so two messages with the same async_id but different
    // unrecognized fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (async_id != other.async_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited field, with zero meaning not yet computed, so a hash
    // that truly works out to zero is recomputed on every call.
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
    return result.joinToString(prefix = "PublishDataResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(async_id: Long = this.async_id, unknownFields: ByteString = this.unknownFields):
      PublishDataResponse = PublishDataResponse(async_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PublishDataResponse> = object :
        ProtoAdapter<PublishDataResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      PublishDataResponse::class, 
      "type.googleapis.com/livekit.proto.PublishDataResponse", 
      Syntax.PROTO_2, 
      null, 
      "room.proto"
    ) {
      override fun encodedSize(`value`: PublishDataResponse): Int {
        var size = value.unknownFields.size
        // The key for tag 1 takes one byte and the id is a varint, so an id of 300 adds 1 + 2 = 3
        // bytes, while a negative Long read as uint64 needs 10 bytes.
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.async_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PublishDataResponse) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.async_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end backward, so writing unknown bytes first
      // leaves tag 1 ahead of them in the final output, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: PublishDataResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.async_id)
      }

      override fun decode(reader: ProtoReader): PublishDataResponse {
        // Null means tag 1 has not been seen yet; if the tag appears more than once, the last
        // value wins.
        var async_id: Long? = null
        val unknownFields = reader.forEachTag { tag -> when (tag) {
          1 -> async_id = ProtoAdapter.UINT64.decode(reader)
          else -> reader.readUnknownField(tag)
        } }
        return PublishDataResponse(
          async_id = async_id ?: throw missingRequiredFields(async_id, "async_id"),
          unknownFields = unknownFields
        )
      }

      // No field here is marked for redaction, so only the unknown bytes are cleared.
      override fun redact(`value`: PublishDataResponse): PublishDataResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
