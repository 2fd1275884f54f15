/*
 * Models a proto2 request that sends a data stream header from a local participant handle to a
 * list of receiver identities, with an optional async id. Instances are immutable: the constructor
 * takes its own immutable copy of the receiver list, and copy builds a new instance. The companion
 * ADAPTER is the only path to and from bytes. Its size and encode methods cover fields 1 to 5 plus
 * any unknown fields, and decode accepts tags in any order but throws if any of the three required
 * fields is absent. equals and hashCode include unknownFields, so messages that differ only in
 * unrecognized bytes are not equal.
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
import com.squareup.wire.`internal`.decodeMessageOrMerge
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.missingRequiredFields
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * The handle is a uint64 held in a signed Long, so wire values above Long.MAX_VALUE read back as
 * negative numbers.
 */
class SendStreamHeaderRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  val local_participant_handle: Long,
  header_: DataStream.Header,
  destination_identities: List<String> = emptyList(),
  sender_identity: String,
  request_async_id: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SendStreamHeaderRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Header to be sent.
   */
  @field:WireField(
    tag = 2,
    adapter = "livekit.proto.DataStream${'$'}Header#ADAPTER",
    label = WireField.Label.REQUIRED,
    declaredName = "header",
    schemaIndex = 1,
  )
  val header_: DataStream.Header = header_

  /**
   * Identity of the sender.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
    schemaIndex = 3,
  )
  val sender_identity: String = sender_identity

  /**
   * Optional tag 5: null means the field is absent. The adapter writes nothing for it and counts
   * zero bytes in encodedSize.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 4,
  )
  val request_async_id: Long? = request_async_id

  /**
   * Identities of the receivers.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  /**
   * Tag 3 is declared after tags 4 and 5, but tag numbers, not declaration order, set the wire
   * layout. The copy means later changes to the caller's list do not reach this message.
   */
  val destination_identities: List<String> = immutableCopyOf("destination_identities",
      destination_identities)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and always throws; use copy to derive a changed message.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SendStreamHeaderRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (local_participant_handle != other.local_participant_handle) return false
    if (header_ != other.header_) return false
    if (destination_identities != other.destination_identities) return false
    if (sender_identity != other.sender_identity) return false
    if (request_async_id != other.request_async_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, with 0 meaning not yet computed. A message whose
    // computed hash really is 0 is therefore recomputed on every call, with the same result.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + local_participant_handle.hashCode()
      result = result * 37 + header_.hashCode()
      result = result * 37 + destination_identities.hashCode()
      result = result * 37 + sender_identity.hashCode()
      result = result * 37 + (request_async_id?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """local_participant_handle=$local_participant_handle"""
    result += """header_=$header_"""
    // An empty receiver list and a null async id are left out of the text, while required fields
    // always appear. String values go through sanitize.
    if (destination_identities.isNotEmpty()) result +=
        """destination_identities=${sanitize(destination_identities)}"""
    result += """sender_identity=${sanitize(sender_identity)}"""
    if (request_async_id != null) result += """request_async_id=$request_async_id"""
    return result.joinToString(prefix = "SendStreamHeaderRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    local_participant_handle: Long = this.local_participant_handle,
    header_: DataStream.Header = this.header_,
    destination_identities: List<String> = this.destination_identities,
    sender_identity: String = this.sender_identity,
    request_async_id: Long? = this.request_async_id,
    unknownFields: ByteString = this.unknownFields,
  ): SendStreamHeaderRequest = SendStreamHeaderRequest(local_participant_handle, header_,
      destination_identities, sender_identity, request_async_id, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<SendStreamHeaderRequest> = object :
        ProtoAdapter<SendStreamHeaderRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SendStreamHeaderRequest::class, 
      "type.googleapis.com/livekit.proto.SendStreamHeaderRequest", 
      Syntax.PROTO_2, 
      null, 
      "room.proto"
    ) {
      override fun encodedSize(`value`: SendStreamHeaderRequest): Int {
        var size = value.unknownFields.size
        size += UINT64.encodedSizeWithTag(1, value.local_participant_handle)
        size += DataStream.Header.ADAPTER.encodedSizeWithTag(2, value.header_)
        // Each receiver is written as its own tag-3 record rather than packed. For ["a","bc"],
        // that is one tag byte, one length byte and the string bytes per item: (1+1+1)+(1+1+2) = 7
        // bytes.
        size += STRING.asRepeated().encodedSizeWithTag(3, value.destination_identities)
        size += STRING.encodedSizeWithTag(4, value.sender_identity)
        size += UINT64.encodedSizeWithTag(5, value.request_async_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SendStreamHeaderRequest) {
        UINT64.encodeWithTag(writer, 1, value.local_participant_handle)
        DataStream.Header.ADAPTER.encodeWithTag(writer, 2, value.header_)
        STRING.asRepeated().encodeWithTag(writer, 3, value.destination_identities)
        STRING.encodeWithTag(writer, 4, value.sender_identity)
        UINT64.encodeWithTag(writer, 5, value.request_async_id)
        // Unknown fields are written last and byte for byte, so fields this class does not know
        // survive a decode and re-encode.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the calls run in opposite order to
      // the forward encode and yield the same byte layout.
      override fun encode(writer: ReverseProtoWriter, `value`: SendStreamHeaderRequest) {
        writer.writeBytes(value.unknownFields)
        UINT64.encodeWithTag(writer, 5, value.request_async_id)
        STRING.encodeWithTag(writer, 4, value.sender_identity)
        STRING.asRepeated().encodeWithTag(writer, 3, value.destination_identities)
        DataStream.Header.ADAPTER.encodeWithTag(writer, 2, value.header_)
        UINT64.encodeWithTag(writer, 1, value.local_participant_handle)
      }

      override fun decode(reader: ProtoReader): SendStreamHeaderRequest {
        var local_participant_handle: Long? = null
        var header_: DataStream.Header? = null
        val destination_identities = mutableListOf<String>()
        var sender_identity: String? = null
        var request_async_id: Long? = null
        // forEachTag runs the block once per field in wire order and returns the bytes that
        // readUnknownField collected for unrecognized tags.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // For scalar tags 1, 4 and 5, a repeated occurrence overwrites the earlier value, so
            // the last one wins.
            1 -> local_participant_handle = UINT64.decode(reader)
            // A second tag-2 record is merged into the header already read rather than replacing
            // it.
            2 -> header_ = decodeMessageOrMerge(DataStream.Header.ADAPTER, reader, header_)
            // Every tag-3 record appends, so duplicate identities are kept in wire order.
            3 -> destination_identities.add(STRING.decode(reader))
            4 -> sender_identity = STRING.decode(reader)
            5 -> request_async_id = UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Missing required fields surface here as a thrown exception. The header is reported under
        // its declared name "header", not header_.
        return SendStreamHeaderRequest(
          local_participant_handle = local_participant_handle ?: throw
              missingRequiredFields(local_participant_handle, "local_participant_handle"),
          header_ = header_ ?: throw missingRequiredFields(header_, "header"),
          destination_identities = destination_identities,
          sender_identity = sender_identity ?: throw
              missingRequiredFields(sender_identity, "sender_identity"),
          request_async_id = request_async_id,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into the header and drops unknown fields. The other fields pass through
      // unchanged because none is marked for redaction.
      override fun redact(`value`: SendStreamHeaderRequest): SendStreamHeaderRequest = value.copy(
        header_ = DataStream.Header.ADAPTER.redact(value.header_),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
