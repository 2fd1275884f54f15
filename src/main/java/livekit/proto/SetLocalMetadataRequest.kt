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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

public class SetLocalMetadataRequest(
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
  public val metadata: String,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 2,
  )
  public val request_async_id: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SetLocalMetadataRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * The comparison covers unknown fields and all three declared fields, and a null
   * request_async_id equals only another null.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetLocalMetadataRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (local_participant_handle != other.local_participant_handle) return false
    if (metadata != other.metadata) return false
    if (request_async_id != other.request_async_id) return false
    return true
  }

  /**
   * Uses the same 0-as-unset caching scheme; a null request_async_id adds 0 before the final
   * multiply-and-add step.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + local_participant_handle.hashCode()
      result = result * 37 + metadata.hashCode()
      result = result * 37 + (request_async_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """local_participant_handle=$local_participant_handle"""
    // Metadata is always printed, through sanitize, because it is required and never null;
    // request_async_id appears only when set.
    result += """metadata=${sanitize(metadata)}"""
    if (request_async_id != null) result += """request_async_id=$request_async_id"""
    return result.joinToString(prefix = "SetLocalMetadataRequest{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    local_participant_handle: Long = this.local_participant_handle,
    metadata: String = this.metadata,
    request_async_id: Long? = this.request_async_id,
    unknownFields: ByteString = this.unknownFields,
  ): SetLocalMetadataRequest = SetLocalMetadataRequest(local_participant_handle, metadata,
      request_async_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SetLocalMetadataRequest> = object :
        ProtoAdapter<SetLocalMetadataRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetLocalMetadataRequest::class, 
      "type.googleapis.com/livekit.proto.SetLocalMetadataRequest", 
      Syntax.PROTO_2, 
      null, 
      "room.proto"
    ) {
      // Each field adds its tag and value length. For example, metadata "ab" costs 1 tag byte + 1
      // length byte + 2 data bytes = 4, and a null request_async_id costs nothing.
      override fun encodedSize(value: SetLocalMetadataRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.local_participant_handle)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.metadata)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.request_async_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SetLocalMetadataRequest) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.local_participant_handle)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.metadata)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.request_async_id)
        writer.writeBytes(value.unknownFields)
      }

      // Writes in reverse (unknown bytes, then tags 3, 2, 1) because ReverseProtoWriter prepends.
      // The result matches the forward encoder's order of tags 1, 2, 3 followed by the unknown
      // bytes.
      override fun encode(writer: ReverseProtoWriter, value: SetLocalMetadataRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.request_async_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.metadata)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.local_participant_handle)
      }

      // The fields start as nullable locals so decode can tell "never seen" apart from a real
      // value; a repeated tag overwrites the earlier value.
      override fun decode(reader: ProtoReader): SetLocalMetadataRequest {
        var local_participant_handle: Long? = null
        var metadata: String? = null
        var request_async_id: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> local_participant_handle = ProtoAdapter.UINT64.decode(reader)
            2 -> metadata = ProtoAdapter.STRING.decode(reader)
            3 -> request_async_id = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The handle is checked before metadata, so when both are absent the error comes from the
        // handle check. A missing request_async_id is allowed and stays null.
        return SetLocalMetadataRequest(
          local_participant_handle = local_participant_handle ?: throw
              missingRequiredFields(local_participant_handle, "local_participant_handle"),
          metadata = metadata ?: throw missingRequiredFields(metadata, "metadata"),
          request_async_id = request_async_id,
          unknownFields = unknownFields
        )
      }

      // Only unknown bytes are removed; metadata and both ids survive redaction unchanged.
      override fun redact(value: SetLocalMetadataRequest): SetLocalMetadataRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
