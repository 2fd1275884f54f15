/*
 * Defines a proto2 message with no declared fields, so an instance carries only the unknownFields
 * bytes it was built or decoded with. Equality, hashing and copy all rest on those bytes alone.
 * The companion ADAPTER writes them out unchanged, reads every incoming tag into them, and empties
 * them on redact.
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

class Connected(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Connected, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Connected) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Unlike messages with fields, the hash is not cached; it is recomputed from the unknown bytes
   * on every call.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * With no declared fields the list stays empty, so the output is always Connected{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "Connected{", separator = ", ", postfix = "}")
  }

  fun copy(unknownFields: ByteString = this.unknownFields): Connected = Connected(unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Connected> = object : ProtoAdapter<Connected>(
      FieldEncoding.LENGTH_DELIMITED, 
      Connected::class, 
      "type.googleapis.com/livekit.proto.Connected", 
      Syntax.PROTO_2, 
      null, 
      "room.proto"
    ) {
      override fun encodedSize(value: Connected): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: Connected) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: Connected) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Connected {
        // Every tag is passed to readUnknownField, so any field in the input is kept as unknown
        // bytes rather than being dropped.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return Connected(
          unknownFields = unknownFields
        )
      }

      // With the unknown bytes removed, every redacted instance equals Connected().
      override fun redact(value: Connected): Connected = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
