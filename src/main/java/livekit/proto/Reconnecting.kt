/*
 * Reconnecting declares no fields and holds only the unknown field bytes met while decoding, so
 * passing an instance on keeps them. Its companion ADAPTER reads every tag into those bytes and
 * writes them back through either writer. Value equality and the hash compare only unknownFields,
 * so two instances carrying different bytes are unequal.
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

public class Reconnecting(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Reconnecting, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin; any call always fails with an AssertionError, leaving the constructor and
   * copy as the ways to get an instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Reconnecting) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "Reconnecting{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): Reconnecting =
      Reconnecting(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Reconnecting> = object : ProtoAdapter<Reconnecting>(
      FieldEncoding.LENGTH_DELIMITED, 
      Reconnecting::class, 
      "type.googleapis.com/livekit.proto.Reconnecting", 
      PROTO_2, 
      null, 
      "room.proto"
    ) {
      // Nothing but the carried unknown bytes is counted, so a default instance has an encoded
      // size of 0.
      override fun encodedSize(`value`: Reconnecting): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Reconnecting) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: Reconnecting) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag is read as unknown because none is declared here. An empty message decodes to an
      // instance with empty unknownFields.
      override fun decode(reader: ProtoReader): Reconnecting {
        val unknownFields = reader.forEachTag { tag ->
          reader.readUnknownField(tag)
        }
        return Reconnecting(
          unknownFields = unknownFields
        )
      }

      // Clearing unknownFields removes all content this type holds.
      override fun redact(`value`: Reconnecting): Reconnecting = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
