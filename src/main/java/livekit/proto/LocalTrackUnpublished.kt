/*
 * Defines an immutable protobuf message with one required string field, publication_sid, and the
 * ProtoAdapter that turns it into wire bytes and back. Equality and hashing cover publication_sid
 * and any unrecognized bytes kept from decoding, and the hash is cached after its first
 * computation. Decoding reads tags into a local variable and builds the object only at the end,
 * failing if tag 1 never arrived. Both encoders write tag 1 and the retained unknown bytes, so
 * fields this class doesn't know survive a decode and re-encode.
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
import kotlin.jvm.JvmField
import okio.ByteString

public class LocalTrackUnpublished(
  publication_sid: String,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LocalTrackUnpublished, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  /**
   * Marked REQUIRED, so decode rejects input that lacks tag 1, while the encoders always emit it,
   * even when empty.
   */
  public val publication_sid: String = publication_sid

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so there is no builder here; use copy to derive changed instances.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LocalTrackUnpublished) return false
    if (unknownFields != other.unknownFields) return false
    if (publication_sid != other.publication_sid) return false
    return true
  }

  override fun hashCode(): Int {
    // Uses the hashCode field inherited from Message, where 0 means not yet computed; a hash that
    // really comes out as 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + publication_sid.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String = buildList {
    // sanitize prepares the string for display in the output.
    add("publication_sid=${sanitize(publication_sid)}")
  }.joinToString(prefix = "LocalTrackUnpublished{", separator = ", ", postfix = "}")

  public fun copy(publication_sid: String = this.publication_sid, unknownFields: ByteString =
      this.unknownFields): LocalTrackUnpublished = LocalTrackUnpublished(publication_sid,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LocalTrackUnpublished> = object :
        ProtoAdapter<LocalTrackUnpublished>(
      FieldEncoding.LENGTH_DELIMITED, 
      LocalTrackUnpublished::class, 
      "type.googleapis.com/livekit.proto.LocalTrackUnpublished", 
      Syntax.PROTO_2, 
      null, 
      "room.proto"
    ) {
      // Adds the kept unknown bytes to tag 1's size; for "abc" tag 1 costs 1 tag byte, 1 length
      // byte and 3 data bytes, which is 5.
      override fun encodedSize(`value`: LocalTrackUnpublished): Int {
        var size = value.unknownFields.size
        size += STRING.encodedSizeWithTag(1, value.publication_sid)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: LocalTrackUnpublished) {
        STRING.encodeWithTag(writer, 1, value.publication_sid)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing the unknown bytes first puts
      // them after tag 1, giving the same order as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: LocalTrackUnpublished) {
        writer.writeBytes(value.unknownFields)
        STRING.encodeWithTag(writer, 1, value.publication_sid)
      }

      override fun decode(reader: ProtoReader): LocalTrackUnpublished {
        var publication_sid: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 occurs more than once, the last value wins.
            1 -> publication_sid = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // A null here means tag 1 never appeared, and missingRequiredFields builds the exception
        // that is thrown.
        return LocalTrackUnpublished(
          publication_sid = publication_sid ?: throw missingRequiredFields(publication_sid, "publication_sid"),
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; publication_sid is kept because it isn't marked for
      // redaction.
      override fun redact(`value`: LocalTrackUnpublished): LocalTrackUnpublished = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
