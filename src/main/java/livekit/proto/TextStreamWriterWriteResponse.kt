/*
 * Holds the reply to a text write, carrying one required async id, and converts it to and from
 * proto2 binary form through the companion ADAPTER that the constructor passes to the Message
 * base. Decoding reads tags until the input ends and throws if field 1 never appeared. Tags it
 * does not recognize are kept as raw bytes, re-emitted after field 1 on encode, and counted by
 * equals, hashCode and copy.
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

/**
 * async_id is non-null, and unknownFields keeps bytes from unrecognized tags so they survive
 * re-encoding.
 */
public class TextStreamWriterWriteResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  public val async_id: Long,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TextStreamWriterWriteResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin callers and always throws, so responses come only from the constructor or
   * copy.
   */
  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TextStreamWriterWriteResponse) return false
    // Responses with equal async ids are still unequal if their preserved unknown bytes differ.
    if (unknownFields != other.unknownFields) return false
    if (async_id != other.async_id) return false
    return true
  }

  override fun hashCode(): Int {
    // 0 marks an uncomputed cached hash, so a response whose hash is truly 0 recomputes it each
    // time.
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
    // Only async_id is printed, and unknown bytes never are.
    result += """async_id=$async_id"""
    return result.joinToString(prefix = "TextStreamWriterWriteResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(async_id: Long = this.async_id, unknownFields: ByteString =
      this.unknownFields): TextStreamWriterWriteResponse = TextStreamWriterWriteResponse(async_id,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TextStreamWriterWriteResponse> =
        object : ProtoAdapter<TextStreamWriterWriteResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      TextStreamWriterWriteResponse::class, 
      "type.googleapis.com/livekit.proto.TextStreamWriterWriteResponse", 
      Syntax.PROTO_2, 
      null, 
      "data_stream.proto"
    ) {
      override fun encodedSize(value: TextStreamWriterWriteResponse): Int {
        // Example: async_id 300 is a two-byte varint, so with the one-byte key field 1 costs 3
        // bytes, plus any unknown bytes.
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.async_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: TextStreamWriterWriteResponse) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.async_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: TextStreamWriterWriteResponse) {
        // Unknown bytes are written first because the reverse writer prepends, which puts them
        // after field 1 in the output, as the forward encoder does.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.async_id)
      }

      override fun decode(reader: ProtoReader): TextStreamWriterWriteResponse {
        var async_id: Long? = null
        // If tag 1 repeats, the last value wins; other tags become the returned unknownFields
        // bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> async_id = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TextStreamWriterWriteResponse(
          async_id = async_id ?: throw missingRequiredFields(async_id, "async_id"),
          unknownFields = unknownFields
        )
      }

      // Redaction keeps async_id and drops only the unknown bytes.
      override fun redact(value: TextStreamWriterWriteResponse): TextStreamWriterWriteResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
