/*
 * Reconnected has no declared fields. Its only content is the unknown field bytes kept from
 * decoding, and re-encoding writes those same bytes back. The companion ADAPTER does all the wire
 * work: decode files every tag under unknownFields, and both encode paths write them back
 * unchanged. equals, hashCode and copy all depend on that one value.
 */
package livekit.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import kotlin.jvm.JvmField
import okio.ByteString

public class Reconnected(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Reconnected, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Kotlin callers cannot see this method. Calling it from elsewhere always throws an
   * AssertionError, so instances come only from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Reconnected) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "Reconnected{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): Reconnected =
      Reconnected(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Reconnected> = object : ProtoAdapter<Reconnected>(
      FieldEncoding.LENGTH_DELIMITED, 
      Reconnected::class, 
      "type.googleapis.com/livekit.proto.Reconnected", 
      PROTO_2, 
      null, 
      "room.proto"
    ) {
      // The size is just the carried bytes, so an instance built with the default empty value
      // encodes to zero bytes.
      override fun encodedSize(`value`: Reconnected): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Reconnected) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: Reconnected) {
        writer.writeBytes(value.unknownFields)
      }

      // With no declared tags, every tag read is kept as unknown. Empty input gives an instance
      // whose unknownFields is empty.
      override fun decode(reader: ProtoReader): Reconnected {
        val unknownFields = reader.forEachTag { tag ->
          reader.readUnknownField(tag)
        }
        return Reconnected(
          unknownFields = unknownFields
        )
      }

      // Redaction drops every carried byte, so the result equals a default-constructed instance.
      override fun redact(`value`: Reconnected): Reconnected = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
