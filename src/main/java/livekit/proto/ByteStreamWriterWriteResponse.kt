/*
 * Models a proto2 message that carries one required unsigned 64-bit async_id, together with the
 * adapter that sizes, writes, reads and redacts it. Decoding walks the tags one by one and keeps
 * any tag it does not know as raw bytes in unknownFields. It fails if tag 1 never appears.
 * Encoding writes async_id and then those raw bytes, so unknown data survives a decode and
 * re-encode. equals, hashCode and copy all take unknownFields into account as well as async_id.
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

public class ByteStreamWriterWriteResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  val async_id: Long,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ByteStreamWriterWriteResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Calling this always throws, so changed values have to be built with copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ByteStreamWriterWriteResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (async_id != other.async_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited field and zero means not yet computed, so a message
    // whose real hash is 0 is recomputed on every call.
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
    return result.joinToString(prefix = "ByteStreamWriterWriteResponse{", separator = ", ", postfix = "}")
  }

  fun copy(async_id: Long = this.async_id, unknownFields: ByteString = this.unknownFields):
      ByteStreamWriterWriteResponse = ByteStreamWriterWriteResponse(async_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ByteStreamWriterWriteResponse> = object :
        ProtoAdapter<ByteStreamWriterWriteResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ByteStreamWriterWriteResponse::class, 
      "type.googleapis.com/livekit.proto.ByteStreamWriterWriteResponse", 
      Syntax.PROTO_2, 
      null, 
      "data_stream.proto"
    ) {
      override fun encodedSize(value: ByteStreamWriterWriteResponse): Int {
        var size = value.unknownFields.size
        // UINT64 is a varint, so the size depends on the value: async_id 5 costs one tag byte plus
        // one value byte, 2 in total.
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.async_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ByteStreamWriterWriteResponse) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.async_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are written last-first to give
      // the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ByteStreamWriterWriteResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.async_id)
      }

      override fun decode(reader: ProtoReader): ByteStreamWriterWriteResponse {
        // Null here means not seen, so an async_id of 0 on the wire still counts as present.
        var async_id: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each later value overwrites the earlier one.
            1 -> async_id = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ByteStreamWriterWriteResponse(
          async_id = async_id ?: throw missingRequiredFields(async_id, "async_id"),
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared, so async_id is kept.
      override fun redact(value: ByteStreamWriterWriteResponse): ByteStreamWriterWriteResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
