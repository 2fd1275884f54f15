/*
 * Models a proto2 message with a required unsigned 64-bit participant handle, a required name and
 * an optional request_async_id, plus any unrecognised wire bytes kept as unknownFields. The
 * companion ADAPTER is the single path for serialisation: encodedSize, encode and decode each walk
 * the fields by tag. The Message base class delegates to ADAPTER through the constructor argument.
 * Instances are immutable, so changes go through copy. Equality and hashing cover every field,
 * including unknownFields.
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
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * A uint64 is held in a signed Long, so handles above Long.MAX_VALUE show up as negative numbers
 * but still round-trip unchanged through ADAPTER.
 */
class SetLocalNameRequest(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  public val local_participant_handle: Long,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
    schemaIndex = 1,
  )
  public val name: String,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 2,
  )
  public val request_async_id: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SetLocalNameRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin and always throws, so copy is the only way to derive a modified instance.
   */
  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown fields take part in equality, so two requests with the same handle and name but
   * different unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetLocalNameRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (local_participant_handle != other.local_participant_handle) return false
    if (name != other.name) return false
    if (request_async_id != other.request_async_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a hash
    // that happens to come out as 0 is simply recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + local_participant_handle.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + (request_async_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """local_participant_handle=$local_participant_handle"""
    result += """name=${sanitize(name)}"""
    // request_async_id is left out of the text entirely when null, while name passes through
    // sanitize and the numbers are printed as they are.
    if (request_async_id != null) result += """request_async_id=$request_async_id"""
    return result.joinToString(prefix = "SetLocalNameRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    local_participant_handle: Long = this.local_participant_handle,
    name: String = this.name,
    request_async_id: Long? = this.request_async_id,
    unknownFields: ByteString = this.unknownFields,
  ): SetLocalNameRequest = SetLocalNameRequest(local_participant_handle, name, request_async_id,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SetLocalNameRequest> = object :
        ProtoAdapter<SetLocalNameRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetLocalNameRequest::class, 
      "type.googleapis.com/livekit.proto.SetLocalNameRequest", 
      Syntax.PROTO_2, 
      null, 
      "room.proto"
    ) {
      // An absent optional field adds nothing, because encodedSizeWithTag yields 0 for null; for
      // example, handle 5 and name "ab" cost 2 bytes (key plus a one-byte varint) and 4 bytes
      // (key, length and two characters), for 6 in total.
      override fun encodedSize(`value`: SetLocalNameRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.local_participant_handle)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.request_async_id)
        return size
      }

      // Writes the known fields in ascending tag order and appends unknown fields last;
      // encodeWithTag skips a null request_async_id.
      override fun encode(writer: ProtoWriter, `value`: SetLocalNameRequest) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.local_participant_handle)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.request_async_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run in the opposite order
      // to produce the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: SetLocalNameRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.request_async_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.local_participant_handle)
      }

      override fun decode(reader: ProtoReader): SetLocalNameRequest {
        var local_participant_handle: Long? = null
        var name: String? = null
        var request_async_id: Long? = null
        // forEachTag loops over every field and returns the bytes of the tags kept by
        // readUnknownField; if a tag repeats, the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> local_participant_handle = ProtoAdapter.UINT64.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> request_async_id = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // A stream lacking tag 1 or tag 2 makes decode throw instead of building a request, while
        // a missing tag 3 just leaves request_async_id null.
        return SetLocalNameRequest(
          local_participant_handle = local_participant_handle ?: throw
              missingRequiredFields(local_participant_handle, "local_participant_handle"),
          name = name ?: throw missingRequiredFields(name, "name"),
          request_async_id = request_async_id,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped; no field is marked for redaction, so the handle and name
      // survive.
      override fun redact(`value`: SetLocalNameRequest): SetLocalNameRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
