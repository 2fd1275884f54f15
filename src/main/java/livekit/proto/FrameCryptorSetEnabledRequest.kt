/*
 * Carries a request to turn frame encryption on or off for one participant's track, keyed by
 * identity and track SID, as an immutable proto2 message. The companion ADAPTER converts between
 * this class and wire bytes using tags 1–3, and it throws if any of the three required fields is
 * absent. Tags outside 1–3 are kept as raw bytes in unknownFields, which equality, hashing and
 * re-encoding all include.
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

class FrameCryptorSetEnabledRequest(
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
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.REQUIRED,
    schemaIndex = 2
  )
  val enabled: Boolean,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<FrameCryptorSetEnabledRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, because the message type declares Nothing as its builder; build instances
   * through the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * The retained unknown bytes are compared first, so otherwise identical requests decoded from
   * inputs with different extra tags differ.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FrameCryptorSetEnabledRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (participant_identity != other.participant_identity) return false
    if (track_sid != other.track_sid) return false
    if (enabled != other.enabled) return false
    return true
  }

  /**
   * Computed once and stored in the inherited hashCode field; a value of 0 is treated as uncached,
   * so a true hash of 0 is recomputed each time.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + participant_identity.hashCode()
      result = result * 37 + track_sid.hashCode()
      result = result * 37 + enabled.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Identity and SID are passed through sanitize before joining, giving output like
   * FrameCryptorSetEnabledRequest{participant_identity=p, track_sid=s, enabled=false}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """participant_identity=${sanitize(participant_identity)}"""
    result += """track_sid=${sanitize(track_sid)}"""
    result += """enabled=$enabled"""
    return result.joinToString(prefix = "FrameCryptorSetEnabledRequest{", separator = ", ", postfix
        = "}")
  }

  /**
   * Any argument left out keeps this instance's value, including unknownFields.
   */
  fun copy(
    participant_identity: String = this.participant_identity,
    track_sid: String = this.track_sid,
    enabled: Boolean = this.enabled,
    unknownFields: ByteString = this.unknownFields
  ): FrameCryptorSetEnabledRequest = FrameCryptorSetEnabledRequest(participant_identity, track_sid,
      enabled, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FrameCryptorSetEnabledRequest> = object :
        ProtoAdapter<FrameCryptorSetEnabledRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      FrameCryptorSetEnabledRequest::class, 
      "type.googleapis.com/livekit.proto.FrameCryptorSetEnabledRequest", 
      Syntax.PROTO_2, 
      null, 
      "e2ee.proto"
    ) {
      // Sums every field unconditionally, since none is optional. For identity "p1", sid "s" and
      // enabled false: 4 + 3 + 2 = 9 bytes, plus unknown bytes. The false value is still written,
      // so it still costs its tag and one byte.
      override fun encodedSize(value: FrameCryptorSetEnabledRequest): Int {
        var size = value.unknownFields.size + 
            ProtoAdapter.STRING.encodedSizeWithTag(1, value.participant_identity) +
            ProtoAdapter.STRING.encodedSizeWithTag(2, value.track_sid) +
            ProtoAdapter.BOOL.encodedSizeWithTag(3, value.enabled)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FrameCryptorSetEnabledRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.participant_identity)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.track_sid)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.enabled)
        writer.writeBytes(value.unknownFields)
      }

      // Written in reverse tag order because ReverseProtoWriter prepends, yielding the same tag 1,
      // 2, 3 byte sequence as the forward writer, with unknown bytes last.
      override fun encode(writer: ReverseProtoWriter, value: FrameCryptorSetEnabledRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.enabled)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.track_sid)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.participant_identity)
      }

      // Each nullable local records whether its tag was seen; a repeated tag simply replaces the
      // earlier value.
      override fun decode(reader: ProtoReader): FrameCryptorSetEnabledRequest {
        var participant_identity: String? = null
        var track_sid: String? = null
        var enabled: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> participant_identity = ProtoAdapter.STRING.decode(reader)
            2 -> track_sid = ProtoAdapter.STRING.decode(reader)
            3 -> enabled = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Throws instead of substituting defaults when a required tag was missing from the input.
        return FrameCryptorSetEnabledRequest(
          participant_identity = participant_identity ?: throw
              missingRequiredFields(participant_identity, "participant_identity"),
          track_sid = track_sid ?: throw missingRequiredFields(track_sid, "track_sid"),
          enabled = enabled ?: throw missingRequiredFields(enabled, "enabled"),
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; identity, SID and flag are unchanged.
      override fun redact(value: FrameCryptorSetEnabledRequest): FrameCryptorSetEnabledRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
