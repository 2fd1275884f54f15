/*
 * A message type with no declared fields of its own, whose only content is whatever unknown fields
 * it was decoded with, kept so they survive a decode and re-encode unchanged. The companion
 * ADAPTER does all the wire work: decode routes every tag into the unknown-field buffer, both
 * encode paths write that buffer back verbatim, and redact empties it. Instances are immutable,
 * and copy is the only way to derive a changed one.
 */
package livekit.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import okio.ByteString

public class FrameCryptorSetEnabledResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FrameCryptorSetEnabledResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Kotlin callers cannot see this method, and calling it from Java always throws AssertionError;
   * use copy to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equality rests only on the retained unknown bytes, so two instances decoded from empty input
   * are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FrameCryptorSetEnabledResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash is computed from the unknown bytes on every call and is not cached.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The output is the same fixed text for every instance, even when unknown bytes are present.
   */
  override fun toString(): String = "FrameCryptorSetEnabledResponse{}"

  public fun copy(unknownFields: ByteString = this.unknownFields):
      FrameCryptorSetEnabledResponse = FrameCryptorSetEnabledResponse(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FrameCryptorSetEnabledResponse> = object :
        ProtoAdapter<FrameCryptorSetEnabledResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      FrameCryptorSetEnabledResponse::class, 
      "type.googleapis.com/livekit.proto.FrameCryptorSetEnabledResponse", 
      PROTO_2, 
      null, 
      "e2ee.proto"
    ) {
      // With no declared fields, the size is just the length of the retained bytes, so an empty
      // instance encodes to 0 bytes.
      override fun encodedSize(value: FrameCryptorSetEnabledResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: FrameCryptorSetEnabledResponse) {
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer gets a single write, so there is no field order to flip here.
      override fun encode(writer: ReverseProtoWriter, value: FrameCryptorSetEnabledResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): FrameCryptorSetEnabledResponse {
        // Every tag reaches the else branch, so the whole input is kept as unknown fields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return FrameCryptorSetEnabledResponse(
          unknownFields = unknownFields
        )
      }

      // Clearing the unknown bytes yields an instance equal to a freshly built one.
      override fun redact(value: FrameCryptorSetEnabledResponse): FrameCryptorSetEnabledResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
