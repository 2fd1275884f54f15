/*
 * Holds one proto2 message reporting the result of pushing a frame through a resampler: a required
 * unsigned 64-bit pointer value, a required unsigned 32-bit per-channel sample count, and an
 * optional error string. Instances are immutable, and copy produces changed variants. The
 * companion ADAPTER is the single path between objects and bytes. encodedSize predicts the length,
 * the two encode methods write identical bytes through forward and reverse writers, and decode
 * rebuilds the object while keeping unrecognised tags as unknownFields. The hash is computed once
 * and cached in the inherited hashCode field.
 */
package livekit.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.missingRequiredFields
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Push a captured frame to SoxResampler
 * Return the resampled buffer
 */
public class PushSoxResamplerResponse(
  /**
   * Pointer on sox_sample_t
   * Contains interleaved data
   */
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  public val output_ptr: Long,
  /**
   * The number of samples per channel
   */
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.REQUIRED,
    schemaIndex = 1,
  )
  public val size: Int,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
  )
  public val error: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PushSoxResamplerResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin callers, and any call throws AssertionError; create changed instances with
   * copy instead.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown fields take part in equality, so two messages with the same three values but different
   * retained unknown bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PushSoxResamplerResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (output_ptr != other.output_ptr) return false
    if (size != other.size) return false
    if (error != other.error) return false
    return true
  }

  public override fun hashCode(): Int {
    // A cached value of 0 means "not yet computed", so a hash that really equals 0 is simply
    // recomputed on each call with the same result.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step folds in one more field as result * 37 + fieldHash, in the same order as equals
      // compares them.
      result = result * 37 + output_ptr.hashCode()
      result = result * 37 + size.hashCode()
      result = result * 37 + (error?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += "output_ptr=$output_ptr"
    result += "size=$size"
    // A null error is left out of the text entirely rather than printed as null.
    if (error != null) result += "error=${sanitize(error)}"
    return result.joinToString(prefix = "PushSoxResamplerResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, including the retained unknown bytes.
   */
  public fun copy(
    output_ptr: Long = this.output_ptr,
    size: Int = this.size,
    error: String? = this.error,
    unknownFields: ByteString = this.unknownFields,
  ): PushSoxResamplerResponse = PushSoxResamplerResponse(output_ptr, size, error, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PushSoxResamplerResponse> = object :
        ProtoAdapter<PushSoxResamplerResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      PushSoxResamplerResponse::class, 
      "type.googleapis.com/livekit.proto.PushSoxResamplerResponse", 
      PROTO_2, 
      null, 
      "audio_frame.proto"
    ) {
      // This must agree byte for byte with encode; a null error adds nothing, and
      // unknownFields.size counts the retained bytes as they are.
      public override fun encodedSize(`value`: PushSoxResamplerResponse): Int {
        var size = value.unknownFields.size
        // UINT64 is carried in a signed Long, so pointer values above Long.MAX_VALUE appear
        // negative here but still encode as the same unsigned varint.
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.output_ptr)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.size)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.error)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: PushSoxResamplerResponse): Unit {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.output_ptr)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.size)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.error)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end backwards, so emitting unknown bytes
      // first and tag 1 last yields the same order as the forward encode: 1, 2, 3, then unknown
      // bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: PushSoxResamplerResponse):
          Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.error)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.size)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.output_ptr)
      }

      public override fun decode(reader: ProtoReader): PushSoxResamplerResponse {
        var output_ptr: Long? = null
        var size: Int? = null
        var error: String? = null
        // Tags may arrive in any order; if a tag repeats, the later value overwrites the earlier
        // one. Unrecognised tags are collected and returned as the new unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> output_ptr = ProtoAdapter.UINT64.decode(reader)
            2 -> size = ProtoAdapter.UINT32.decode(reader)
            3 -> error = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // A message missing tag 1 or tag 2 fails here with the exception built by
        // missingRequiredFields, while an absent error stays null.
        return PushSoxResamplerResponse(
          output_ptr = output_ptr ?: throw missingRequiredFields(output_ptr, "output_ptr"),
          size = size ?: throw missingRequiredFields(size, "size"),
          error = error,
          unknownFields = unknownFields
        )
      }

      // Only the retained unknown bytes are dropped; the pointer, size and error string pass
      // through unchanged.
      public override fun redact(`value`: PushSoxResamplerResponse): PushSoxResamplerResponse =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
