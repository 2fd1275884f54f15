/*
 * Models a proto2 request that carries a participant handle, a track identifier, a stop flag and
 * an optional async id, and converts it to and from the protobuf wire format through the companion
 * ADAPTER. Decoding gathers fields by tag into nullable locals and then builds an instance,
 * throwing if any of the three required fields never appeared. Unrecognized tags are kept as
 * unknownFields bytes and written back on encode, so they survive a round trip. equals, hashCode
 * and toString cover every declared field plus unknownFields, and hashCode stores its result in
 * the inherited hashCode field.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * The three non-null parameters are labeled REQUIRED and must be present when decoding;
 * request_async_id is optional and defaults to null.
 */
class UnpublishTrackRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  val local_participant_handle: Long,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
    schemaIndex = 1,
  )
  val track_sid: String,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.REQUIRED,
    schemaIndex = 2,
  )
  val stop_on_unpublish: Boolean,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 3,
  )
  val request_async_id: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UnpublishTrackRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError and is hidden from Kotlin callers, so copy is the way to derive a
   * modified instance.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UnpublishTrackRequest) return false
    // Preserved unknown bytes take part in equality, so two requests with identical declared
    // fields but different unknownFields are unequal.
    if (unknownFields != other.unknownFields) return false
    if (local_participant_handle != other.local_participant_handle) return false
    if (track_sid != other.track_sid) return false
    if (stop_on_unpublish != other.stop_on_unpublish) return false
    if (request_async_id != other.request_async_id) return false
    return true
  }

  public override fun hashCode(): Int {
    // A cached value of 0 means not yet computed; a hash that really is 0 is recomputed on each
    // call, which gives the same answer because every input is a val.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + local_participant_handle.hashCode()
      result = result * 37 + track_sid.hashCode()
      result = result * 37 + stop_on_unpublish.hashCode()
      // A null id contributes 0, the same as an id of 0L, so the two hash alike even though equals
      // tells them apart.
      result = result * 37 + (request_async_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += "local_participant_handle=$local_participant_handle"
    // Only the string field passes through sanitize; the numeric and boolean fields are printed as
    // is.
    result += """track_sid=${sanitize(track_sid)}"""
    result += "stop_on_unpublish=$stop_on_unpublish"
    // The optional field is left out when null, giving e.g.
    // "UnpublishTrackRequest{local_participant_handle=5, track_sid=..., stop_on_unpublish=true}".
    if (request_async_id != null) result += "request_async_id=$request_async_id"
    return result.joinToString(prefix = "UnpublishTrackRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so callers pass only what changes; redact relies
   * on this to clear unknownFields alone.
   */
  public fun copy(
    local_participant_handle: Long = this.local_participant_handle,
    track_sid: String = this.track_sid,
    stop_on_unpublish: Boolean = this.stop_on_unpublish,
    request_async_id: Long? = this.request_async_id,
    unknownFields: ByteString = this.unknownFields,
  ): UnpublishTrackRequest = UnpublishTrackRequest(local_participant_handle, track_sid,
      stop_on_unpublish, request_async_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UnpublishTrackRequest> = object :
        ProtoAdapter<UnpublishTrackRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UnpublishTrackRequest::class, 
      "type.googleapis.com/livekit.proto.UnpublishTrackRequest", 
      Syntax.PROTO_2, 
      null, 
      "room.proto"
    ) {
      // The size must equal the bytes the encode methods write, because a message embedding this
      // one writes this length as its prefix.
      public override fun encodedSize(`value`: UnpublishTrackRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.local_participant_handle)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.track_sid)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.stop_on_unpublish)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.request_async_id)
        return size
      }

      // The forward writer emits the tags in ascending order 1 to 4 and then appends the preserved
      // unknown bytes.
      public override fun encode(writer: ProtoWriter, `value`: UnpublishTrackRequest) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.local_participant_handle)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.track_sid)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.stop_on_unpublish)
        ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.request_async_id)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the back, so the steps run in the opposite order
      // to give the same byte layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: UnpublishTrackRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.request_async_id)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.stop_on_unpublish)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.track_sid)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.local_participant_handle)
      }

      public override fun decode(reader: ProtoReader): UnpublishTrackRequest {
        var local_participant_handle: Long? = null
        var track_sid: String? = null
        var stop_on_unpublish: Boolean? = null
        var request_async_id: Long? = null
        // forEachTag visits each field until the input ends and returns the bytes of fields passed
        // to readUnknownField; a repeated tag overwrites the earlier value, so the last occurrence
        // wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> local_participant_handle = ProtoAdapter.UINT64.decode(reader)
            2 -> track_sid = ProtoAdapter.STRING.decode(reader)
            3 -> stop_on_unpublish = ProtoAdapter.BOOL.decode(reader)
            4 -> request_async_id = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Required fields are checked only after all input is read; if tag 2 never arrived, for
        // example, missingRequiredFields names track_sid in the thrown error, while an absent
        // request_async_id simply stays null.
        return UnpublishTrackRequest(
          local_participant_handle = local_participant_handle ?: throw
              missingRequiredFields(local_participant_handle, "local_participant_handle"),
          track_sid = track_sid ?: throw missingRequiredFields(track_sid, "track_sid"),
          stop_on_unpublish = stop_on_unpublish ?: throw
              missingRequiredFields(stop_on_unpublish, "stop_on_unpublish"),
          request_async_id = request_async_id,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is dropped; all declared fields, including track_sid, are kept
      // unchanged.
      public override fun redact(`value`: UnpublishTrackRequest): UnpublishTrackRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // The serialization version stays fixed at 0L.
    private const val serialVersionUID: Long = 0L
  }
}
