/*
 * Holds the reply to a feedback request for an encoded video source: a required keyframe flag, an
 * optional rate-control message, and any unrecognised fields, which are kept and written back out
 * unchanged. All wire work goes through the companion ADAPTER. Its two encode methods and
 * encodedSize cover tag 1, tag 2 and the unknown bytes. decode rebuilds an instance from a
 * ProtoReader, and redact strips the unknown bytes. equals and hashCode also include the unknown
 * bytes, so two replies that differ only there are not equal.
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
import com.squareup.wire.`internal`.decodeMessageOrMerge
import com.squareup.wire.`internal`.missingRequiredFields
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

public class TakeEncodedVideoSourceFeedbackResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  public val keyframe_requested: Boolean,
  @field:WireField(
    tag = 2,
    adapter = "livekit.proto.EncodedRateControl#ADAPTER",
    schemaIndex = 1,
  )
  public val rate_control: EncodedRateControl? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TakeEncodedVideoSourceFeedbackResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and is hidden from Kotlin callers; use copy to derive a changed instance
   * instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TakeEncodedVideoSourceFeedbackResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (keyframe_requested != other.keyframe_requested) return false
    if (rate_control != other.rate_control) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited field, where 0 means "not yet computed". A value whose
    // real hash is 0 is simply recomputed on every call, with the same result.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + keyframe_requested.hashCode()
      // A null rate_control adds 0, so the result then depends only on the unknown bytes and the
      // flag.
      result = result * 37 + (rate_control?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """keyframe_requested=$keyframe_requested"""
    // The flag is required, so it is always printed; rate_control appears only when present.
    if (rate_control != null) result += """rate_control=$rate_control"""
    return result.joinToString(prefix = "TakeEncodedVideoSourceFeedbackResponse{", separator =
        ", ", postfix = "}")
  }

  /**
   * The defaults keep the current unknownFields, so a copy re-encodes the same unrecognised bytes
   * unless they are passed explicitly.
   */
  public fun copy(
    keyframe_requested: Boolean = this.keyframe_requested,
    rate_control: EncodedRateControl? = this.rate_control,
    unknownFields: ByteString = this.unknownFields,
  ): TakeEncodedVideoSourceFeedbackResponse =
      TakeEncodedVideoSourceFeedbackResponse(keyframe_requested, rate_control, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TakeEncodedVideoSourceFeedbackResponse> = object :
        ProtoAdapter<TakeEncodedVideoSourceFeedbackResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      TakeEncodedVideoSourceFeedbackResponse::class, 
      "type.googleapis.com/livekit.proto.TakeEncodedVideoSourceFeedbackResponse", 
      Syntax.PROTO_2, 
      null, "video_frame.proto"
    ) {
      override fun encodedSize(`value`: TakeEncodedVideoSourceFeedbackResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.keyframe_requested)
        // For a null rate_control this adds 0 bytes, matching encode, which then writes nothing
        // for tag 2.
        size += EncodedRateControl.ADAPTER.encodedSizeWithTag(2, value.rate_control)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: TakeEncodedVideoSourceFeedbackResponse) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.keyframe_requested)
        EncodedRateControl.ADAPTER.encodeWithTag(writer, 2, value.rate_control)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run in the reverse of the
      // forward encode. This yields the same byte order: tag 1, tag 2, unknown bytes.
      override fun encode(writer: ReverseProtoWriter,
          `value`: TakeEncodedVideoSourceFeedbackResponse) {
        writer.writeBytes(value.unknownFields)
        EncodedRateControl.ADAPTER.encodeWithTag(writer, 2, value.rate_control)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.keyframe_requested)
      }

      override fun decode(reader: ProtoReader): TakeEncodedVideoSourceFeedbackResponse {
        // Nullable so that a message lacking tag 1 can be told apart from one carrying false.
        var keyframe_requested: Boolean? = null
        var rate_control: EncodedRateControl? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> keyframe_requested = ProtoAdapter.BOOL.decode(reader)
            // If tag 2 occurs more than once, each later occurrence is merged into the value
            // decoded so far rather than replacing it.
            2 -> rate_control = decodeMessageOrMerge(EncodedRateControl.ADAPTER, reader, rate_control)
            else -> reader.readUnknownField(tag)
          }
        }
        return TakeEncodedVideoSourceFeedbackResponse(
          keyframe_requested = keyframe_requested ?: throw missingRequiredFields(keyframe_requested,
              "keyframe_requested"),
          rate_control = rate_control,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested message through its own adapter and drops the unknown bytes; the flag
      // is kept as is.
      override fun redact(`value`: TakeEncodedVideoSourceFeedbackResponse):
          TakeEncodedVideoSourceFeedbackResponse = value.copy(
        rate_control = value.rate_control?.let(EncodedRateControl.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
