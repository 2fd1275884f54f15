/*
 * Carries a required participant handle, a required DataStream.Trailer message, a repeated list of
 * destination identities, a required sender identity and an optional request async id, plus
 * unknown fields. ADAPTER sizes, encodes and decodes these as tags 1 to 5, and decode throws when
 * any of the three required fields is absent. The nested Trailer is written, read and redacted
 * through its own ADAPTER. equals and hashCode compare every field, unknown fields included.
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
import com.squareup.wire.internal.decodeMessageOrMerge
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.sanitize
import livekit.proto.DataStream.Trailer
import okio.ByteString

/**
 * Tags 1, 2 and 4 are non-null here; request_async_id (tag 5) may be null and is then skipped by
 * size and encode; both uint64 fields sit in signed Longs.
 */
class SendStreamTrailerRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  val local_participant_handle: Long,
  @field:WireField(
    tag = 2,
    adapter = "livekit.proto.DataStream${'$'}Trailer#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 1,
  )
  val trailer: Trailer,
  destination_identities: List<String> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
    schemaIndex = 3,
  )
  val sender_identity: String,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 4,
  )
  val request_async_id: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SendStreamTrailerRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  /**
   * The constructor parameter is not stored directly; only the result of immutableCopyOf is, so
   * equals, hashCode and encoding all read this list, and an empty list writes no bytes.
   */
  val destination_identities: List<String> = immutableCopyOf("destination_identities",
      destination_identities)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; Kotlin callers build instances with the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SendStreamTrailerRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (local_participant_handle != other.local_participant_handle) return false
    if (trailer != other.trailer) return false
    if (destination_identities != other.destination_identities) return false
    if (sender_identity != other.sender_identity) return false
    if (request_async_id != other.request_async_id) return false
    return true
  }

  override fun hashCode(): Int {
    // Same lazy caching as in the inherited hashCode field: 0 means not computed, so a true hash
    // of 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + local_participant_handle.hashCode()
      result = result * 37 + trailer.hashCode()
      result = result * 37 + destination_identities.hashCode()
      result = result * 37 + sender_identity.hashCode()
      // Both a null request_async_id and 0L add 0 here, so they hash the same and only equals
      // tells them apart.
      result = result * 37 + request_async_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """local_participant_handle=$local_participant_handle"""
    result += """trailer=$trailer"""
    // An empty list and a null request_async_id are left out of the text, while the required
    // fields always appear.
    if (destination_identities.isNotEmpty())
        result += """destination_identities=${sanitize(destination_identities)}"""
    result += """sender_identity=${sanitize(sender_identity)}"""
    if (request_async_id != null) result += """request_async_id=$request_async_id"""
    return result.joinToString(prefix = "SendStreamTrailerRequest{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    local_participant_handle: Long = this.local_participant_handle,
    trailer: Trailer = this.trailer,
    destination_identities: List<String> = this.destination_identities,
    sender_identity: String = this.sender_identity,
    request_async_id: Long? = this.request_async_id,
    unknownFields: ByteString = this.unknownFields,
  ): SendStreamTrailerRequest = SendStreamTrailerRequest(local_participant_handle, trailer,
      destination_identities, sender_identity, request_async_id, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SendStreamTrailerRequest> = object :
        ProtoAdapter<SendStreamTrailerRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SendStreamTrailerRequest::class, 
      "type.googleapis.com/livekit.proto.SendStreamTrailerRequest", 
      Syntax.PROTO_2, 
      null, 
      "room.proto"
    ) {
      override fun encodedSize(value: SendStreamTrailerRequest): Int {
        var size = value.unknownFields.size
        size += UINT64.encodedSizeWithTag(1, value.local_participant_handle)
        // The nested trailer is length-delimited: one key byte for tag 2, a varint of its encoded
        // size, then its bytes.
        size += Trailer.ADAPTER.encodedSizeWithTag(2, value.trailer)
        // Each identity becomes its own tag 3 record, so ["a", "bc"] costs (1+1+1) + (1+1+2) = 7
        // bytes.
        size += STRING.asRepeated().encodedSizeWithTag(3, value.destination_identities)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.sender_identity)
        size += UINT64.encodedSizeWithTag(5, value.request_async_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SendStreamTrailerRequest) {
        UINT64.encodeWithTag(writer, 1, value.local_participant_handle)
        Trailer.ADAPTER.encodeWithTag(writer, 2, value.trailer)
        STRING.asRepeated().encodeWithTag(writer, 3, value.destination_identities)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.sender_identity)
        UINT64.encodeWithTag(writer, 5, value.request_async_id)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front so the finished buffer holds tags 1 to 5 in order followed by
      // unknown fields, the same as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: SendStreamTrailerRequest) {
        writer.writeBytes(value.unknownFields)
        UINT64.encodeWithTag(writer, 5, value.request_async_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.sender_identity)
        STRING.asRepeated().encodeWithTag(writer, 3, value.destination_identities)
        Trailer.ADAPTER.encodeWithTag(writer, 2, value.trailer)
        UINT64.encodeWithTag(writer, 1, value.local_participant_handle)
      }

      override fun decode(reader: ProtoReader): SendStreamTrailerRequest {
        var local_participant_handle: Long? = null
        var trailer: Trailer? = null
        // Repeated tag 3 records append to this list in the order they arrive instead of replacing
        // it.
        val destination_identities = mutableListOf<String>()
        var sender_identity: String? = null
        var request_async_id: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> local_participant_handle = UINT64.decode(reader)
            // If tag 2 appears more than once, decodeMessageOrMerge merges the new Trailer into
            // the one already read instead of discarding it.
            2 -> trailer = decodeMessageOrMerge(Trailer.ADAPTER, reader, trailer)
            3 -> destination_identities.add(STRING.decode(reader))
            4 -> sender_identity = ProtoAdapter.STRING.decode(reader)
            5 -> request_async_id = UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // A missing tag 1, 2 or 4 throws through missingRequiredFields; a missing tag 5 leaves
        // request_async_id null, and no tag 3 gives an empty list.
        return SendStreamTrailerRequest(
          local_participant_handle = local_participant_handle ?: throw
              missingRequiredFields(local_participant_handle, "local_participant_handle"),
          trailer = trailer ?: throw missingRequiredFields(trailer, "trailer"),
          destination_identities = destination_identities,
          sender_identity = sender_identity ?: throw missingRequiredFields(sender_identity,
              "sender_identity"),
          request_async_id = request_async_id,
          unknownFields = unknownFields
        )
      }

      // Drops unknown fields and passes the nested Trailer to its own redact, leaving the handle,
      // identities, sender and async id unchanged.
      override fun redact(value: SendStreamTrailerRequest): SendStreamTrailerRequest =
          value.copy(trailer = Trailer.ADAPTER.redact(value.trailer), unknownFields =
          ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
