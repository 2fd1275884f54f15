/*
 * Defines an immutable proto2 message carrying a single required unsigned 64-bit async_id, with a
 * companion ADAPTER that measures, encodes, decodes and redacts it. Decoding fails when the field
 * is absent, so every instance holds an id.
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

/**
 * UINT64 values are held in a signed Long, so ids above Long.MAX_VALUE appear as negative numbers.
 */
class NewCaptureSourceResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0
  )
  val async_id: Long,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<NewCaptureSourceResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NewCaptureSourceResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (async_id != other.async_id) return false
    return true
  }

  /**
   * The hash is cached lazily in the inherited field, and a computed value of 0 is recomputed on
   * each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + async_id.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Because async_id is required and non-null, it is always printed, for example
   * NewCaptureSourceResponse{async_id=42}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """async_id=$async_id"""
    return result.joinToString(prefix = "NewCaptureSourceResponse{", separator = ", ", postfix =
        "}")
  }

  fun copy(async_id: Long = this.async_id, unknownFields: ByteString = this.unknownFields):
      NewCaptureSourceResponse = NewCaptureSourceResponse(async_id, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<NewCaptureSourceResponse> = object :
        ProtoAdapter<NewCaptureSourceResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      NewCaptureSourceResponse::class, 
      "type.googleapis.com/livekit.proto.NewCaptureSourceResponse", 
      Syntax.PROTO_2, 
      null, 
      "capture.proto"
    ) {
      override fun encodedSize(value: NewCaptureSourceResponse): Int {
        var size = value.unknownFields.size
        // The size of the required field is always counted, with no null case.
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.async_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: NewCaptureSourceResponse) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.async_id)
        writer.writeBytes(value.unknownFields)
      }

      // Writes in reverse order of the forward encode because the reverse writer prepends bytes.
      override fun encode(writer: ReverseProtoWriter, value: NewCaptureSourceResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.async_id)
      }

      override fun decode(reader: ProtoReader): NewCaptureSourceResponse {
        // Held as nullable so that a missing tag 1 can be detected once the loop ends, and a
        // repeated tag 1 keeps the last value.
        var async_id: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> async_id = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // If tag 1 never appeared, decoding throws the exception built by missingRequiredFields
        // naming async_id, rather than returning a default.
        return NewCaptureSourceResponse(
          async_id = async_id ?: throw missingRequiredFields(async_id, "async_id"),
          unknownFields = unknownFields
        )
      }

      // Redaction keeps async_id unchanged and discards only the unknown bytes.
      override fun redact(value: NewCaptureSourceResponse): NewCaptureSourceResponse =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
