/*
 * Holds a protobuf message with one required unsigned 64-bit field, async_id, plus the Wire
 * adapter that turns it into bytes and back. Decoding walks the input tag by tag, keeps tags other
 * than 1 as unknownFields, and throws if tag 1 never appears. Encoding writes tag 1 and then the
 * kept unknown bytes. equals, hashCode and copy all include unknownFields, so two messages with
 * the same async_id but different unknown bytes are not equal.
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

/**
 * async_id is a signed Long, so a UINT64 value above Long.MAX_VALUE comes through as a negative
 * number with the same 64 bits.
 */
public class SimulateScenarioResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  public val async_id: Long,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SimulateScenarioResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Calling this always throws, so new instances come from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SimulateScenarioResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (async_id != other.async_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means not yet computed; a message
    // whose hash really is 0 is recomputed on every call.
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
    return result.joinToString(prefix = "SimulateScenarioResponse{", separator = ", ", postfix =
        "}")
  }

  public fun copy(async_id: Long = this.async_id, unknownFields: ByteString = this.unknownFields):
      SimulateScenarioResponse = SimulateScenarioResponse(async_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SimulateScenarioResponse> = object :
        ProtoAdapter<SimulateScenarioResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SimulateScenarioResponse::class, 
      "type.googleapis.com/livekit.proto.SimulateScenarioResponse", 
      Syntax.PROTO_2, 
      null, 
      "room.proto"
    ) {
      override fun encodedSize(`value`: SimulateScenarioResponse): Int {
        var size = value.unknownFields.size
        // UINT64 is a varint, so the size depends on the value: async_id 0 takes 2 bytes (1 tag
        // byte plus 1 value byte), while a negative Long takes 11 (1 plus 10).
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.async_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SimulateScenarioResponse) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.async_id)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from back to front, so the steps run in reverse order
      // to give the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: SimulateScenarioResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.async_id)
      }

      override fun decode(reader: ProtoReader): SimulateScenarioResponse {
        var async_id: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each later value overwrites the earlier one, so the
            // last one wins.
            1 -> async_id = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SimulateScenarioResponse(
          async_id = async_id ?: throw missingRequiredFields(async_id, "async_id"),
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; async_id is kept as it is.
      override fun redact(`value`: SimulateScenarioResponse): SimulateScenarioResponse =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
