/*
 * Models a proto2 message with a single required string, track_sid, stored under tag 2, together
 * with any unrecognised field bytes. The companion ADAPTER reads and writes the field and the
 * retained bytes, and decode refuses to build a message when tag 2 is absent. equals and hashCode
 * take the unknown bytes into account, while toString prints only the sanitized track_sid.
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
import com.squareup.wire.`internal`.missingRequiredFields
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * The only known field uses tag 2, so a tag 1 in incoming data is treated as unknown and kept in
 * unknownFields.
 */
class LocalTrackSubscribed(
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  val track_sid: String,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LocalTrackSubscribed, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, because this message has no builder type; Kotlin code uses copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LocalTrackSubscribed) return false
    // Messages whose retained unknown bytes differ compare as unequal even when track_sid matches.
    if (unknownFields != other.unknownFields) return false
    if (track_sid != other.track_sid) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and 0 marks it as not yet computed, so a
    // real hash of 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + track_sid.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "track_sid=${sanitize(track_sid)}"
    return result.joinToString(prefix = "LocalTrackSubscribed{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new instance, reusing the current track_sid and unknown bytes for any argument not
   * given.
   */
  fun copy(track_sid: String = this.track_sid, unknownFields: ByteString = this.unknownFields):
      LocalTrackSubscribed = LocalTrackSubscribed(track_sid, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<LocalTrackSubscribed> = object :
        ProtoAdapter<LocalTrackSubscribed>(
      FieldEncoding.LENGTH_DELIMITED, 
      LocalTrackSubscribed::class, 
      "type.googleapis.com/livekit.proto.LocalTrackSubscribed", 
      PROTO_2, 
      null, 
      "room.proto"
    ) {
      override fun encodedSize(value: LocalTrackSubscribed): Int {
        // The size counts the retained unknown bytes, which both encode overloads write back
        // unchanged.
        var size = value.unknownFields.size
        size += STRING.encodedSizeWithTag(2, value.track_sid)
        return size
      }

      override fun encode(writer: ProtoWriter, value: LocalTrackSubscribed) {
        STRING.encodeWithTag(writer, 2, value.track_sid)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: LocalTrackSubscribed) {
        // The reverse writer fills from the end, so the unknown bytes are written first here to
        // end up after tag 2 in the output.
        writer.writeBytes(value.unknownFields)
        STRING.encodeWithTag(writer, 2, value.track_sid)
      }

      override fun decode(reader: ProtoReader): LocalTrackSubscribed {
        var track_sid: String? = null
        // Every tag other than 2 is handed to readUnknownField, and the bytes it keeps become the
        // returned unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // When tag 2 appears more than once, the last value read wins.
            2 -> track_sid = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // When tag 2 never appeared, decoding fails with the exception from missingRequiredFields
        // instead of producing a message.
        return LocalTrackSubscribed(
          track_sid = track_sid ?: throw missingRequiredFields(track_sid, "track_sid"),
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed; track_sid is kept as it is.
      override fun redact(value: LocalTrackSubscribed): LocalTrackSubscribed = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
