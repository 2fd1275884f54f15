/*
 * A request message holding three required values: two strings, participant_identity and
 * track_sid, and an Int key_index. The companion ADAPTER writes them under tags 1, 2 and 3 and
 * appends any retained unknown fields. When decoding, it accepts fields in any order and throws if
 * any of the three is absent, so every instance has all three set. The hash is cached in the
 * inherited hashCode slot after its first computation.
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
import okio.ByteString

/**
 * There are no defaults for the three values, so callers must supply all of them; only
 * unknownFields may be omitted.
 */
public class FrameCryptorSetKeyIndexRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  public val participant_identity: String,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
    schemaIndex = 1,
  )
  public val track_sid: String,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.REQUIRED,
    schemaIndex = 2,
  )
  public val key_index: Int,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FrameCryptorSetKeyIndexRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown bytes count toward equality, so two requests with the same three values but different
   * extra wire data are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FrameCryptorSetKeyIndexRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (participant_identity != other.participant_identity) return false
    if (track_sid != other.track_sid) return false
    if (key_index != other.key_index) return false
    return true
  }

  /**
   * A stored value of 0 means "not yet computed", so a hash that really is 0 is recomputed on
   * every call. The result is ((u*37 + p)*37 + t)*37 + k, and Int overflow simply wraps around.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + participant_identity.hashCode()
      result = result * 37 + track_sid.hashCode()
      result = result * 37 + key_index.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Both strings pass through sanitize, while key_index and the unknown bytes are not sanitized.
   * The output looks like FrameCryptorSetKeyIndexRequest{participant_identity=a, track_sid=b,
   * key_index=3}, and unknown fields are never listed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """participant_identity=${sanitize(participant_identity)}"""
    result += """track_sid=${sanitize(track_sid)}"""
    result += """key_index=$key_index"""
    return result.joinToString(prefix = "FrameCryptorSetKeyIndexRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(key_index = 4) changes only that field.
   * The new instance starts with an uncached hash.
   */
  public fun copy(
    participant_identity: String = this.participant_identity,
    track_sid: String = this.track_sid,
    key_index: Int = this.key_index,
    unknownFields: ByteString = this.unknownFields,
  ): FrameCryptorSetKeyIndexRequest = FrameCryptorSetKeyIndexRequest(
    participant_identity = participant_identity,
    track_sid = track_sid,
    key_index = key_index,
    unknownFields = unknownFields
  )

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FrameCryptorSetKeyIndexRequest> = object :
        ProtoAdapter<FrameCryptorSetKeyIndexRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      FrameCryptorSetKeyIndexRequest::class, 
      "type.googleapis.com/livekit.proto.FrameCryptorSetKeyIndexRequest", 
      PROTO_2, 
      null, 
      "e2ee.proto"
    ) {
      // Each term counts a one-byte tag plus the value. For example, participant_identity "ab"
      // adds 1 + 1 length byte + 2 = 4 bytes. key_index 3 adds 2 bytes, but a negative key_index
      // is written as a 10-byte varint, adding 11.
      override fun encodedSize(value: FrameCryptorSetKeyIndexRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.participant_identity)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.track_sid)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.key_index)
        return size
      }

      // This writes the fields in tag order and puts the unknown bytes last.
      override fun encode(writer: ProtoWriter, value: FrameCryptorSetKeyIndexRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.participant_identity)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.track_sid)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.key_index)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the end, so these steps run in the opposite
      // order to produce the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: FrameCryptorSetKeyIndexRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.key_index)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.track_sid)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.participant_identity)
      }

      // The locals start as null because fields may arrive in any order or not at all. If a tag
      // repeats, the later value overwrites the earlier one.
      override fun decode(reader: ProtoReader): FrameCryptorSetKeyIndexRequest {
        var participant_identity: String? = null
        var track_sid: String? = null
        var key_index: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> participant_identity = ProtoAdapter.STRING.decode(reader)
            2 -> track_sid = ProtoAdapter.STRING.decode(reader)
            3 -> key_index = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // If any required value is still null, this throws instead of building an instance, so a
        // partly filled request cannot exist.
        return FrameCryptorSetKeyIndexRequest(
          participant_identity = participant_identity ?: throw
              missingRequiredFields(participant_identity, "participant_identity"),
          track_sid = track_sid ?: throw missingRequiredFields(track_sid, "track_sid"),
          key_index = key_index ?: throw missingRequiredFields(key_index, "key_index"),
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; participant_identity, track_sid and key_index pass
      // through unchanged.
      override fun redact(value: FrameCryptorSetKeyIndexRequest): FrameCryptorSetKeyIndexRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
