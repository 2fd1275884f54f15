/*
 * Carries the outcome of a send-chat-message request as a proto2 message: a required async_id plus
 * a oneof named message that holds either an error string or a ChatMessage. Both oneof members may
 * be absent, but the constructor refuses to accept both at once. The companion ADAPTER serializes
 * the message and nests ChatMessage through ChatMessage.ADAPTER. While decoding it remembers which
 * oneof member arrived last, so a later member replaces an earlier one and the result always
 * satisfies the constructor check. redact also passes the nested ChatMessage through its own
 * redact.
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
import com.squareup.wire.`internal`.countNonNull
import com.squareup.wire.`internal`.decodeMessageOrMerge
import com.squareup.wire.`internal`.missingRequiredFields
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * async_id is a protobuf uint64 held in a Long, so values above Long.MAX_VALUE read as negative.
 */
class SendChatMessageCallback(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  val async_id: Long,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    oneofName = "message",
    schemaIndex = 1,
  )
  val error: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "livekit.proto.ChatMessage#ADAPTER",
    oneofName = "message",
    schemaIndex = 2,
  )
  val chat_message: ChatMessage? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SendChatMessageCallback, Nothing>(ADAPTER, unknownFields) {
  init {
    // Throws IllegalArgumentException when both members are set; copy goes through this
    // constructor, so it is checked as well.
    require(countNonNull(error, chat_message) <= 1) {
      "At most one of error, chat_message may be non-null"
    }
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws and is hidden from Kotlin callers; copy is the way to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SendChatMessageCallback) return false
    if (unknownFields != other.unknownFields) return false
    if (async_id != other.async_id) return false
    if (error != other.error) return false
    if (chat_message != other.chat_message) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + async_id.hashCode()
      // An absent oneof member adds 0 before the next multiply, so its position still affects the
      // hash.
      result = result * 37 + (error?.hashCode() ?: 0)
      result = result * 37 + (chat_message?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """async_id=$async_id"""
    // Absent members are left out of the string entirely; chat_message appears through its own
    // toString, without sanitize.
    if (error != null) result += """error=${sanitize(error)}"""
    if (chat_message != null) result += """chat_message=$chat_message"""
    return result.joinToString(prefix = "SendChatMessageCallback{", separator = ", ", postfix = "}")
  }

  fun copy(
    async_id: Long = this.async_id,
    error: String? = this.error,
    chat_message: ChatMessage? = this.chat_message,
    unknownFields: ByteString = this.unknownFields,
  ): SendChatMessageCallback = SendChatMessageCallback(async_id, error, chat_message, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SendChatMessageCallback> =
        object : ProtoAdapter<SendChatMessageCallback>(
      FieldEncoding.LENGTH_DELIMITED, 
      SendChatMessageCallback::class, 
      "type.googleapis.com/livekit.proto.SendChatMessageCallback", 
      Syntax.PROTO_2, 
      null, 
      "room.proto"
    ) {
      // A null oneof member contributes 0 bytes and encodeWithTag skips it, so at most one of tags
      // 2 and 3 is ever written.
      override fun encodedSize(value: SendChatMessageCallback): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.async_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.error)
        size += ChatMessage.ADAPTER.encodedSizeWithTag(3, value.chat_message)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SendChatMessageCallback) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.async_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error)
        ChatMessage.ADAPTER.encodeWithTag(writer, 3, value.chat_message)
        writer.writeBytes(value.unknownFields)
      }

      // Tags are written in descending order after the unknown fields, because the reverse writer
      // fills from the end and the final bytes must match the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: SendChatMessageCallback) {
        writer.writeBytes(value.unknownFields)
        ChatMessage.ADAPTER.encodeWithTag(writer, 3, value.chat_message)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.async_id)
      }

      override fun decode(reader: ProtoReader): SendChatMessageCallback {
        var async_id: Long? = null
        var error: String? = null
        var chat_message: ChatMessage? = null
        // Holds the tag of the last oneof member seen, or 0 if none has been seen; only that
        // member survives into the result.
        var message_tag: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> async_id = ProtoAdapter.UINT64.decode(reader)
            2 -> {
              error = ProtoAdapter.STRING.decode(reader)
              message_tag = 2
            }
            3 -> {
              // An earlier ChatMessage is merged only when the previous oneof member was also tag
              // 3; for example the tag order 3,3 merges both parts, while 3,2,3 starts fresh from
              // the second 3.
              if (message_tag != 3) chat_message = null
              chat_message = decodeMessageOrMerge(ChatMessage.ADAPTER, reader, chat_message)
              message_tag = 3
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // The when blocks keep only the member that matches message_tag; for example input with
        // tag 2 then tag 3 yields chat_message with a null error.
        return SendChatMessageCallback(
          async_id = async_id ?: throw missingRequiredFields(async_id, "async_id"),
          error = when(message_tag) {
            2 -> error
            else -> null
          },
          chat_message = when(message_tag) {
            3 -> chat_message
            else -> null
          },
          unknownFields = unknownFields
        )
      }

      // Clears unknownFields here and redacts the nested ChatMessage through its adapter; error
      // and async_id are kept unchanged.
      override fun redact(value: SendChatMessageCallback): SendChatMessageCallback = value.copy(
        chat_message = value.chat_message?.let(ChatMessage.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
