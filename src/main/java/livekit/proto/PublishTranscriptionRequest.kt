/*
 * Describes a request to publish transcription segments for a track. It carries three required
 * identifiers, a list of TranscriptionSegment messages and an optional request_async_id, all moved
 * in proto2 form through the companion ADAPTER. Decoding gathers fields into nullable locals and a
 * mutable segment list, then builds the message, throwing when any required field is missing.
 * Unrecognised fields ride along as raw bytes and are written back on encode. Segment sizing,
 * encoding, decoding and redaction are delegated to TranscriptionSegment.ADAPTER, so changes to
 * that type flow through here. equals, hashCode and copy cover every field, including the unknown
 * bytes.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.missingRequiredFields
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * local_participant_handle and request_async_id are uint64 values held in a signed Long, so values
 * above Long.MAX_VALUE read as negative. segments is a plain constructor parameter from which the
 * property below is built.
 */
class PublishTranscriptionRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  public val local_participant_handle: Long,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
    schemaIndex = 1,
  )
  public val participant_identity: String,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
    schemaIndex = 2,
  )
  public val track_id: String,
  segments: List<TranscriptionSegment> = emptyList(),
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 4,
  )
  public val request_async_id: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PublishTranscriptionRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 4,
    adapter = "livekit.proto.TranscriptionSegment#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 3,
  )
  /**
   * The stored list is what immutableCopyOf returns for the argument, with "segments" as the name
   * it reports on failure, so the list is read-only through this property.
   */
  public val segments: List<TranscriptionSegment> = immutableCopyOf("segments", segments)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; build instances with the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PublishTranscriptionRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (local_participant_handle != other.local_participant_handle) return false
    if (participant_identity != other.participant_identity) return false
    if (track_id != other.track_id) return false
    // List equality is order-sensitive, so the same segments in another order make the messages
    // unequal.
    if (segments != other.segments) return false
    if (request_async_id != other.request_async_id) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in Message's hashCode field, where 0 means not yet computed. Each field is mixed in
    // by multiplying the running value by 37 before adding the field's hash.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + local_participant_handle.hashCode()
      result = result * 37 + participant_identity.hashCode()
      result = result * 37 + track_id.hashCode()
      result = result * 37 + segments.hashCode()
      result = result * 37 + (request_async_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """local_participant_handle=$local_participant_handle"""
    result += """participant_identity=${sanitize(participant_identity)}"""
    result += """track_id=${sanitize(track_id)}"""
    // An empty segment list and a null request_async_id are left out of the text, while the two
    // strings pass through sanitize.
    if (segments.isNotEmpty()) result += """segments=$segments"""
    if (request_async_id != null) result += """request_async_id=$request_async_id"""
    return result.joinToString(prefix = "PublishTranscriptionRequest{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    local_participant_handle: Long = this.local_participant_handle,
    participant_identity: String = this.participant_identity,
    track_id: String = this.track_id,
    segments: List<TranscriptionSegment> = this.segments,
    request_async_id: Long? = this.request_async_id,
    unknownFields: ByteString = this.unknownFields,
  ): PublishTranscriptionRequest = PublishTranscriptionRequest(
    local_participant_handle,
    participant_identity,
    track_id,
    segments,
    request_async_id,
    unknownFields
  )

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PublishTranscriptionRequest> = object :
        ProtoAdapter<PublishTranscriptionRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      PublishTranscriptionRequest::class, 
      "type.googleapis.com/livekit.proto.PublishTranscriptionRequest", 
      PROTO_2, 
      null, 
      "room.proto"
    ) {
      // Each field adds its tag plus payload, and a null optional field or an empty list adds
      // nothing. For handle 5, identity "ab", track_id "t", no segments, no async id and no
      // unknown bytes, the size is 2 + 4 + 3 + 0 + 0 = 9 bytes.
      override fun encodedSize(`value`: PublishTranscriptionRequest): Int {
        var size = value.unknownFields.size
        size += UINT64.encodedSizeWithTag(1, value.local_participant_handle)
        size += STRING.encodedSizeWithTag(2, value.participant_identity)
        size += STRING.encodedSizeWithTag(3, value.track_id)
        size += TranscriptionSegment.ADAPTER.asRepeated().encodedSizeWithTag(4, value.segments)
        size += UINT64.encodedSizeWithTag(5, value.request_async_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PublishTranscriptionRequest) {
        UINT64.encodeWithTag(writer, 1, value.local_participant_handle)
        STRING.encodeWithTag(writer, 2, value.participant_identity)
        STRING.encodeWithTag(writer, 3, value.track_id)
        // Each segment is written as its own tag-4 record, in list order.
        TranscriptionSegment.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.segments)
        UINT64.encodeWithTag(writer, 5, value.request_async_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so fields go in descending tag order with unknown
      // bytes first, matching the forward layout.
      override fun encode(writer: ReverseProtoWriter, `value`: PublishTranscriptionRequest) {
        writer.writeBytes(value.unknownFields)
        UINT64.encodeWithTag(writer, 5, value.request_async_id)
        TranscriptionSegment.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.segments)
        STRING.encodeWithTag(writer, 3, value.track_id)
        STRING.encodeWithTag(writer, 2, value.participant_identity)
        UINT64.encodeWithTag(writer, 1, value.local_participant_handle)
      }

      override fun decode(reader: ProtoReader): PublishTranscriptionRequest {
        var local_participant_handle: Long? = null
        var participant_identity: String? = null
        var track_id: String? = null
        // Segments accumulate across every tag-4 record in wire order, while a repeated scalar tag
        // just overwrites its earlier value.
        val segments = mutableListOf<TranscriptionSegment>()
        var request_async_id: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> local_participant_handle = UINT64.decode(reader)
            2 -> participant_identity = STRING.decode(reader)
            3 -> track_id = STRING.decode(reader)
            4 -> segments.add(TranscriptionSegment.ADAPTER.decode(reader))
            5 -> request_async_id = UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The required fields are checked in order, and the first one found null throws through
        // missingRequiredFields.
        return PublishTranscriptionRequest(
          local_participant_handle = local_participant_handle ?: throw
              missingRequiredFields(local_participant_handle, "local_participant_handle"),
          participant_identity = participant_identity ?: throw
              missingRequiredFields(participant_identity, "participant_identity"),
          track_id = track_id ?: throw missingRequiredFields(track_id, "track_id"),
          segments = segments,
          request_async_id = request_async_id,
          unknownFields = unknownFields
        )
      }

      // Each segment is redacted by TranscriptionSegment.ADAPTER and unknown bytes are dropped.
      // The identifiers and request_async_id are kept unchanged.
      @Suppress("INVISIBLE_MEMBER")
      override fun redact(`value`: PublishTranscriptionRequest): PublishTranscriptionRequest =
          value.copy(
        segments = value.segments.redactElements(TranscriptionSegment.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
