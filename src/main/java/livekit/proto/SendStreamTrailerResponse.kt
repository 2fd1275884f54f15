/*
 * Defines an immutable proto2 message with one required unsigned 64-bit field, async_id, and keeps
 * any fields it does not recognise as raw bytes, so they survive a decode followed by an encode.
 * The companion ADAPTER does all byte-level work. encodedSize and both encode overloads handle tag
 * 1 and then the kept unknown bytes. decode rebuilds an instance and rejects input that has no tag
 * 1, and redact drops the unknown bytes. Instances are built directly or through copy, since the
 * builder path always throws.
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

class SendStreamTrailerResponse(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED,
      schemaIndex = 0,
  )
  val async_id: Long,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SendStreamTrailerResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so Kotlin callers must use the constructor or copy to get a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SendStreamTrailerResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (async_id != other.async_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose real hash is 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Long.hashCode of a small non-negative value is the value itself, so async_id 5 gives
      // unknownHash*37 + 5.
      result = result * 37 + async_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """async_id=$async_id"""
    return result.joinToString(prefix = "SendStreamTrailerResponse{", separator = ", ", postfix =
        "}")
  }

  fun copy(async_id: Long = this.async_id, unknownFields: ByteString = this.unknownFields):
      SendStreamTrailerResponse = SendStreamTrailerResponse(async_id, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SendStreamTrailerResponse> = object :
        ProtoAdapter<SendStreamTrailerResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SendStreamTrailerResponse::class, 
      "type.googleapis.com/livekit.proto.SendStreamTrailerResponse", 
      Syntax.PROTO_2, 
      null, 
      "room.proto"
    ) {
      override fun encodedSize(value: SendStreamTrailerResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.async_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SendStreamTrailerResponse) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.async_id)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output back to front, so the unknown bytes are written first
      // here to land after tag 1, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: SendStreamTrailerResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.async_id)
      }

      override fun decode(reader: ProtoReader): SendStreamTrailerResponse {
        // Null means tag 1 has not been seen yet; if the tag appears more than once, the last
        // value wins.
        var async_id: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> async_id = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SendStreamTrailerResponse(
          async_id = async_id ?: throw missingRequiredFields(async_id, "async_id"),
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are stripped; async_id is not marked as redacted, so it is kept as
      // is.
      override fun redact(value: SendStreamTrailerResponse): SendStreamTrailerResponse =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
