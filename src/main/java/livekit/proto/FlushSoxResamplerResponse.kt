/*
 * Reports the result of a flush as a proto2 message: a required 64-bit output_ptr, a required
 * unsigned 32-bit size and an optional error string. ADAPTER measures, writes and reads these
 * fields in tag order 1 to 3, and it keeps unrecognized tags in unknownFields so they are emitted
 * again on encode. A decoded message that lacks tag 1 or tag 2 is rejected, while a missing error
 * stays null. equals, hashCode and copy cover all three fields together with unknownFields.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Response from flushing the SoxResampler
 */
class FlushSoxResamplerResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0
  )
  val output_ptr: Long,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.REQUIRED,
    schemaIndex = 1
  )
  val size: Int,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2
  )
  val error: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<FlushSoxResamplerResponse, Nothing>(ADAPTER, unknownFields) {

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * This is hidden from Kotlin callers and always throws AssertionError, so use copy to build a
   * changed response.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FlushSoxResamplerResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (output_ptr != other.output_ptr) return false
    if (size != other.size) return false
    // Strings compare by value, so two responses that both have a null error are equal when
    // everything else matches.
    if (error != other.error) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited field, with 0 meaning not yet computed, so the chain
    // below runs at most once per instance unless the result is 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + output_ptr.hashCode()
      result = result * 37 + size.hashCode()
      // A null error adds 0, which keeps the chain defined whether or not an error is present.
      result = result * 37 + (error?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "output_ptr=$output_ptr"
    result += "size=$size"
    // error is listed only when it is present, and it passes through sanitize before the parts are
    // joined.
    if (error != null) result += """error=${sanitize(error)}"""
    return result.joinToString(prefix = "FlushSoxResamplerResponse{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    output_ptr: Long = this.output_ptr,
    size: Int = this.size,
    error: String? = this.error,
    unknownFields: ByteString = this.unknownFields
  ): FlushSoxResamplerResponse = FlushSoxResamplerResponse(output_ptr, size, error, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FlushSoxResamplerResponse> = object : ProtoAdapter<FlushSoxResamplerResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      FlushSoxResamplerResponse::class, 
      "type.googleapis.com/livekit.proto.FlushSoxResamplerResponse", 
      Syntax.PROTO_2, 
      null, "audio_frame.proto") {
      override fun encodedSize(value: FlushSoxResamplerResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.output_ptr)
        // size is a Kotlin Int carried as UINT32, so a negative Int stands for an unsigned count
        // above Int.MAX_VALUE and takes the longest varint form.
        size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.size)
        // A null error adds nothing, because encodedSizeWithTag returns 0 for a null value.
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.error)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FlushSoxResamplerResponse) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.output_ptr)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.size)
        // Nothing is written when error is null, so decoding leaves error as null and the absence
        // survives a round trip.
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.error)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds the output back to front, so writing unknown bytes, then 3, 2
      // and 1 yields the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: FlushSoxResamplerResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.error)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.size)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.output_ptr)
      }

      override fun decode(reader: ProtoReader): FlushSoxResamplerResponse {
        var output_ptr: Long? = null
        var size: Int? = null
        var error: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> output_ptr = ProtoAdapter.UINT64.decode(reader)
            // If a tag repeats, each later value overwrites the earlier one, so the last
            // occurrence wins.
            2 -> size = ProtoAdapter.UINT32.decode(reader)
            3 -> error = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Both required fields are checked here, and a missing output_ptr or size throws the
        // exception from missingRequiredFields instead of producing a response.
        return FlushSoxResamplerResponse(
          output_ptr = output_ptr ?: throw missingRequiredFields(output_ptr, "output_ptr"),
          size = size ?: throw missingRequiredFields(size, "size"),
          error = error,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; output_ptr, size and error carry no redaction marker
      // and stay as they are.
      override fun redact(value: FlushSoxResamplerResponse): FlushSoxResamplerResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
