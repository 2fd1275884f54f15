/*
 * Defines a protobuf 2 message with no declared fields, paired with a ProtoAdapter that serializes
 * it. Any fields that arrive are kept verbatim as unknownFields, so the message's size, encoding,
 * equality and hash all come from those bytes alone.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField

public class ReadyForRoomEventResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ReadyForRoomEventResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReadyForRoomEventResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash is recomputed from unknownFields on every call instead of being cached in the
   * inherited hashCode field.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The text is constant and never shows unknown bytes, even when some are present.
   */
  public override fun toString(): String = "ReadyForRoomEventResponse{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): ReadyForRoomEventResponse =
      ReadyForRoomEventResponse(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReadyForRoomEventResponse> = object : ProtoAdapter<ReadyForRoomEventResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReadyForRoomEventResponse::class, 
      "type.googleapis.com/livekit.proto.ReadyForRoomEventResponse", 
      PROTO_2, 
      null, 
      "room.proto"
    ) {
      public override fun encodedSize(`value`: ReadyForRoomEventResponse): Int {
        // With no declared fields, the size is only the byte count of the kept unknown data, so an
        // instance with none encodes to zero bytes.
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ReadyForRoomEventResponse) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ReadyForRoomEventResponse) {
        // There is only one block to write, so the reverse writer needs no reordering compared
        // with the forward encode.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): ReadyForRoomEventResponse {
        // Every tag, whatever its number, goes to readUnknownField, so all incoming content is
        // kept and written back out by encode.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return ReadyForRoomEventResponse(
          unknownFields = unknownFields
        )
      }

      // Clearing unknownFields leaves an instance equal to one built with default arguments.
      public override fun redact(`value`: ReadyForRoomEventResponse): ReadyForRoomEventResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
