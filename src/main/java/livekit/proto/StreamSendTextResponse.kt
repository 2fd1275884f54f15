/*
 * Holds a protobuf message with one required unsigned 64-bit field, async_id, and converts it to
 * and from wire bytes through the companion ADAPTER. Decoding walks every tag, keeps tag 1 and
 * stores any other field in unknownFields. Equality, hashing and both encoders carry unknownFields
 * along, so unrecognized data survives a decode-then-encode round trip. Instances are immutable,
 * and copy builds changed versions.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

class StreamSendTextResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0
  )
  val async_id: Long,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<StreamSendTextResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, because this class exposes no builder; it is hidden from Kotlin callers, so
   * instances come from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StreamSendTextResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (async_id != other.async_id) return false
    return true
  }

  override fun hashCode(): Int {
    // Caches the hash in the inherited hashCode field, where 0 means not yet computed; a message
    // whose real hash is 0 is recomputed on each call, which gives the same answer because both
    // fields are immutable.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Folds the fields in order with multiplier 37; for example, an unknownFields hash of 0 and
      // async_id 5 give 0*37+5 = 5.
      result = result * 37 + async_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """async_id=$async_id"""
    return result.joinToString(prefix = "StreamSendTextResponse{", separator = ", ", postfix = "}")
  }

  fun copy(async_id: Long = this.async_id, unknownFields: ByteString = this.unknownFields):
      StreamSendTextResponse = StreamSendTextResponse(async_id, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<StreamSendTextResponse> = object :
        ProtoAdapter<StreamSendTextResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      StreamSendTextResponse::class, 
      "type.googleapis.com/livekit.proto.StreamSendTextResponse", 
      Syntax.PROTO_2, 
      null, 
      "data_stream.proto"
    ) {
      override fun encodedSize(value: StreamSendTextResponse): Int {
        var size = value.unknownFields.size
        // Counts the one tag byte plus the varint length of async_id; UINT64 treats the Long as
        // unsigned, so a negative value takes the full ten bytes.
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.async_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: StreamSendTextResponse) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.async_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: StreamSendTextResponse) {
        // The reverse writer fills its buffer from the end, so the steps run in opposite order,
        // giving the same byte layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.async_id)
      }

      override fun decode(reader: ProtoReader): StreamSendTextResponse {
        var async_id: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read wins.
            1 -> async_id = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Throws when tag 1 never appeared, since async_id is required and has no default.
        return StreamSendTextResponse(
          async_id = async_id ?: throw missingRequiredFields(async_id, "async_id"),
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknown fields; async_id carries no redacted marker, so it is kept.
      override fun redact(value: StreamSendTextResponse): StreamSendTextResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
