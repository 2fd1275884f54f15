/*
 * An immutable proto2 message carrying a required owned-buffer payload and an optional topic, plus
 * any unrecognized fields, which are kept so they survive a decode and re-encode. The companion
 * ADAPTER handles the wire format: it sizes and encodes the two fields by tag, and decodes them
 * back, rejecting input without the payload. It also produces a redacted copy. Equality and the
 * cached hash both take the unknown fields into account, so two packets with the same payload and
 * topic but different extra bytes are not equal.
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
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * User-defined data packet sent to other participants
 * 发送给其他参与者的用户自定义数据包
 */
public class UserPacket(
  /**
   * User defined payload
   * 用户数据 必填
   */
  @field:WireField(
    tag = 1,
    schemaIndex = 0,
    adapter = "livekit.proto.OwnedBuffer#ADAPTER",
    label = WireField.Label.REQUIRED,
    declaredName = "data",
  )
  public val data_: OwnedBuffer,
  /**
   * Optional topic of the packet
   * 数据包的主题（可选）
   */
  topic: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UserPacket, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 2 is optional: a null topic is absent on the wire, adds nothing to encodedSize and is
   * skipped by encodeWithTag.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  public val topic: String? = topic

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so instances can only be changed through copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UserPacket) return false
    if (unknownFields != other.unknownFields) return false
    if (data_ != other.data_) return false
    if (topic != other.topic) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // hash that really equals 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + data_.hashCode()
      result = result * 37 + (topic?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """data_=$data_"""
    // A null topic is left out of the text entirely, and a present one is passed through sanitize
    // first.
    if (topic != null) result += """topic=${sanitize(topic)}"""
    return result.joinToString(prefix = "UserPacket{", separator = ", ", postfix = "}")
  }

  public fun copy(
    data_: OwnedBuffer = this.data_,
    topic: String? = this.topic,
    unknownFields: ByteString = this.unknownFields,
  ): UserPacket = UserPacket(data_, topic, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UserPacket> = object : ProtoAdapter<UserPacket>(
      FieldEncoding.LENGTH_DELIMITED, 
      UserPacket::class, 
      "type.googleapis.com/livekit.proto.UserPacket", 
      PROTO_2, 
      null, 
      "room.proto"
    ) {
      override fun encodedSize(`value`: UserPacket): Int {
        var size = value.unknownFields.size
        // The size is the raw unknown-field bytes, plus tag 1 with its length prefix, plus tag 2
        // only when the topic is non-null.
        size += OwnedBuffer.ADAPTER.encodedSizeWithTag(1, value.data_)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.topic)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UserPacket) {
        OwnedBuffer.ADAPTER.encodeWithTag(writer, 1, value.data_)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.topic)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so writing unknown fields, then tag 2, then tag 1
      // produces the same byte order as the forward encoder: tag 1, then tag 2, then unknown
      // fields.
      override fun encode(writer: ReverseProtoWriter, `value`: UserPacket) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.topic)
        OwnedBuffer.ADAPTER.encodeWithTag(writer, 1, value.data_)
      }

      override fun decode(reader: ProtoReader): UserPacket {
        var data_: OwnedBuffer? = null
        var topic: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 is merged into the payload already read, while a repeated tag 2
            // simply replaces the earlier topic.
            1 -> data_ = decodeMessageOrMerge(OwnedBuffer.ADAPTER, reader, data_)
            2 -> topic = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Input with no tag 1 fails here with a missing "data" error instead of building a packet.
        return UserPacket(
          data_ = data_ ?: throw missingRequiredFields(data_, "data"),
          topic = topic,
          unknownFields = unknownFields
        )
      }

      // The topic is kept, the payload is redacted by its own adapter, and the unknown fields are
      // dropped.
      override fun redact(`value`: UserPacket): UserPacket = value.copy(
        data_ = OwnedBuffer.ADAPTER.redact(value.data_),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
