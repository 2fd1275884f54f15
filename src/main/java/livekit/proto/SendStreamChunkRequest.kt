/*
 * Models a request that pairs a participant handle and a sender identity with one Chunk, a list of
 * destination identities and an optional request_async_id, and converts it to and from protobuf
 * bytes through the companion ADAPTER. equals, hashCode, toString and copy work over these five
 * values plus any retained unknown fields. decode accepts fields in any order and throws if any of
 * the three required ones never arrived, while encodedSize and both encode paths must write the
 * same tags.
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
import livekit.proto.DataStream.Chunk
import okio.ByteString

/**
 * Required fields are non-null constructor parameters, so every instance can be encoded; null
 * request_async_id means tag 5 is absent.
 */
class SendStreamChunkRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  val local_participant_handle: Long,
  @field:WireField(
    tag = 2,
    adapter = "livekit.proto.DataStream${'$'}Chunk#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 1,
  )
  val chunk: Chunk,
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
) : Message<SendStreamChunkRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  /**
   * Stored as an unmodifiable copy of the caller's list, so later changes to that list do not
   * reach the message; an empty list writes no tag 3 entries.
   */
  public val destination_identities: List<String> =
      immutableCopyOf("destination_identities", destination_identities)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SendStreamChunkRequest) return false
    // Unknown bytes take part in equality, and the list compares element by element in order.
    if (unknownFields != other.unknownFields) return false
    if (local_participant_handle != other.local_participant_handle) return false
    if (chunk != other.chunk) return false
    if (destination_identities != other.destination_identities) return false
    if (sender_identity != other.sender_identity) return false
    if (request_async_id != other.request_async_id) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    // Computed once and cached in the inherited hashCode field; because 0 marks the hash as not
    // computed, a hash that works out to 0 is rebuilt on each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + local_participant_handle.hashCode()
      result = result * 37 + chunk.hashCode()
      result = result * 37 + destination_identities.hashCode()
      result = result * 37 + sender_identity.hashCode()
      result = result * 37 + (request_async_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """local_participant_handle=$local_participant_handle"""
    result += """chunk=$chunk"""
    // The list and request_async_id are left out when empty or null, while required fields always
    // appear, and strings pass through sanitize.
    if (destination_identities.isNotEmpty()) result +=
        """destination_identities=${sanitize(destination_identities)}"""
    result += """sender_identity=${sanitize(sender_identity)}"""
    if (request_async_id != null) result += """request_async_id=$request_async_id"""
    return result.joinToString(prefix = "SendStreamChunkRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    local_participant_handle: Long = this.local_participant_handle,
    chunk: Chunk = this.chunk,
    destination_identities: List<String> = this.destination_identities,
    sender_identity: String = this.sender_identity,
    request_async_id: Long? = this.request_async_id,
    unknownFields: ByteString = this.unknownFields,
  ): SendStreamChunkRequest = SendStreamChunkRequest(
    local_participant_handle,
    chunk,
    destination_identities,
    sender_identity,
    request_async_id,
    unknownFields
  )

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SendStreamChunkRequest> = object :
        ProtoAdapter<SendStreamChunkRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SendStreamChunkRequest::class, 
      "type.googleapis.com/livekit.proto.SendStreamChunkRequest", 
      Syntax.PROTO_2, 
      null, 
      "room.proto"
    ) {
      public override fun encodedSize(`value`: SendStreamChunkRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.local_participant_handle)
        size += Chunk.ADAPTER.encodedSizeWithTag(2, value.chunk)
        // Strings cannot be packed, so each element costs its own key, length and bytes: ["a",
        // "bc"] gives (1+1+1) + (1+1+2) = 7 bytes.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.destination_identities)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.sender_identity)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.request_async_id)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SendStreamChunkRequest) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.local_participant_handle)
        Chunk.ADAPTER.encodeWithTag(writer, 2, value.chunk)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.destination_identities)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.sender_identity)
        ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.request_async_id)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes come first and tags go from 5 down to 1 because the reverse writer prepends,
      // so the output reads in ascending tag order like the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: SendStreamChunkRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.request_async_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.sender_identity)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.destination_identities)
        Chunk.ADAPTER.encodeWithTag(writer, 2, value.chunk)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.local_participant_handle)
      }

      public override fun decode(reader: ProtoReader): SendStreamChunkRequest {
        var local_participant_handle: Long? = null
        var chunk: Chunk? = null
        // The list grows with each tag 3 occurrence, so input with no such tags decodes to an
        // empty list, not null.
        val destination_identities = mutableListOf<String>()
        var sender_identity: String? = null
        var request_async_id: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> local_participant_handle = ProtoAdapter.UINT64.decode(reader)
            // A second tag 2 occurrence is merged into the chunk read so far rather than replacing
            // it.
            2 -> chunk = decodeMessageOrMerge(Chunk.ADAPTER, reader, chunk)
            3 -> destination_identities.add(ProtoAdapter.STRING.decode(reader))
            4 -> sender_identity = ProtoAdapter.STRING.decode(reader)
            // Repeated scalar tags keep only the last value; unmatched tags are kept as raw bytes
            // for unknownFields.
            5 -> request_async_id = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // A missing handle, chunk or sender_identity raises missingRequiredFields here;
        // request_async_id stays null when tag 5 was absent.
        return SendStreamChunkRequest(
          local_participant_handle = local_participant_handle ?: throw
              missingRequiredFields(local_participant_handle, "local_participant_handle"),
          chunk = chunk ?: throw missingRequiredFields(chunk, "chunk"),
          destination_identities = destination_identities,
          sender_identity = sender_identity ?: throw missingRequiredFields(sender_identity,
              "sender_identity"),
          request_async_id = request_async_id,
          unknownFields = unknownFields
        )
      }

      // The nested chunk goes through its own adapter's redact and unknown bytes are dropped; the
      // handle, identities and request_async_id are kept unchanged.
      public override fun redact(`value`: SendStreamChunkRequest): SendStreamChunkRequest =
          value.copy(
        chunk = Chunk.ADAPTER.redact(value.chunk),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
