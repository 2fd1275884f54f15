/*
 * Holds six required track attributes as an immutable proto2 message and converts it to and from
 * bytes through the companion ADAPTER. Decoding collects each field into a nullable local and then
 * builds the message, throwing if any of the six never arrived. Enum numbers the reader cannot map
 * are kept as unknown fields. Encoding writes tags 1 to 6 and then the unknown bytes, or the
 * mirror order for a reverse writer, so both produce the same bytes. The hash is cached after the
 * first computation, and equality also compares the unknown bytes.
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
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * unknownFields carries tags this class does not name, so they survive a decode followed by an
 * encode.
 */
class TrackInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  val sid: String,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
    schemaIndex = 1,
  )
  val name: String,
  @field:WireField(
    tag = 3,
    adapter = "livekit.proto.TrackKind#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 2,
  )
  val kind: TrackKind,
  @field:WireField(
    tag = 4,
    adapter = "livekit.proto.StreamState#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 3,
  )
  val stream_state: StreamState,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.REQUIRED,
    schemaIndex = 4,
  )
  val muted: Boolean,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.REQUIRED,
    schemaIndex = 5,
  )
  val remote: Boolean,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<TrackInfo, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin callers and always throws AssertionError; use copy to derive a changed
   * instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equal only when all six fields and the retained unknown bytes match, so a decoded message
   * carrying an extra unrecognized tag differs from one built directly with the same six values.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TrackInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (sid != other.sid) return false
    if (name != other.name) return false
    if (kind != other.kind) return false
    if (stream_state != other.stream_state) return false
    if (muted != other.muted) return false
    if (remote != other.remote) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is the cache inherited from Message, and zero means not yet computed, so a message
    // whose hash works out to 0 repeats the computation on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash in declaration order, so
      // swapping the sid and name values generally changes the result.
      result = result * 37 + sid.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + kind.hashCode()
      result = result * 37 + stream_state.hashCode()
      result = result * 37 + muted.hashCode()
      result = result * 37 + remote.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only the two strings pass through sanitize; enums and booleans print as they are, and
    // unknown fields are left out.
    result += """sid=${sanitize(sid)}"""
    result += """name=${sanitize(name)}"""
    result += """kind=$kind"""
    result += """stream_state=$stream_state"""
    result += """muted=$muted"""
    result += """remote=$remote"""
    return result.joinToString(prefix = "TrackInfo{", separator = ", ", postfix = "}")
  }

  /**
   * Every argument defaults to the current value, so copy(muted = true) changes only muted and
   * keeps the unknown bytes.
   */
  fun copy(
    sid: String = this.sid,
    name: String = this.name,
    kind: TrackKind = this.kind,
    stream_state: StreamState = this.stream_state,
    muted: Boolean = this.muted,
    remote: Boolean = this.remote,
    unknownFields: ByteString = this.unknownFields
  ): TrackInfo = TrackInfo(sid, name, kind, stream_state, muted, remote, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    // LENGTH_DELIMITED means that when this message is nested in another one it is written as a
    // length prefix followed by the bytes encode produces.
    @JvmField
    val ADAPTER: ProtoAdapter<TrackInfo> = object : ProtoAdapter<TrackInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      TrackInfo::class, 
      "type.googleapis.com/livekit.proto.TrackInfo", 
      PROTO_2, 
      null, 
      "track.proto"
    ) {
      override fun encodedSize(`value`: TrackInfo): Int {
        // The total must match what encode writes: raw unknown bytes plus tag and payload for each
        // field. For example, sid "ab" costs 1 tag byte, 1 length byte and 2 data bytes, which is
        // 4, and each boolean costs 2.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.sid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        size += TrackKind.ADAPTER.encodedSizeWithTag(3, value.kind)
        size += StreamState.ADAPTER.encodedSizeWithTag(4, value.stream_state)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.muted)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.remote)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: TrackInfo) {
        // None of the fields is optional, so each encode call writes all six in ascending tag
        // order and appends the unknown bytes last.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sid)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        TrackKind.ADAPTER.encodeWithTag(writer, 3, value.kind)
        StreamState.ADAPTER.encodeWithTag(writer, 4, value.stream_state)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.muted)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.remote)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: TrackInfo) {
        // A reverse writer prepends, so writing the unknown bytes first and then tags 6 down to 1
        // yields the same byte layout as the forward encoder.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.remote)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.muted)
        StreamState.ADAPTER.encodeWithTag(writer, 4, value.stream_state)
        TrackKind.ADAPTER.encodeWithTag(writer, 3, value.kind)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sid)
      }

      override fun decode(reader: ProtoReader): TrackInfo {
        // The locals start as null so that a tag missing from the input can be detected after the
        // loop; if a tag repeats, the last value read wins.
        var sid: String? = null
        var name: String? = null
        var kind: TrackKind? = null
        var stream_state: StreamState? = null
        var muted: Boolean? = null
        var remote: Boolean? = null
        // The block runs once per field, and forEachTag returns the bytes of every field handed to
        // readUnknownField or addUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> sid = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            // For a number with no TrackKind constant, such as 7, the raw number is stored as a
            // varint unknown field and kind stays null, so decode then fails the required check
            // unless another tag 3 with a valid value was read.
            3 -> try {
              kind = TrackKind.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> try {
              stream_state = StreamState.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> muted = ProtoAdapter.BOOL.decode(reader)
            6 -> remote = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Each elvis throws the exception from missingRequiredFields when its field was never set,
        // so input lacking only tag 6 still fails.
        return TrackInfo(
          sid = sid ?: throw missingRequiredFields(sid, "sid"),
          name = name ?: throw missingRequiredFields(name, "name"),
          kind = kind ?: throw missingRequiredFields(kind, "kind"),
          stream_state = stream_state ?: throw missingRequiredFields(stream_state, "stream_state"),
          muted = muted ?: throw missingRequiredFields(muted, "muted"),
          remote = remote ?: throw missingRequiredFields(remote, "remote"),
          unknownFields = unknownFields
        )
      }

      // Drops only the unknown bytes; no field is annotated as redacted, so all six values are
      // kept.
      override fun redact(`value`: TrackInfo): TrackInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
