/*
 * A response message with no declared fields, defined by the same schema file as the key-index
 * request. It carries only unknown wire fields and preserves them across decode and encode. The
 * companion ADAPTER sizes, writes and reads nothing but those bytes, and redact discards them.
 * Equality and hashing depend on those bytes alone.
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

public class FrameCryptorSetKeyIndexResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FrameCryptorSetKeyIndexResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This method is hidden from Kotlin and throws AssertionError if reached from Java; copy
   * replaces it.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown bytes are the only state, so a response carrying extra wire data differs from an empty
   * one.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FrameCryptorSetKeyIndexResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash is not cached; it is derived from the bytes each time.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The text never includes the unknown bytes, so instances that differ in unknown bytes print the
   * same.
   */
  override fun toString(): String = "FrameCryptorSetKeyIndexResponse{}"

  public fun copy(unknownFields: ByteString = this.unknownFields):
      FrameCryptorSetKeyIndexResponse = FrameCryptorSetKeyIndexResponse(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FrameCryptorSetKeyIndexResponse> = object :
        ProtoAdapter<FrameCryptorSetKeyIndexResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      FrameCryptorSetKeyIndexResponse::class, 
      "type.googleapis.com/livekit.proto.FrameCryptorSetKeyIndexResponse", 
      PROTO_2, 
      null, 
      "e2ee.proto"
    ) {
      // The encoded size equals the unknown byte count; with none retained, it is 0.
      override fun encodedSize(value: FrameCryptorSetKeyIndexResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: FrameCryptorSetKeyIndexResponse) {
        writer.writeBytes(value.unknownFields)
      }

      // Only one write happens here, so the reverse writer needs no change of order.
      override fun encode(writer: ReverseProtoWriter, value: FrameCryptorSetKeyIndexResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): FrameCryptorSetKeyIndexResponse {
        // No tag is recognised, so every field read goes into the unknown buffer in arrival order.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return FrameCryptorSetKeyIndexResponse(
          unknownFields = unknownFields
        )
      }

      // Redaction leaves an instance equal to one built with no arguments.
      override fun redact(value: FrameCryptorSetKeyIndexResponse):
          FrameCryptorSetKeyIndexResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
