/*
 * Holds one participant's track-level frame cryptor state (identity, track SID, key index, enabled
 * flag) as an immutable protobuf message and converts it to and from proto2 wire bytes. The
 * companion ADAPTER does all byte work: encodedSize, the two encode methods and decode all use the
 * same tag numbers 1–4. Any tags it does not recognise are kept in unknownFields, so a decode
 * followed by an encode carries them through. equals, hashCode and toString all cover every
 * declared field plus those unknown bytes.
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

class FrameCryptor(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0
  )
  val participant_identity: String,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
    schemaIndex = 1
  )
  val track_sid: String,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.REQUIRED,
    schemaIndex = 2
  )
  val key_index: Int,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.REQUIRED,
    schemaIndex = 3
  )
  val enabled: Boolean,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<FrameCryptor, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Instances have no builder type (the second Message type argument is Nothing), so this always
   * throws; use the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields counts toward equality, so two messages with the same four values but different
   * retained unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FrameCryptor) return false
    if (unknownFields != other.unknownFields) return false
    if (participant_identity != other.participant_identity) return false
    if (track_sid != other.track_sid) return false
    if (key_index != other.key_index) return false
    if (enabled != other.enabled) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning "not yet computed"; a
   * message whose real hash is 0 is recomputed on every call. Each step is result * 37 + next
   * field hash, starting from the unknown bytes.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + participant_identity.hashCode()
      result = result * 37 + track_sid.hashCode()
      result = result * 37 + key_index.hashCode()
      result = result * 37 + enabled.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Strings go through sanitize so their text cannot break the braces-and-commas layout, e.g.
   * FrameCryptor{participant_identity=a, track_sid=b, key_index=0, enabled=true}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """participant_identity=${sanitize(participant_identity)}"""
    result += """track_sid=${sanitize(track_sid)}"""
    result += """key_index=$key_index"""
    result += """enabled=$enabled"""
    return result.joinToString(prefix = "FrameCryptor{", separator = ", ", postfix = "}")
  }

  /**
   * Builds a new message rather than changing this one; unknownFields is carried over unless
   * replaced.
   */
  fun copy(
    participant_identity: String = this.participant_identity,
    track_sid: String = this.track_sid,
    key_index: Int = this.key_index,
    enabled: Boolean = this.enabled,
    unknownFields: ByteString = this.unknownFields
  ): FrameCryptor = FrameCryptor(participant_identity, track_sid, key_index, enabled,
      unknownFields)

  companion object {
    // Single shared codec instance; @JvmField exposes it to Java as a static field.
    @JvmField
    val ADAPTER: ProtoAdapter<FrameCryptor> = object : ProtoAdapter<FrameCryptor>(
      FieldEncoding.LENGTH_DELIMITED, 
      FrameCryptor::class, 
      "type.googleapis.com/livekit.proto.FrameCryptor", 
      Syntax.PROTO_2, 
      null, 
      "e2ee.proto"
    ) {
      // All four fields are required, so each one is always counted. Example: identity "ab", sid
      // "t", key_index 5, enabled true gives 4 + 3 + 2 + 2 = 11 bytes plus any unknown bytes. A
      // negative key_index costs 11 bytes alone, because INT32 writes negatives as a 10-byte
      // varint.
      override fun encodedSize(value: FrameCryptor): Int {
        var size = value.unknownFields.size + 
            ProtoAdapter.STRING.encodedSizeWithTag(1, value.participant_identity) +
            ProtoAdapter.STRING.encodedSizeWithTag(2, value.track_sid) +
            ProtoAdapter.INT32.encodedSizeWithTag(3, value.key_index) +
            ProtoAdapter.BOOL.encodedSizeWithTag(4, value.enabled)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FrameCryptor) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.participant_identity)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.track_sid)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.key_index)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.enabled)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the fields are written last-to-first
      // to produce the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: FrameCryptor) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.enabled)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.key_index)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.track_sid)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.participant_identity)
      }

      // If a tag appears more than once, each assignment overwrites the earlier one, so the last
      // occurrence wins. Unrecognised tags are appended to the ByteString returned by forEachTag.
      override fun decode(reader: ProtoReader): FrameCryptor {
        var participant_identity: String? = null
        var track_sid: String? = null
        var key_index: Int? = null
        var enabled: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> participant_identity = ProtoAdapter.STRING.decode(reader)
            2 -> track_sid = ProtoAdapter.STRING.decode(reader)
            3 -> key_index = ProtoAdapter.INT32.decode(reader)
            4 -> enabled = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // A field that is still null after the whole input has been read means its tag never
        // appeared; missingRequiredFields builds the exception that is thrown, and no partial
        // message is returned.
        return FrameCryptor(
          participant_identity = participant_identity ?: throw
              missingRequiredFields(participant_identity, "participant_identity"),
          track_sid = track_sid ?: throw missingRequiredFields(track_sid, "track_sid"),
          key_index = key_index ?: throw missingRequiredFields(key_index, "key_index"),
          enabled = enabled ?: throw missingRequiredFields(enabled, "enabled"),
          unknownFields = unknownFields
        )
      }

      // Keeps all four declared values, none of which is marked redacted, and drops only the
      // retained unknown bytes.
      override fun redact(value: FrameCryptor): FrameCryptor = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
