/*
 * Represents a reply that defines no fields of its own, so its only content is whatever
 * unrecognized bytes came with it. The companion ADAPTER decodes every tag into those bytes and
 * writes them back unchanged, so a decode followed by an encode reproduces the input. equals and
 * hashCode depend only on those bytes.
 */
package livekit.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * With the default argument the response is empty and encodes to zero bytes.
 */
class SetDataChannelBufferedAmountLowThresholdResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SetDataChannelBufferedAmountLowThresholdResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two responses are equal exactly when their unrecognized bytes match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetDataChannelBufferedAmountLowThresholdResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Not cached, unlike message types that have fields; it is recomputed from the bytes on every
   * call.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Always the same text, whatever bytes the response holds.
   */
  override fun toString(): String = "SetDataChannelBufferedAmountLowThresholdResponse{}"

  /**
   * Calling it with no arguments produces an equal response.
   */
  fun copy(unknownFields: ByteString = this.unknownFields):
      SetDataChannelBufferedAmountLowThresholdResponse =
      SetDataChannelBufferedAmountLowThresholdResponse(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SetDataChannelBufferedAmountLowThresholdResponse> = object :
        ProtoAdapter<SetDataChannelBufferedAmountLowThresholdResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetDataChannelBufferedAmountLowThresholdResponse::class, 
      "type.googleapis.com/livekit.proto.SetDataChannelBufferedAmountLowThresholdResponse", 
      Syntax.PROTO_2, 
      null, 
      "room.proto"
    ) {
      override fun encodedSize(`value`: SetDataChannelBufferedAmountLowThresholdResponse): Int {
        // The size is just the stored byte count, so an empty response has size 0.
        return value.unknownFields.size
      }

      override fun encode(writer: ProtoWriter,
          `value`: SetDataChannelBufferedAmountLowThresholdResponse) {
        writer.writeBytes(value.unknownFields)
      }

      // With a single chunk to write, forward and reverse order produce identical output.
      override fun encode(writer: ReverseProtoWriter,
          `value`: SetDataChannelBufferedAmountLowThresholdResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): SetDataChannelBufferedAmountLowThresholdResponse {
        // No tag has a meaning here, so each one is read as unknown and kept in the returned
        // bytes.
        val unknownFields = reader.forEachTag { reader.readUnknownField(it) }
        return SetDataChannelBufferedAmountLowThresholdResponse(
          unknownFields
        )
      }

      // Removing the unknown bytes leaves an empty response, so every redacted response equals
      // every other.
      override fun redact(`value`: SetDataChannelBufferedAmountLowThresholdResponse):
          SetDataChannelBufferedAmountLowThresholdResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
