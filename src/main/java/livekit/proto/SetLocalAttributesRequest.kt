/*
 * Defines an immutable proto2 message holding a required unsigned 64-bit participant handle, a
 * repeated list of AttributesEntry values and an optional unsigned 64-bit request async id, along
 * with the Wire ProtoAdapter that serializes it. Callers build instances through the constructor
 * or copy, and all of these build through the same constructor. The companion ADAPTER writes tags
 * 1, 2 and 3 followed by any preserved unknown bytes, and reads them back by tag. Unrecognized
 * tags are kept as unknownFields. Decoding fails when tag 1 never appears.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.missingRequiredFields
import com.squareup.wire.`internal`.redactElements
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

class SetLocalAttributesRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  val local_participant_handle: Long,
  attributes: List<AttributesEntry> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 2,
  )
  val request_async_id: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SetLocalAttributesRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "livekit.proto.AttributesEntry#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  /**
   * The property is declared apart from the constructor parameter so that it can carry the tag-2
   * annotation, and it takes its value through immutableCopyOf rather than holding the caller's
   * parameter directly.
   */
  val attributes: List<AttributesEntry> = immutableCopyOf("attributes", attributes)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, because no builder exists here; change a field with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetLocalAttributesRequest) return false
    // Preserved unknown bytes take part in equality, so two messages with identical known fields
    // but different unrecognized tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (local_participant_handle != other.local_participant_handle) return false
    if (attributes != other.attributes) return false
    if (request_async_id != other.request_async_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // message whose real hash is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + local_participant_handle.hashCode()
      result = result * 37 + attributes.hashCode()
      // A null request_async_id contributes 0 here, through Kotlin's nullable hashCode.
      result = result * 37 + request_async_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "local_participant_handle=$local_participant_handle"
    // The handle always appears, while an empty list or a null id is left out; for example, handle
    // 5 with nothing else gives "SetLocalAttributesRequest{local_participant_handle=5}".
    if (attributes.isNotEmpty()) result += "attributes=$attributes"
    if (request_async_id != null) result += "request_async_id=$request_async_id"
    return result.joinToString(prefix = "SetLocalAttributesRequest{", separator = ", ", postfix =
        "}")
  }

  /**
   * Builds a new instance through the primary constructor, so a replacement attributes list also
   * goes through immutableCopyOf.
   */
  fun copy(
    local_participant_handle: Long = this.local_participant_handle,
    attributes: List<AttributesEntry> = this.attributes,
    request_async_id: Long? = this.request_async_id,
    unknownFields: ByteString = this.unknownFields,
  ): SetLocalAttributesRequest = SetLocalAttributesRequest(local_participant_handle, attributes,
      request_async_id, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SetLocalAttributesRequest> = object :
        ProtoAdapter<SetLocalAttributesRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetLocalAttributesRequest::class, 
      "type.googleapis.com/livekit.proto.SetLocalAttributesRequest", 
      Syntax.PROTO_2, 
      null, 
      "room.proto"
    ) {
      override fun encodedSize(`value`: SetLocalAttributesRequest): Int {
        var size = value.unknownFields.size
        // The uint64 size is taken as a varint, so small handles cost fewer bytes; a null
        // request_async_id adds nothing, because Wire skips null optional fields.
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.local_participant_handle)
        size +=
            AttributesEntry.ADAPTER.asRepeated().encodedSizeWithTag(2, value.attributes)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.request_async_id)
        return size
      }

      // Fields are written in ascending tag order, and unknown bytes are appended last.
      override fun encode(writer: ProtoWriter, `value`: SetLocalAttributesRequest) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.local_participant_handle)
        AttributesEntry.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.attributes)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.request_async_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run in the opposite order
      // to yield the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: SetLocalAttributesRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.request_async_id)
        AttributesEntry.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.attributes)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.local_participant_handle)
      }

      override fun decode(reader: ProtoReader): SetLocalAttributesRequest {
        var local_participant_handle: Long? = null
        val attributes = mutableListOf<AttributesEntry>()
        var request_async_id: Long? = null
        // A repeated tag 1 or 3 keeps the last value read, while each tag 2 appends one decoded
        // entry.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> local_participant_handle = ProtoAdapter.UINT64.decode(reader)
            2 -> attributes.add(AttributesEntry.ADAPTER.decode(reader))
            3 -> request_async_id = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The missing-field exception is thrown only after the whole input has been read.
        return SetLocalAttributesRequest(
          local_participant_handle = local_participant_handle ?: throw
              missingRequiredFields(local_participant_handle, "local_participant_handle"),
          attributes = attributes,
          request_async_id = request_async_id,
          unknownFields = unknownFields
        )
      }

      // Redaction drops every unknown field and redacts each attribute entry through its own
      // adapter, while both numeric fields are kept unchanged.
      override fun redact(`value`: SetLocalAttributesRequest): SetLocalAttributesRequest =
          value.copy(
        attributes = value.attributes.redactElements(AttributesEntry.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
