/*
 * Defines an immutable proto2 message asking to edit a chat message, together with the Wire
 * adapter that sizes, encodes, decodes and redacts it. The constructor holds three required
 * fields, one repeated list and two nullable optional fields, and equals, hashCode, toString and
 * copy all cover every one of them plus unknownFields. The forward encoder writes tags 1 to 6 in
 * order and then the unknown bytes, while the reverse writer emits the same bytes back to front.
 * Decoding rebuilds an instance and keeps unrecognised tags in unknownFields, so encoding the
 * result writes them out again.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * The three required fields have no default, so callers must supply them. For the optional fields,
 * null means the tag is absent from the wire, and unknownFields carries the raw bytes of tags this
 * type does not recognise.
 */
public class EditChatMessageRequest(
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
  public val edit_text: String,
  @field:WireField(
    tag = 3,
    adapter = "livekit.proto.ChatMessage#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 2,
  )
  public val original_message: ChatMessage,
  destination_identities: List<String> = emptyList(),
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 4,
  )
  public val sender_identity: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 5,
  )
  public val request_async_id: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<EditChatMessageRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * The tag-4 list is declared as a plain constructor parameter so that the body can store it
   * through immutableCopyOf. Mutating the caller's list later then has no effect on this message.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 3,
  )
  public val destination_identities: List<String> = immutableCopyOf("destination_identities",
      destination_identities)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError and is hidden from Kotlin callers, so changes go through copy
   * instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared first, so two messages whose known fields match but whose
   * unrecognised tag bytes differ are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EditChatMessageRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (local_participant_handle != other.local_participant_handle) return false
    if (edit_text != other.edit_text) return false
    if (original_message != other.original_message) return false
    if (destination_identities != other.destination_identities) return false
    if (sender_identity != other.sender_identity) return false
    if (request_async_id != other.request_async_id) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning "not yet computed". If
   * the computed hash happens to be 0, it is recomputed on every call. A null optional field adds
   * 0 before the next multiply by 37, so a null sender_identity and one whose hash is 0 contribute
   * the same.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + local_participant_handle.hashCode()
      result = result * 37 + edit_text.hashCode()
      result = result * 37 + original_message.hashCode()
      result = result * 37 + destination_identities.hashCode()
      result = result * 37 + (sender_identity?.hashCode() ?: 0)
      result = result * 37 + (request_async_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Required fields always print, while the list prints only when non-empty and the optionals only
   * when non-null. Text fields pass through sanitize. For example, a message with no destinations
   * and no optionals prints just three entries inside EditChatMessageRequest{...}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """local_participant_handle=$local_participant_handle"""
    result += """edit_text=${sanitize(edit_text)}"""
    result += """original_message=$original_message"""
    if (destination_identities.isNotEmpty()) result +=
        """destination_identities=${sanitize(destination_identities)}"""
    if (sender_identity != null) result += """sender_identity=${sanitize(sender_identity)}"""
    if (request_async_id != null) result += """request_async_id=$request_async_id"""
    return result.joinToString(prefix = "EditChatMessageRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Builds through the primary constructor, so any list passed in is wrapped immutably again.
   */
  public fun copy(
    local_participant_handle: Long = this.local_participant_handle,
    edit_text: String = this.edit_text,
    original_message: ChatMessage = this.original_message,
    destination_identities: List<String> = this.destination_identities,
    sender_identity: String? = this.sender_identity,
    request_async_id: Long? = this.request_async_id,
    unknownFields: ByteString = this.unknownFields,
  ): EditChatMessageRequest = EditChatMessageRequest(local_participant_handle, edit_text,
      original_message, destination_identities, sender_identity, request_async_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EditChatMessageRequest> = object :
        ProtoAdapter<EditChatMessageRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      EditChatMessageRequest::class, 
      "type.googleapis.com/livekit.proto.EditChatMessageRequest", 
      Syntax.PROTO_2, 
      null, 
      "room.proto"
    ) {
      // The sum must match exactly what encode writes. Null optionals and an empty list add
      // nothing, and unknownFields adds its raw byte count.
      public override fun encodedSize(`value`: EditChatMessageRequest): Int = 0 +
          ProtoAdapter.UINT64.encodedSizeWithTag(1, value.local_participant_handle) +
          ProtoAdapter.STRING.encodedSizeWithTag(2, value.edit_text) +
          ChatMessage.ADAPTER.encodedSizeWithTag(3, value.original_message) +
          ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.destination_identities) +
          ProtoAdapter.STRING.encodedSizeWithTag(5, value.sender_identity) +
          ProtoAdapter.UINT64.encodedSizeWithTag(6, value.request_async_id) + value.unknownFields.size

      public override fun encode(writer: ProtoWriter, `value`: EditChatMessageRequest) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.local_participant_handle)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.edit_text)
        ChatMessage.ADAPTER.encodeWithTag(writer, 3, value.original_message)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.destination_identities)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.sender_identity)
        ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.request_async_id)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite order
      // to the forward encoder. Writing unknownFields first and tags from 6 down to 1 gives the
      // same bytes as the forward encoder: tag 1 first, unknown bytes last.
      public override fun encode(writer: ReverseProtoWriter, `value`: EditChatMessageRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.request_async_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.sender_identity)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.destination_identities)
        ChatMessage.ADAPTER.encodeWithTag(writer, 3, value.original_message)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.edit_text)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.local_participant_handle)
      }

      // Each local stays null until its tag is read. If tag 1, 2, 5 or 6 repeats, the last value
      // wins. A repeated tag 3 is merged into the message decoded so far via decodeMessageOrMerge,
      // and each tag-4 occurrence appends one string.
      public override fun decode(reader: ProtoReader): EditChatMessageRequest {
        var local_participant_handle: Long? = null
        var edit_text: String? = null
        var original_message: ChatMessage? = null
        val destination_identities = mutableListOf<String>()
        var sender_identity: String? = null
        var request_async_id: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> local_participant_handle = ProtoAdapter.UINT64.decode(reader)
            2 -> edit_text = ProtoAdapter.STRING.decode(reader)
            3 -> original_message = decodeMessageOrMerge(ChatMessage.ADAPTER, reader,
                original_message)
            4 -> destination_identities.add(ProtoAdapter.STRING.decode(reader))
            5 -> sender_identity = ProtoAdapter.STRING.decode(reader)
            6 -> request_async_id = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // A required field never seen leaves its local null, and missingRequiredFields then builds
        // the exception that is thrown, naming that field. Optional fields pass through as null
        // when absent.
        return EditChatMessageRequest(
          local_participant_handle = local_participant_handle ?: throw
              missingRequiredFields(local_participant_handle, "local_participant_handle"),
          edit_text = edit_text ?: throw missingRequiredFields(edit_text, "edit_text"),
          original_message = original_message ?: throw
              missingRequiredFields(original_message, "original_message"),
          destination_identities = destination_identities,
          sender_identity = sender_identity,
          request_async_id = request_async_id,
          unknownFields = unknownFields
        )
      }

      // Only the nested ChatMessage is redacted by its own adapter, and the unknown bytes are
      // dropped. All other fields are copied unchanged.
      public override fun redact(`value`: EditChatMessageRequest): EditChatMessageRequest =
          value.copy(
        original_message = ChatMessage.ADAPTER.redact(value.original_message),
        unknownFields = ByteString.EMPTY
      )
    }

    // A fixed value keeps the serialized form of this type stable.
    private const val serialVersionUID: Long = 0L
  }
}
