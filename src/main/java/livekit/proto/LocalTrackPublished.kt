/*
 * Carries a notice holding one required string, track_sid, and converts it to and from protobuf
 * bytes with the companion ADAPTER, whose schema names room.proto as its source. Decoding reads
 * tag 1, keeps any other tag as raw unknownFields, and throws when tag 1 is absent. Encoding
 * writes the string and then those kept bytes, and equality, hashing and copy cover both.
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
import com.squareup.wire.`internal`.missingRequiredFields
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

class LocalTrackPublished(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
    label = WireField.Label.REQUIRED
  )
  val track_sid: String,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<LocalTrackPublished, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws; create instances with the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LocalTrackPublished) return false
    if (unknownFields != other.unknownFields) return false
    if (track_sid != other.track_sid) return false
    return true
  }

  override fun hashCode(): Int {
    // Computed once and cached in the inherited hashCode field; a stored 0 counts as not yet
    // computed.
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
    // Unlike the number and flag fields of the other messages, the string passes through sanitize
    // before it is placed between the braces.
    result += """track_sid=${sanitize(track_sid)}"""
    return result.joinToString(
        prefix = "LocalTrackPublished{",
        separator = ", ",
        postfix = "}"
      )
  }

  fun copy(track_sid: String = this.track_sid, unknownFields: ByteString = this.unknownFields):
      LocalTrackPublished = LocalTrackPublished(track_sid, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LocalTrackPublished> = object : ProtoAdapter<LocalTrackPublished>(
      FieldEncoding.LENGTH_DELIMITED, 
      LocalTrackPublished::class, 
      "type.googleapis.com/livekit.proto.LocalTrackPublished", 
      Syntax.PROTO_2, 
      null, 
      "room.proto"
    ) {
      override fun encodedSize(value: LocalTrackPublished): Int {
        var size = value.unknownFields.size
        // Example with no unknown bytes: a three-character ASCII track_sid costs a tag byte, a
        // length byte and three data bytes, 5 in total; longer strings may need more length bytes.
        size += STRING.encodedSizeWithTag(1, value.track_sid)
        return size
      }

      override fun encode(writer: ProtoWriter, value: LocalTrackPublished) {
        STRING.encodeWithTag(writer, 1, value.track_sid)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse writing puts the unknown bytes in first so they land after the string, as in the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, value: LocalTrackPublished) {
        writer.writeBytes(value.unknownFields)
        STRING.encodeWithTag(writer, 1, value.track_sid)
      }

      override fun decode(reader: ProtoReader): LocalTrackPublished {
        var track_sid: String? = null
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // A repeated tag 1 replaces the earlier string.
              1 -> track_sid = STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
        // A null track_sid means tag 1 was missing, so the exception from missingRequiredFields is
        // thrown instead of an object being returned.
        return LocalTrackPublished(
          track_sid = track_sid ?: throw missingRequiredFields(track_sid, "track_sid"),
          unknownFields = unknownFields
        )
      }

      // Redaction drops only the unknown bytes; track_sid stays visible.
      override fun redact(value: LocalTrackPublished): LocalTrackPublished = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
