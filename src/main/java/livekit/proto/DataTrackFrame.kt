/*
 * Carries one data track frame as a proto2 message with required payload bytes, an optional user
 * timestamp and any unrecognized wire fields. The companion ADAPTER encodes the payload, then the
 * timestamp when present, then the unknown bytes. decode reverses this and throws if no payload
 * arrived. An absent timestamp stays null through equality, hashing, printing and encoding rather
 * than becoming 0.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

public class DataTrackFrame(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  public val payload: ByteString,
  user_timestamp: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DataTrackFrame, Nothing>(ADAPTER, unknownFields) {
  /**
   * Optional timestamp provided by the user.
   */
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 1,
  )
  /**
   * Read from a UINT64 field into a signed Long, so wire values above Long.MAX_VALUE come out
   * negative; null means the field was absent.
   */
  public val user_timestamp: Long? = user_timestamp

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DataTrackFrame) return false
    // Unknown bytes are compared too, so frames with equal payload and timestamp but different
    // extra fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (payload != other.payload) return false
    if (user_timestamp != other.user_timestamp) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + payload.hashCode()
      // A null timestamp adds 0; the cache treats a final result of 0 as not yet computed and
      // recomputes it.
      result = result * 37 + (user_timestamp?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += "payload=$payload"
    // The timestamp is left out when null, so a frame without one prints only its payload.
    if (user_timestamp != null) result += "user_timestamp=$user_timestamp"
    return result.joinToString(prefix = "DataTrackFrame{", separator = ", ", postfix = "}")
  }

  public fun copy(
    payload: ByteString = this.payload,
    user_timestamp: Long? = this.user_timestamp,
    unknownFields: ByteString = this.unknownFields,
  ): DataTrackFrame = DataTrackFrame(payload, user_timestamp, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DataTrackFrame> = object : ProtoAdapter<DataTrackFrame>(
      FieldEncoding.LENGTH_DELIMITED, 
      DataTrackFrame::class, 
      "type.googleapis.com/livekit.proto.DataTrackFrame", 
      PROTO_2, 
      null, 
      "data_track.proto"
    ) {
      public override fun encodedSize(`value`: DataTrackFrame): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.payload)
        // Worked size: a 3-byte payload costs a tag byte, a length byte and 3 bytes, and timestamp
        // 1000 costs a tag byte plus a 2-byte varint, 8 in total; a null timestamp adds nothing.
        size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.user_timestamp)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: DataTrackFrame) {
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.payload)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.user_timestamp)
        writer.writeBytes(value.unknownFields)
      }

      // Written in reverse order because the reverse writer builds from the end, giving the same
      // layout as the forward encoder.
      public override fun encode(writer: ReverseProtoWriter, `value`: DataTrackFrame) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.user_timestamp)
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.payload)
      }

      public override fun decode(reader: ProtoReader): DataTrackFrame {
        var payload: ByteString? = null
        var user_timestamp: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag repeats, the last value read wins.
            1 -> payload = ProtoAdapter.BYTES.decode(reader)
            2 -> user_timestamp = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Only payload is required; a missing timestamp passes through as null.
        return DataTrackFrame(
          payload = payload ?: throw missingRequiredFields(payload, "payload"),
          user_timestamp = user_timestamp,
          unknownFields = unknownFields
        )
      }

      // Keeps payload and timestamp and drops only the unknown bytes.
      public override fun redact(`value`: DataTrackFrame): DataTrackFrame = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
