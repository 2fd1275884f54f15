/*
 * Pairs a ChatMessage with the identity string of the participant it is attributed to, and
 * serializes that pair as a proto2 message through the companion ADAPTER. Both fields are
 * required. The nested message is sized, written, read and redacted by delegating to
 * ChatMessage.ADAPTER, so the inner message's required-field checks and unknown-field handling
 * apply inside it. Unrecognized outer tags are kept in unknownFields and take part in equality,
 * hashing and re-encoding.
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
import com.squareup.wire.internal.decodeMessageOrMerge
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

@Suppress("DEPRECATION")
public class ChatMessageReceived(
    @field:WireField(
        tag = 1,
        adapter = "livekit.proto.ChatMessage#ADAPTER",
        label = WireField.Label.REQUIRED,
        schemaIndex = 0
    )
    public val message: ChatMessage,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED,
        schemaIndex = 1
    )
    public val participant_identity: String,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ChatMessageReceived, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, and the HIDDEN deprecation keeps Kotlin code from calling it.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * The nested ChatMessage is compared with its own equals, so differences in the inner message's
   * unknown fields also make two values unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChatMessageReceived) return false
    if (unknownFields != other.unknownFields) return false
    if (message != other.message) return false
    if (participant_identity != other.participant_identity) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached the same way as in ChatMessage, with 0 meaning not yet computed, and the
    // nested message contributes its own cached hash.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + message.hashCode()
      result = result * 37 + participant_identity.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The nested message is printed through its own toString, which already sanitizes its text
    // fields, so only the identity is sanitized here.
    result += """message=$message"""
    result += """participant_identity=${sanitize(participant_identity)}"""
    return result.joinToString(prefix = "ChatMessageReceived{", separator = ", ", postfix = "}")
  }

  /**
   * Fields are replaced shallowly, so the same ChatMessage instance is reused unless a new one is
   * passed.
   */
  public fun copy(
    message: ChatMessage = this.message,
    participant_identity: String = this.participant_identity,
    unknownFields: ByteString = this.unknownFields
  ): ChatMessageReceived = ChatMessageReceived(message, participant_identity, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ChatMessageReceived> = object : ProtoAdapter<ChatMessageReceived>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChatMessageReceived::class, 
      "type.googleapis.com/livekit.proto.ChatMessageReceived", 
      PROTO_2, 
      null, 
      "room.proto"
    ) {
      override fun encodedSize(value: ChatMessageReceived): Int {
        var size = value.unknownFields.size
        // ChatMessage.ADAPTER works out the inner size, and with its LENGTH_DELIMITED encoding the
        // tagged size includes the embedded message's length prefix.
        size += ChatMessage.ADAPTER.encodedSizeWithTag(1, value.message)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.participant_identity)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ChatMessageReceived) {
        ChatMessage.ADAPTER.encodeWithTag(writer, 1, value.message)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.participant_identity)
        writer.writeBytes(value.unknownFields)
      }

      // The steps are reversed to suit the back-to-front buffer: unknown bytes first, then tag 2,
      // then tag 1.
      override fun encode(writer: ReverseProtoWriter, value: ChatMessageReceived) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.participant_identity)
        ChatMessage.ADAPTER.encodeWithTag(writer, 1, value.message)
      }

      override fun decode(reader: ProtoReader): ChatMessageReceived {
        var message: ChatMessage? = null
        var participant_identity: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // decodeMessageOrMerge merges a repeated tag 1 with the message decoded so far rather
            // than simply replacing it, whereas a repeated tag 2 keeps only the last string.
            1 -> message = decodeMessageOrMerge(ChatMessage.ADAPTER, reader, message)
            2 -> participant_identity = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // A missing message or identity throws here, and ChatMessage.ADAPTER has already enforced
        // the inner message's own required fields while decoding it.
        return ChatMessageReceived(
          message = message ?: throw missingRequiredFields(message, "message"),
          participant_identity = participant_identity ?:
              throw missingRequiredFields(participant_identity, "participant_identity"),
          unknownFields = unknownFields
        )
      }

      // Redaction is recursive: the nested message goes through ChatMessage.ADAPTER.redact, which
      // drops its unknown bytes, and the outer unknown bytes are dropped as well.
      override fun redact(value: ChatMessageReceived): ChatMessageReceived = value.copy(
        message = ChatMessage.ADAPTER.redact(value.message),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
