/*
 * Defines an immutable protobuf 2 message with one required unsigned 64-bit room_handle, and a
 * companion ProtoAdapter that converts it to and from the wire format. Fields the message doesn't
 * recognize are kept as raw unknownFields bytes, which decode collects, both encoders write and
 * encodedSize counts. equals and hashCode include those bytes, and copy is how to derive a changed
 * instance, since newBuilder always throws.
 */
package livekit.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.missingRequiredFields
import okio.ByteString
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField

public class ReadyForRoomEventRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  public val room_handle: Long,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ReadyForRoomEventRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * The HIDDEN level keeps this out of Kotlin callers, and any call still throws AssertionError.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReadyForRoomEventRequest) return false
    // Unknown bytes count toward equality, so two requests with the same room_handle but different
    // unrecognized data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (room_handle != other.room_handle) return false
    return true
  }

  public override fun hashCode(): Int {
    // hashCode is a cache inherited from Message, and zero means not yet computed. Example:
    // unknownFields hashing to 1 with room_handle 5 gives 1 * 37 + 5 = 42.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + room_handle.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += "room_handle=$room_handle"
    return result.joinToString(prefix = "ReadyForRoomEventRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(room_handle: Long = this.room_handle, unknownFields: ByteString =
      this.unknownFields): ReadyForRoomEventRequest = ReadyForRoomEventRequest(room_handle,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReadyForRoomEventRequest> = object : ProtoAdapter<ReadyForRoomEventRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReadyForRoomEventRequest::class, 
      "type.googleapis.com/livekit.proto.ReadyForRoomEventRequest", 
      PROTO_2, 
      null, 
      "room.proto"
    ) {
      public override fun encodedSize(`value`: ReadyForRoomEventRequest): Int {
        var size = value.unknownFields.size
        // The tag for field 1 with varint wire type takes one byte, and room_handle 300 needs a
        // two-byte varint, so a request with no unknown bytes sizes to 3.
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.room_handle)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ReadyForRoomEventRequest) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.room_handle)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so writing unknownFields first and
      // room_handle last gives the same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: ReadyForRoomEventRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.room_handle)
      }

      public override fun decode(reader: ProtoReader): ReadyForRoomEventRequest {
        var room_handle: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 repeats, the later value overwrites the earlier one.
            1 -> room_handle = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // If tag 1 never appeared, missingRequiredFields builds an exception naming room_handle,
        // and decoding fails instead of returning a message.
        return ReadyForRoomEventRequest(
          room_handle = room_handle ?: throw missingRequiredFields(room_handle,
              "room_handle"),
          unknownFields = unknownFields
        )
      }

      // room_handle is kept as it is, and only the unknown bytes are dropped.
      public override fun redact(`value`: ReadyForRoomEventRequest): ReadyForRoomEventRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
