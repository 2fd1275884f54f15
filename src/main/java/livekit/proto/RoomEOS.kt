/*
 * Defines a proto2 message with no declared fields, along with its Wire ProtoAdapter. All of its
 * state is the raw bytes of any unrecognised tags, which decoding gathers and encoding writes back
 * unchanged, so these bytes survive a round trip. equals and hashCode therefore depend only on
 * those bytes, and toString never shows them.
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

public class RoomEOS(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RoomEOS, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RoomEOS) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Computed fresh on every call instead of being cached, since it only wraps the unknown bytes'
   * own hash.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The list is always empty, so the output is always RoomEOS{}.
    return result.joinToString(prefix = "RoomEOS{", separator = ", ", postfix = "}")
  }

  public fun copy(unknownFields: ByteString = this.unknownFields): RoomEOS = RoomEOS(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RoomEOS> = object : ProtoAdapter<RoomEOS>(
      FieldEncoding.LENGTH_DELIMITED, 
      RoomEOS::class, 
      "type.googleapis.com/livekit.proto.RoomEOS", 
      Syntax.PROTO_2, 
      null, 
      "room.proto"
    ) {
      public override fun encodedSize(`value`: RoomEOS): Int {
        // The size is just the length of the unknown bytes, so a message created with no arguments
        // encodes to zero bytes.
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: RoomEOS): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: RoomEOS): Unit {
        // A single run of bytes needs no reordering for the reverse writer.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): RoomEOS {
        // With no declared tags, every tag read is passed to readUnknownField and kept.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return RoomEOS(
          unknownFields = unknownFields
        )
      }

      // Clearing the unknown bytes leaves a message equal to RoomEOS().
      public override fun redact(`value`: RoomEOS): RoomEOS = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
