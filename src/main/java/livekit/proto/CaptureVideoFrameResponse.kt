/*
 * Models an empty proto2 response message and its Wire adapter, so the only state an instance
 * carries is the unknown fields kept from decoding. Encoding writes those bytes back unchanged,
 * and equality, hashing and copy all work on them alone.
 */
package livekit.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

public class CaptureVideoFrameResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CaptureVideoFrameResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override public fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two responses are equal only when their preserved unknown bytes match, so all instances built
   * with the default are equal.
   */
  override public fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CaptureVideoFrameResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Computed on each call from the unknown fields rather than cached.
   */
  override public fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Constant text: unknown fields are not shown, even when present.
   */
  override public fun toString(): String = "CaptureVideoFrameResponse{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): CaptureVideoFrameResponse =
      CaptureVideoFrameResponse(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CaptureVideoFrameResponse> = object :
        ProtoAdapter<CaptureVideoFrameResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CaptureVideoFrameResponse::class, 
      "type.googleapis.com/livekit.proto.CaptureVideoFrameResponse", 
      Syntax.PROTO_2, 
      null, 
      "video_frame.proto"
    ) {
      // The size is just the unknown bytes, so a default instance encodes to zero bytes.
      override public fun encodedSize(value: CaptureVideoFrameResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      override public fun encode(writer: ProtoWriter, value: CaptureVideoFrameResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override public fun encode(writer: ReverseProtoWriter, value: CaptureVideoFrameResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override public fun decode(reader: ProtoReader): CaptureVideoFrameResponse {
        // Every tag is read as an unknown field, so the whole input is preserved in unknownFields.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return CaptureVideoFrameResponse(
          unknownFields = unknownFields
        )
      }

      // Dropping the unknown fields yields an instance equal to CaptureVideoFrameResponse().
      override public fun redact(value: CaptureVideoFrameResponse): CaptureVideoFrameResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
