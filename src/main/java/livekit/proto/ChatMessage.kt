/*
 * Holds one chat message as an immutable proto2 value and converts it to and from the protobuf
 * wire format through the companion ADAPTER, which is also handed to the Message base class. Three
 * fields (id, timestamp, message) are required, and three optional ones are nullable. Tags the
 * decoder does not recognize are kept as unknownFields and written back after the known fields, so
 * a decode and re-encode round trip preserves them. equals, hashCode, toString and copy all cover
 * the six fields, and equals, hashCode and copy also cover unknownFields, while redact clears only
 * the unknown bytes.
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
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

@Suppress("DEPRECATION")
public class ChatMessage(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED,
        schemaIndex = 0
    )
    public val id: String,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.REQUIRED,
        schemaIndex = 1
    )
    public val timestamp: Long,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED,
        schemaIndex = 2
    )
    public val message: String,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        schemaIndex = 3
    )
    public val edit_timestamp: Long? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 4
    )
    public val deleted: Boolean? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 5
    )
    public val generated: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ChatMessage, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Builders are not available for this class, so calling newBuilder always throws, and the HIDDEN
   * deprecation keeps Kotlin callers from reaching it.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two messages are equal only when their unknownFields bytes also match, so a value decoded with
   * extra tags differs from one built in code with the same six fields.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChatMessage) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (timestamp != other.timestamp) return false
    if (message != other.message) return false
    if (edit_timestamp != other.edit_timestamp) return false
    if (deleted != other.deleted) return false
    if (generated != other.generated) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // combination that really hashes to 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + timestamp.hashCode()
      result = result * 37 + message.hashCode()
      // An absent optional field contributes 0, so null and a present value whose hash is 0 give
      // the same term: edit_timestamp = 0L hashes to 0, whereas deleted = false still adds a
      // nonzero hash.
      result = result * 37 + (edit_timestamp?.hashCode() ?: 0)
      result = result * 37 + (deleted?.hashCode() ?: 0)
      result = result * 37 + (generated?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // sanitize escapes characters such as commas and braces in free text, so a message body cannot
    // blur the separators of the joined summary.
    result += """id=${sanitize(id)}"""
    result += """timestamp=$timestamp"""
    result += """message=${sanitize(message)}"""
    // Optional fields appear only when set, so a message with only deleted = true prints as
    // ChatMessage{id=…, timestamp=…, message=…, deleted=true}.
    if (edit_timestamp != null) result += """edit_timestamp=$edit_timestamp"""
    if (deleted != null) result += """deleted=$deleted"""
    if (generated != null) result += """generated=$generated"""
    return result.joinToString(prefix = "ChatMessage{", separator = ", ", postfix = "}")
  }

  /**
   * Any subset of fields can be replaced. unknownFields is carried over unless it is passed
   * explicitly, so copying a decoded message keeps its unrecognized tags.
   */
  public fun copy(
    id: String = this.id,
    timestamp: Long = this.timestamp,
    message: String = this.message,
    edit_timestamp: Long? = this.edit_timestamp,
    deleted: Boolean? = this.deleted,
    generated: Boolean? = this.generated,
    unknownFields: ByteString = this.unknownFields
  ): ChatMessage = ChatMessage(id, timestamp, message, edit_timestamp, deleted, generated,
      unknownFields)

  public companion object {
    // LENGTH_DELIMITED is the encoding used when this message is nested as a field of another
    // message, and the type URL and room.proto identify its schema.
    @JvmField
    public val ADAPTER: ProtoAdapter<ChatMessage> = object : ProtoAdapter<ChatMessage>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChatMessage::class, 
      "type.googleapis.com/livekit.proto.ChatMessage", 
      PROTO_2, 
      null, 
      "room.proto"
    ) {
      override fun encodedSize(value: ChatMessage): Int {
        // The size starts from the raw unknown bytes and then adds each field's tag-plus-value
        // size; encodedSizeWithTag returns 0 for a null optional, so unset fields add nothing.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.timestamp)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.message)
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.edit_timestamp)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.deleted)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.generated)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ChatMessage) {
        // Fields are written in ascending tag order, with the preserved unknown bytes last;
        // encodeWithTag writes nothing for a null optional, so unset fields are left out of the
        // output.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.timestamp)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.message)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.edit_timestamp)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.deleted)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.generated)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ChatMessage) {
        // ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite order
        // here to produce the same byte layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.generated)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.deleted)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.edit_timestamp)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.message)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.timestamp)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): ChatMessage {
        var id: String? = null
        var timestamp: Long? = null
        var message: String? = null
        var edit_timestamp: Long? = null
        var deleted: Boolean? = null
        var generated: Boolean? = null
        // forEachTag visits every field on the wire and returns the bytes of the tags routed to
        // readUnknownField; if a known tag appears twice, the later value overwrites the earlier
        // one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> timestamp = ProtoAdapter.INT64.decode(reader)
            3 -> message = ProtoAdapter.STRING.decode(reader)
            4 -> edit_timestamp = ProtoAdapter.INT64.decode(reader)
            5 -> deleted = ProtoAdapter.BOOL.decode(reader)
            6 -> generated = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // A required field still null after the loop makes missingRequiredFields throw, while an
        // absent optional field stays null, which keeps not sent distinct from false or 0.
        return ChatMessage(
          id = id ?: throw missingRequiredFields(id, "id"),
          timestamp = timestamp ?: throw missingRequiredFields(timestamp, "timestamp"),
          message = message ?: throw missingRequiredFields(message, "message"),
          edit_timestamp = edit_timestamp,
          deleted = deleted,
          generated = generated,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so redact keeps every declared value and only clears
      // unknownFields.
      override fun redact(value: ChatMessage): ChatMessage = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
