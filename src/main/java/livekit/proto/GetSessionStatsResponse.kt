/*
 * Models a proto2 message with one required unsigned 64-bit async_id, plus ADAPTER to encode and
 * decode it. Decoding collects tag 1 and keeps any other tag as unknown bytes. Building the object
 * fails if tag 1 was missing. Encoding writes async_id and then replays the unknown bytes. equals
 * and hashCode both compare those unknown bytes, so they count toward equality along with
 * async_id.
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
import okio.ByteString

class GetSessionStatsResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  val async_id: Long,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetSessionStatsResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetSessionStatsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (async_id != other.async_id) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is computed once and stored; 0 marks an empty cache, so a true hash of 0 is
    // recomputed each time.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + async_id.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """async_id=$async_id"""
    return result.joinToString(prefix = "GetSessionStatsResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(async_id: Long = this.async_id, unknownFields: ByteString = this.unknownFields):
      GetSessionStatsResponse = GetSessionStatsResponse(async_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetSessionStatsResponse> = object : ProtoAdapter<GetSessionStatsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetSessionStatsResponse::class, 
      "type.googleapis.com/livekit.proto.GetSessionStatsResponse", 
      Syntax.PROTO_2, 
      null, 
      "room.proto"
    ) {
      public override fun encodedSize(`value`: GetSessionStatsResponse): Int {
        var size = value.unknownFields.size
        // async_id is required and non-null, so its tag and varint are always counted, e.g. 7
        // costs one tag byte plus one value byte, 2 in all.
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.async_id)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetSessionStatsResponse) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.async_id)
        writer.writeBytes(value.unknownFields)
      }

      // Writing back to front, so unknown bytes go in before tag 1 to land after it in the final
      // output.
      public override fun encode(writer: ReverseProtoWriter, `value`: GetSessionStatsResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.async_id)
      }

      public override fun decode(reader: ProtoReader): GetSessionStatsResponse {
        var async_id: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier value, leaving the last one.
            1 -> async_id = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // A response lacking tag 1 makes decoding throw rather than build a message with a default
        // id.
        return GetSessionStatsResponse(
          async_id = async_id ?: throw missingRequiredFields(async_id, "async_id"),
          unknownFields = unknownFields
        )
      }

      // Redaction only clears unknown bytes because async_id is not marked redacted.
      public override fun redact(`value`: GetSessionStatsResponse): GetSessionStatsResponse =
          value.copy(
          unknownFields = ByteString.EMPTY
        )
    }

    private const val serialVersionUID: Long = 0L
  }
}
