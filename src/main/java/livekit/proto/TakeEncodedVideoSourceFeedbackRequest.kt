/*
 * Holds a proto2 message with one required uint64 field, source_handle, and converts it to and
 * from wire bytes through the companion ADAPTER. The field is kept in a signed Long, so uint64
 * values above Long.MAX_VALUE show up as negative numbers but encode back to the same bytes.
 * Decoding reads tag 1, keeps every other tag in unknownFields, and throws if tag 1 is missing.
 * Encoding writes the varint field and then the kept unknown bytes. equals, hashCode and copy all
 * treat source_handle and unknownFields as the message's whole state.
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
import kotlin.jvm.JvmField
import okio.ByteString

class TakeEncodedVideoSourceFeedbackRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  val source_handle: Long,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TakeEncodedVideoSourceFeedbackRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TakeEncodedVideoSourceFeedbackRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (source_handle != other.source_handle) return false
    return true
  }

  override fun hashCode(): Int {
    // The value is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // true hash of 0 is simply recomputed each time.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Long.hashCode folds the high and low 32 bits together, so handles that differ only in
      // their upper half still change the result.
      result = result * 37 + source_handle.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """source_handle=$source_handle"""
    return result.joinToString(prefix = "TakeEncodedVideoSourceFeedbackRequest{", separator = ", ",
        postfix = "}")
  }

  fun copy(source_handle: Long = this.source_handle, unknownFields: ByteString =
      this.unknownFields): TakeEncodedVideoSourceFeedbackRequest =
      TakeEncodedVideoSourceFeedbackRequest(source_handle, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TakeEncodedVideoSourceFeedbackRequest> = object :
        ProtoAdapter<TakeEncodedVideoSourceFeedbackRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      TakeEncodedVideoSourceFeedbackRequest::class, 
      "type.googleapis.com/livekit.proto.TakeEncodedVideoSourceFeedbackRequest", 
      Syntax.PROTO_2, 
      null, 
      "video_frame.proto"
    ) {
      override fun encodedSize(value: TakeEncodedVideoSourceFeedbackRequest): Int {
        var size = value.unknownFields.size
        // The size is a one-byte tag plus the varint length. For example, handle 5 gives 1 + 1 = 2
        // bytes, while any negative Long needs a 10-byte varint, giving 11.
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.source_handle)
        return size
      }

      override fun encode(writer: ProtoWriter, value: TakeEncodedVideoSourceFeedbackRequest) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.source_handle)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value:
          TakeEncodedVideoSourceFeedbackRequest) {
        // Unknown bytes go in first because the reverse writer builds output back to front, which
        // puts them after field 1, just as the forward encode does.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.source_handle)
      }

      override fun decode(reader: ProtoReader): TakeEncodedVideoSourceFeedbackRequest {
        var source_handle: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // This is a plain assignment, so if tag 1 repeats, the last value read wins.
            1 -> source_handle = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // A missing tag 1 throws here with an exception naming "source_handle", so a decoded
        // request never lacks a handle.
        return TakeEncodedVideoSourceFeedbackRequest(
          source_handle = source_handle ?: throw missingRequiredFields(source_handle, "source_handle"),
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared, and source_handle is kept unchanged in the redacted copy.
      override fun redact(value: TakeEncodedVideoSourceFeedbackRequest):
          TakeEncodedVideoSourceFeedbackRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
