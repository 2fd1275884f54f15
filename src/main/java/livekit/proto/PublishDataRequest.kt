/*
 * Holds one proto2 message with four required fields (local_participant_handle, data_ptr,
 * data_len, reliable), two repeated string lists, an optional topic and an optional
 * request_async_id, and it keeps any unknown wire fields. Instances are immutable: list arguments
 * go through immutableCopyOf at construction, and copy builds a new instance instead of changing
 * this one. The companion ADAPTER carries all wire work. Its decode reads tags in any order and
 * then builds the object, throwing if a required field never arrived. Its two encode paths and
 * encodedSize must all cover the same tags so that sizes and bytes agree.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.DeprecationLevel

/**
 * The four required values have no defaults, so every caller must supply them. The lists default
 * to empty, and topic and request_async_id default to null, which are written as absent.
 * destination_sids and destination_identities are plain parameters here and become properties only
 * in the class body.
 */
public class PublishDataRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  public val local_participant_handle: Long,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 1,
  )
  public val data_ptr: Long,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 2,
  )
  public val data_len: Long,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.REQUIRED,
    schemaIndex = 3,
  )
  public val reliable: Boolean,
  destination_sids: List<String> = emptyList(),
  /**
   * Topic under which the message was published.
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 5,
  )
  public val topic: String? = null,
  destination_identities: List<String> = emptyList(),
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 7,
  )
  public val request_async_id: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PublishDataRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 5 is repeated. The stored list is whatever immutableCopyOf returns for the caller's
   * argument, under the field name given to it.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 4,
  )
  /**
   * The deprecation is at warning level only, so code still compiles against it. The field is
   * still encoded, decoded, compared and hashed like any other.
   */
  @Deprecated(message = "destination_sids is deprecated")
  public val destination_sids: List<String> = immutableCopyOf("destination_sids", destination_sids)

  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 6,
  )
  /**
   * Tag 7 gets the same treatment as tag 5. An empty list writes nothing and decodes back as
   * empty, so empty and never-set cannot be told apart.
   */
  public val destination_identities: List<String> = immutableCopyOf("destination_identities",
      destination_identities)

  /**
   * HIDDEN keeps newBuilder out of reach for Kotlin callers while it still overrides the Message
   * member. A call that reaches it anyway throws AssertionError, so use copy to derive changed
   * messages.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Checks unknownFields first, then each declared field. Lists compare by content, so two
   * messages decoded from the same bytes are equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PublishDataRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (local_participant_handle != other.local_participant_handle) return false
    if (data_ptr != other.data_ptr) return false
    if (data_len != other.data_len) return false
    if (reliable != other.reliable) return false
    if (destination_sids != other.destination_sids) return false
    if (topic != other.topic) return false
    if (destination_identities != other.destination_identities) return false
    if (request_async_id != other.request_async_id) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning "not yet computed". A
   * message whose hash really is 0 is therefore recomputed on every call. Fields are folded in a
   * fixed order with a multiplier of 37, and a null optional adds 0. Caching is sound only because
   * every property is a val.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + local_participant_handle.hashCode()
      result = result * 37 + data_ptr.hashCode()
      result = result * 37 + data_len.hashCode()
      result = result * 37 + reliable.hashCode()
      result = result * 37 + destination_sids.hashCode()
      result = result * 37 + (topic?.hashCode() ?: 0)
      result = result * 37 + destination_identities.hashCode()
      result = result * 37 + (request_async_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * The four required fields always appear. Lists appear only when non-empty, optionals only when
   * non-null, strings pass through sanitize, and unknownFields never appear. Example: handle 1,
   * ptr 2, len 3, reliable false and nothing else gives
   * PublishDataRequest{local_participant_handle=1, data_ptr=2, data_len=3, reliable=false}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """local_participant_handle=$local_participant_handle"""
    result += """data_ptr=$data_ptr"""
    result += """data_len=$data_len"""
    result += """reliable=$reliable"""
    if (destination_sids.isNotEmpty()) result += """destination_sids=${sanitize(destination_sids)}"""
    if (topic != null) result += """topic=${sanitize(topic)}"""
    if (destination_identities.isNotEmpty()) result +=
        """destination_identities=${sanitize(destination_identities)}"""
    if (request_async_id != null) result += """request_async_id=$request_async_id"""
    return result.joinToString(prefix = "PublishDataRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Any named argument replaces that field, and the rest default to this instance's values. The
   * lists pass through the constructor again, so they are wrapped again. redact relies on this to
   * drop unknownFields.
   */
  public fun copy(
    local_participant_handle: Long = this.local_participant_handle,
    data_ptr: Long = this.data_ptr,
    data_len: Long = this.data_len,
    reliable: Boolean = this.reliable,
    destination_sids: List<String> = this.destination_sids,
    topic: String? = this.topic,
    destination_identities: List<String> = this.destination_identities,
    request_async_id: Long? = this.request_async_id,
    unknownFields: ByteString = this.unknownFields,
  ): PublishDataRequest = PublishDataRequest(local_participant_handle, data_ptr, data_len, reliable,
      destination_sids, topic, destination_identities, request_async_id, unknownFields)

  public companion object {
    // FieldEncoding.LENGTH_DELIMITED is how the message is framed when it is nested in another
    // message. The type URL, PROTO_2 and "room.proto" identify its schema, and under PROTO_2 a set
    // optional field is written even when it holds a default value.
    @JvmField
    public val ADAPTER: ProtoAdapter<PublishDataRequest> = object :
        ProtoAdapter<PublishDataRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      PublishDataRequest::class, 
      "type.googleapis.com/livekit.proto.PublishDataRequest", 
      PROTO_2, 
      null, 
      "room.proto"
    ) {
      // The result must equal the byte count that encode produces, so it sums the same eight tags
      // plus unknownFields. A null optional adds 0, and each list element adds its own tag and
      // length prefix. Example: handle 5, ptr 1, len 300, reliable true and nothing else gives 2 +
      // 2 + 3 + 2 = 9 bytes, because 300 needs a two-byte varint.
      public override fun encodedSize(`value`: PublishDataRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.local_participant_handle)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.data_ptr)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.data_len)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.reliable)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.destination_sids)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.topic)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7,
            value.destination_identities)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(8, value.request_async_id)
        return size
      }

      // Writes tags in ascending order, then appends unknownFields. Required fields are written
      // even when they are 0 or false, because a non-null value is never skipped here.
      public override fun encode(writer: ProtoWriter, `value`: PublishDataRequest): Unit {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.local_participant_handle)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.data_ptr)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.data_len)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.reliable)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.destination_sids)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.topic)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.destination_identities)
        ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.request_async_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so these steps run in exactly the
      // opposite order to the forward encode and produce the same bytes. Changing the order in
      // only one of the two makes their outputs differ.
      public override fun encode(writer: ReverseProtoWriter, `value`: PublishDataRequest): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.request_async_id)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.destination_identities)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.topic)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.destination_sids)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.reliable)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.data_len)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.data_ptr)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.local_participant_handle)
      }

      // Every field starts null or empty so that presence can be detected after the loop. A
      // repeated scalar tag overwrites earlier values, so the last one wins, while each occurrence
      // of tag 5 or 7 is appended. Tags not listed are kept by readUnknownField and come back from
      // forEachTag as unknownFields.
      public override fun decode(reader: ProtoReader): PublishDataRequest {
        var local_participant_handle: Long? = null
        var data_ptr: Long? = null
        var data_len: Long? = null
        var reliable: Boolean? = null
        val destination_sids = mutableListOf<String>()
        var topic: String? = null
        val destination_identities = mutableListOf<String>()
        var request_async_id: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> local_participant_handle = ProtoAdapter.UINT64.decode(reader)
            2 -> data_ptr = ProtoAdapter.UINT64.decode(reader)
            3 -> data_len = ProtoAdapter.UINT64.decode(reader)
            4 -> reliable = ProtoAdapter.BOOL.decode(reader)
            5 -> destination_sids.add(ProtoAdapter.STRING.decode(reader))
            6 -> topic = ProtoAdapter.STRING.decode(reader)
            7 -> destination_identities.add(ProtoAdapter.STRING.decode(reader))
            8 -> request_async_id = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // A required field still null at this point throws through missingRequiredFields, so no
        // partial message is returned. A 0 or false value that was present on the wire counts as
        // set.
        return PublishDataRequest(
          local_participant_handle = local_participant_handle ?: throw
              missingRequiredFields(local_participant_handle, "local_participant_handle"),
          data_ptr = data_ptr ?: throw missingRequiredFields(data_ptr, "data_ptr"),
          data_len = data_len ?: throw missingRequiredFields(data_len, "data_len"),
          reliable = reliable ?: throw missingRequiredFields(reliable, "reliable"),
          destination_sids = destination_sids,
          topic = topic,
          destination_identities = destination_identities,
          request_async_id = request_async_id,
          unknownFields = unknownFields
        )
      }

      // Strips only unknownFields. Every declared field, including topic and both lists, is kept
      // as is.
      public override fun redact(`value`: PublishDataRequest): PublishDataRequest =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    // Fixed serialization version for Java serialization of this message type.
    private const val serialVersionUID: Long = 0L
  }
}
