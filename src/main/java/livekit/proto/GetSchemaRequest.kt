/*
 * Holds one proto2 request message with three required fields (a participant handle, a
 * DataTrackSchemaId and a participant identity) and an optional request_async_id, and turns it
 * into bytes and back through the ADAPTER object in the companion. Instances are immutable, so
 * copy makes changed versions. equals and hashCode also cover the unknown field bytes kept from
 * decoding, while toString leaves them out. decode accepts the fields in any order and throws if
 * any required field is absent. redact drops the unknown bytes and redacts the nested schema id
 * through its own adapter.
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
import com.squareup.wire.`internal`.missingRequiredFields
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class GetSchemaRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  val local_participant_handle: Long,
  @field:WireField(
    tag = 2,
    adapter = "livekit.proto.DataTrackSchemaId#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 1,
  )
  val schema_id: DataTrackSchemaId,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
    schemaIndex = 2,
  )
  val participant_identity: String,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 3,
  )
  val request_async_id: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<GetSchemaRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers and always throws, so changed instances must come from copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown field bytes are compared first, so two requests with equal known fields but different
   * kept unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetSchemaRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (local_participant_handle != other.local_participant_handle) return false
    if (schema_id != other.schema_id) return false
    if (participant_identity != other.participant_identity) return false
    if (request_async_id != other.request_async_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, where 0 means "not yet computed", so a
    // value whose hash really is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running hash by 37 and adds the next field's hash, so field order
      // matters; a null request_async_id adds 0.
      result = result * 37 + local_participant_handle.hashCode()
      result = result * 37 + schema_id.hashCode()
      result = result * 37 + participant_identity.hashCode()
      result = result * 37 + (request_async_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "local_participant_handle=$local_participant_handle"
    result += "schema_id=$schema_id"
    // Only the free-text identity goes through sanitize, and request_async_id is listed only when
    // set, e.g. "GetSchemaRequest{local_participant_handle=5, schema_id=...,
    // participant_identity=alice}".
    result += """participant_identity=${sanitize(participant_identity)}"""
    if (request_async_id != null) result += "request_async_id=$request_async_id"
    return result.joinToString(prefix = "GetSchemaRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    local_participant_handle: Long = this.local_participant_handle,
    schema_id: DataTrackSchemaId = this.schema_id,
    participant_identity: String = this.participant_identity,
    request_async_id: Long? = this.request_async_id,
    unknownFields: ByteString = this.unknownFields
  ): GetSchemaRequest = GetSchemaRequest(local_participant_handle, schema_id, participant_identity,
      request_async_id, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetSchemaRequest> = object : ProtoAdapter<GetSchemaRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetSchemaRequest::class, 
      "type.googleapis.com/livekit.proto.GetSchemaRequest", 
      Syntax.PROTO_2, 
      null, 
      "data_track.proto"
    ) {
      // Sums the kept unknown bytes and each field with its tag; for a null request_async_id the
      // tag-4 term is 0, matching the nothing that encode writes for it.
      override fun encodedSize(value: GetSchemaRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.local_participant_handle)
        size += DataTrackSchemaId.ADAPTER.encodedSizeWithTag(2, value.schema_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.participant_identity)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.request_async_id)
        return size
      }

      // Writes fields in ascending tag order and appends the kept unknown bytes last, so they
      // survive a decode-encode round trip.
      override fun encode(writer: ProtoWriter, value: GetSchemaRequest) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.local_participant_handle)
        DataTrackSchemaId.ADAPTER.encodeWithTag(writer, 2, value.schema_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.participant_identity)
        ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.request_async_id)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so the steps run in the opposite order to
      // give the same byte layout as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: GetSchemaRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.request_async_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.participant_identity)
        DataTrackSchemaId.ADAPTER.encodeWithTag(writer, 2, value.schema_id)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.local_participant_handle)
      }

      // Each local stays null until its tag is read; a repeated scalar tag overwrites the earlier
      // value, and a repeated tag 2 is merged into the schema_id already read.
      override fun decode(reader: ProtoReader): GetSchemaRequest {
        var local_participant_handle: Long? = null
        var schema_id: DataTrackSchemaId? = null
        var participant_identity: String? = null
        var request_async_id: Long? = null
        // Tags other than 1 to 4 are kept by readUnknownField, and forEachTag returns them as the
        // bytes stored in unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> local_participant_handle = ProtoAdapter.UINT64.decode(reader)
            2 -> schema_id = decodeMessageOrMerge(DataTrackSchemaId.ADAPTER, reader, schema_id)
            3 -> participant_identity = ProtoAdapter.STRING.decode(reader)
            4 -> request_async_id = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // A missing required field throws the exception built by missingRequiredFields instead of
        // a default, while an absent request_async_id simply stays null.
        return GetSchemaRequest(
          local_participant_handle = local_participant_handle ?: throw
              missingRequiredFields(local_participant_handle, "local_participant_handle"),
          schema_id = schema_id ?: throw missingRequiredFields(schema_id, "schema_id"),
          participant_identity = participant_identity ?: throw
              missingRequiredFields(participant_identity, "participant_identity"),
          request_async_id = request_async_id,
          unknownFields = unknownFields
        )
      }

      // Keeps the handle, identity and async id, and only the nested schema id is passed to its
      // adapter's redact.
      override fun redact(value: GetSchemaRequest): GetSchemaRequest = value.copy(
        schema_id = DataTrackSchemaId.ADAPTER.redact(value.schema_id),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed at 0 so that Java serialization of the class keeps a stable version id.
    private const val serialVersionUID: Long = 0L
  }
}
