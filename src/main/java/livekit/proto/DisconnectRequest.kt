/*
 * Represents the room.proto DisconnectRequest: a required unsigned 64-bit room_handle plus an
 * optional request_async_id and an optional DisconnectReason, with ADAPTER converting it to and
 * from protobuf bytes. Null optional fields are left out of the encoding, the size and toString.
 * On decode, values are collected tag by tag, and unrecognized tags and unrecognized reason
 * numbers are kept in unknownFields. The instance is built only after every tag is read, and
 * decoding fails if room_handle never appeared.
 */
package livekit.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.missingRequiredFields
import kotlin.DeprecationLevel
import okio.ByteString

public class DisconnectRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  public val room_handle: Long,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 1,
  )
  public val request_async_id: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "livekit.proto.DisconnectReason#ADAPTER",
    schemaIndex = 2,
  )
  public val reason: DisconnectReason? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DisconnectRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown fields take part in equality, so two requests with equal declared fields but different
   * retained bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DisconnectRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (room_handle != other.room_handle) return false
    if (request_async_id != other.request_async_id) return false
    if (reason != other.reason) return false
    return true
  }

  /**
   * Nulls contribute 0, so with room_handle 7 and both optional fields null the result is ((u * 37
   * + 7) * 37 + 0) * 37 + 0, where u is the unknown-field hash. It is cached in the inherited
   * field unless it computes to 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + room_handle.hashCode()
      result = result * 37 + (request_async_id?.hashCode() ?: 0)
      result = result * 37 + (reason?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only room_handle is always shown, so a request with handle 7 and nothing else prints
   * DisconnectRequest{room_handle=7}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """room_handle=$room_handle"""
    if (request_async_id != null) result += """request_async_id=$request_async_id"""
    if (reason != null) result += """reason=$reason"""
    return result.joinToString(prefix = "DisconnectRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    room_handle: Long = this.room_handle,
    request_async_id: Long? = this.request_async_id,
    reason: DisconnectReason? = this.reason,
    unknownFields: ByteString = this.unknownFields,
  ): DisconnectRequest = DisconnectRequest(room_handle, request_async_id, reason, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DisconnectRequest> = object :
        ProtoAdapter<DisconnectRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      DisconnectRequest::class, 
      "type.googleapis.com/livekit.proto.DisconnectRequest", 
      Syntax.PROTO_2, 
      null, 
      "room.proto"
    ) {
      public override fun encodedSize(`value`: DisconnectRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.room_handle)
        // Contributes 0 bytes when request_async_id is null, and the reason line does the same
        // when reason is null.
        size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.request_async_id)
        size += DisconnectReason.ADAPTER.encodedSizeWithTag(3, value.reason)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: DisconnectRequest) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.room_handle)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.request_async_id)
        DisconnectReason.ADAPTER.encodeWithTag(writer, 3, value.reason)
        writer.writeBytes(value.unknownFields)
      }

      // Fields go in reverse tag order because the reverse writer prepends, which gives the same
      // byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: DisconnectRequest) {
        writer.writeBytes(value.unknownFields)
        DisconnectReason.ADAPTER.encodeWithTag(writer, 3, value.reason)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.request_async_id)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.room_handle)
      }

      public override fun decode(reader: ProtoReader): DisconnectRequest {
        var room_handle: Long? = null
        var request_async_id: Long? = null
        var reason: DisconnectReason? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> room_handle = ProtoAdapter.UINT64.decode(reader)
            2 -> request_async_id = ProtoAdapter.UINT64.decode(reader)
            // An enum number outside 0..16, such as 17, leaves reason null and is added back to
            // unknownFields as a tag 3 varint, so re-encoding still emits it.
            3 -> try {
              reason = DisconnectReason.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // room_handle has no default, so its absence throws, while missing optional fields stay
        // null.
        return DisconnectRequest(
          room_handle = room_handle ?: throw missingRequiredFields(room_handle, "room_handle"),
          request_async_id = request_async_id,
          reason = reason,
          unknownFields = unknownFields
        )
      }

      // Only retained unknown bytes are cleared; room_handle, request_async_id and reason are
      // copied as they are.
      public override fun redact(`value`: DisconnectRequest): DisconnectRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
