/*
 * Defines a protobuf message that holds one required OwnedAudioResampler under tag 1 plus any
 * unrecognized fields, together with the ProtoAdapter that sizes, writes, reads and redacts it.
 * The adapter hands the nested value to OwnedAudioResampler.ADAPTER for each of these steps.
 * Decoding throws when tag 1 is absent, so every constructed response carries a resampler. The
 * hash is computed once and cached in the inherited hashCode field.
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
import com.squareup.wire.internal.decodeMessageOrMerge
import com.squareup.wire.internal.missingRequiredFields
import kotlin.DeprecationLevel
import okio.ByteString

class NewAudioResamplerResponse(
  @field:WireField(
    tag = 1,
    adapter = "livekit.proto.OwnedAudioResampler#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0
  )
  val resampler: OwnedAudioResampler,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<NewAudioResamplerResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NewAudioResamplerResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (resampler != other.resampler) return false
    return true
  }

  /**
   * A cached value of 0 means the hash is not yet computed, so a hash that really is 0 gets
   * recomputed on every call. For example, an unknown-field hash of 0 and a resampler hash of 5
   * give 0 * 37 + 5 = 5.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + resampler.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """resampler=$resampler"""
    return result.joinToString(prefix = "NewAudioResamplerResponse{", separator = ", ", postfix = "}")
  }

  fun copy(resampler: OwnedAudioResampler = this.resampler, unknownFields: ByteString =
      this.unknownFields): NewAudioResamplerResponse = NewAudioResamplerResponse(resampler,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<NewAudioResamplerResponse> = object :
        ProtoAdapter<NewAudioResamplerResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      NewAudioResamplerResponse::class, 
      "type.googleapis.com/livekit.proto.NewAudioResamplerResponse", 
      Syntax.PROTO_2, 
      null, 
      "audio_frame.proto"
    ) {
      // Adds the size of field 1, including its tag and length prefix as measured by the nested
      // adapter, to the length of the unknown bytes.
      override fun encodedSize(value: NewAudioResamplerResponse): Int {
        var size = value.unknownFields.size
        size += OwnedAudioResampler.ADAPTER.encodedSizeWithTag(1, value.resampler)
        return size
      }

      // The forward writer emits field 1 first and then the unknown bytes.
      override fun encode(writer: ProtoWriter, value: NewAudioResamplerResponse) {
        OwnedAudioResampler.ADAPTER.encodeWithTag(writer, 1, value.resampler)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the unknown bytes are written first
      // in order to land after field 1. This gives the same byte layout as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: NewAudioResamplerResponse) {
        writer.writeBytes(value.unknownFields)
        OwnedAudioResampler.ADAPTER.encodeWithTag(writer, 1, value.resampler)
      }

      override fun decode(reader: ProtoReader): NewAudioResamplerResponse {
        var resampler: OwnedAudioResampler? = null
        val unknownFields = reader.forEachTag{ tag ->
          when (tag) {
            // When tag 1 appears more than once, decodeMessageOrMerge is passed the resampler
            // already read, so the later occurrence is combined with it instead of being decoded
            // on its own.
            1 -> resampler = decodeMessageOrMerge(OwnedAudioResampler.ADAPTER, reader, resampler)
            else -> reader.readUnknownField(tag)
          }
        }
        // If the input never contained tag 1, resampler is still null, and missingRequiredFields
        // throws instead of a response being built.
        return NewAudioResamplerResponse(
          resampler = resampler ?: throw missingRequiredFields(resampler, "resampler"),
          unknownFields = unknownFields
        )
      }

      // Redaction passes the nested resampler through its own adapter's redact and drops the
      // unknown bytes.
      override fun redact(value: NewAudioResamplerResponse): NewAudioResamplerResponse =
          value.copy(
        resampler = OwnedAudioResampler.ADAPTER.redact(value.resampler),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
