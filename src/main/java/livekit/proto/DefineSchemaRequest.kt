/*
 * Holds a proto2 request and converts it to and from protobuf wire bytes through the companion
 * ADAPTER. The request carries a participant handle, a schema id message, a definition string and
 * an optional async request id. Encoding writes tags 1 to 4 in order and then the retained unknown
 * bytes; the reverse writer emits the same content back to front. Decoding collects fields by tag,
 * keeps unrecognised tags as unknownFields, and throws if any of the three required fields is
 * absent. equals, hashCode and copy cover the unknown bytes as well as the declared fields.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Every property is a val, so a changed request is made with copy. unknownFields holds bytes for
 * tags this type does not declare, so they survive a decode and re-encode.
 */
class DefineSchemaRequest(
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
  val definition: String,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 3,
  )
  val request_async_id: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DefineSchemaRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Any call throws; Kotlin callers build values with the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DefineSchemaRequest) return false
    // Retained unknown bytes count toward equality, so two requests with identical declared fields
    // but different unknown tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (local_participant_handle != other.local_participant_handle) return false
    if (schema_id != other.schema_id) return false
    if (definition != other.definition) return false
    if (request_async_id != other.request_async_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base Message field, and 0 means not yet computed. A value whose
    // hash really is 0 is therefore recomputed on each call, with the same result.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + local_participant_handle.hashCode()
      result = result * 37 + schema_id.hashCode()
      result = result * 37 + definition.hashCode()
      // A null async id contributes 0 to the hash.
      result = result * 37 + (request_async_id?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "local_participant_handle=$local_participant_handle"
    result += "schema_id=$schema_id"
    result += "definition=${sanitize(definition)}"
    // The optional id is left out of the text when null instead of being printed as null.
    if (request_async_id != null) result += "request_async_id=$request_async_id"
    return result.joinToString(prefix = "DefineSchemaRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    local_participant_handle: Long = this.local_participant_handle,
    schema_id: DataTrackSchemaId = this.schema_id,
    definition: String = this.definition,
    request_async_id: Long? = this.request_async_id,
    unknownFields: ByteString = this.unknownFields,
  ): DefineSchemaRequest = DefineSchemaRequest(local_participant_handle, schema_id, definition,
      request_async_id, unknownFields)

  companion object {
    // The type URL and the proto file name passed here identify this message type to Wire.
    @JvmField
    val ADAPTER: ProtoAdapter<DefineSchemaRequest> = object :
        ProtoAdapter<DefineSchemaRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      DefineSchemaRequest::class, 
      "type.googleapis.com/livekit.proto.DefineSchemaRequest", 
      Syntax.PROTO_2, 
      null, 
      "data_track.proto"
    ) {
      override fun encodedSize(value: DefineSchemaRequest): Int {
        // Starting from the unknown byte count keeps the computed size equal to what encode
        // writes, since encode appends those bytes too.
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.local_participant_handle)
        size += DataTrackSchemaId.ADAPTER.encodedSizeWithTag(2, value.schema_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.definition)
        // For a null request_async_id this adds nothing, matching encode, which writes no tag 4 in
        // that case.
        size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.request_async_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DefineSchemaRequest) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.local_participant_handle)
        DataTrackSchemaId.ADAPTER.encodeWithTag(writer, 2, value.schema_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.definition)
        ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.request_async_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so writing unknown bytes first and tags in
      // descending order yields the same byte layout as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: DefineSchemaRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.request_async_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.definition)
        DataTrackSchemaId.ADAPTER.encodeWithTag(writer, 2, value.schema_id)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.local_participant_handle)
      }

      override fun decode(reader: ProtoReader): DefineSchemaRequest {
        // Nullable locals record which required tags were never seen. A repeated tag 1, 3 or 4
        // keeps the last value read.
        var local_participant_handle: Long? = null
        var schema_id: DataTrackSchemaId? = null
        var definition: String? = null
        var request_async_id: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> local_participant_handle = ProtoAdapter.UINT64.decode(reader)
            // A repeated tag 2 merges into the schema id decoded so far instead of replacing it,
            // as protobuf requires for embedded messages.
            2 -> schema_id = decodeMessageOrMerge(DataTrackSchemaId.ADAPTER, reader, schema_id)
            3 -> definition = ProtoAdapter.STRING.decode(reader)
            4 -> request_async_id = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Any required field still null here makes missingRequiredFields throw, so a byte stream
        // lacking tag 1, 2 or 3 never yields an instance.
        return DefineSchemaRequest(
          local_participant_handle = local_participant_handle ?: throw
              missingRequiredFields(local_participant_handle, "local_participant_handle"),
          schema_id = schema_id ?: throw missingRequiredFields(schema_id, "schema_id"),
          definition = definition ?: throw missingRequiredFields(definition, "definition"),
          request_async_id = request_async_id,
          unknownFields = unknownFields
        )
      }

      // The handle, definition and async id pass through unchanged. schema_id is redacted by its
      // own adapter, and all unknown bytes are dropped.
      override fun redact(value: DefineSchemaRequest): DefineSchemaRequest = value.copy(
        schema_id = DataTrackSchemaId.ADAPTER.redact(value.schema_id),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
