/*
 * Describes a media source track as a proto2 message with two required strings, an identifier and
 * a kind, and converts it to and from protobuf bytes through the companion ADAPTER. Decoding
 * collects both strings and any unrecognised tags before building the instance. Encoding writes
 * tags 1 and 2 and then the retained unknown bytes. Equality, hashing and copy include those bytes
 * as well.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Both fields are required and non-null; an empty string still counts as present, unlike a field
 * missing from the input.
 */
public class MediaSourceStats(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  public val track_identifier: String,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
    schemaIndex = 1,
  )
  public val kind: String,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MediaSourceStats, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin, and any call always throws; instances are made with the constructor or
   * copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MediaSourceStats) return false
    if (unknownFields != other.unknownFields) return false
    if (track_identifier != other.track_identifier) return false
    if (kind != other.kind) return false
    return true
  }

  /**
   * 0 marks the cache as empty, so a record whose real hash is 0 is recomputed on each call;
   * overflow in the 37 multiplier wraps silently.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + track_identifier.hashCode()
      result = result * 37 + kind.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Both strings are sanitized and always printed, as MediaSourceStats{track_identifier=...,
   * kind=...}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """track_identifier=${sanitize(track_identifier)}"""
    result += """kind=${sanitize(kind)}"""
    return result.joinToString(prefix = "MediaSourceStats{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep their current values, including the unknown bytes.
   */
  public fun copy(
    track_identifier: String = this.track_identifier,
    kind: String = this.kind,
    unknownFields: ByteString = this.unknownFields,
  ): MediaSourceStats = MediaSourceStats(track_identifier, kind, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<MediaSourceStats> = object : ProtoAdapter<MediaSourceStats>(
      FieldEncoding.LENGTH_DELIMITED, 
      MediaSourceStats::class, 
      "type.googleapis.com/livekit.proto.MediaSourceStats", 
      Syntax.PROTO_2, 
      null, 
      "stats.proto" 
    ) {
      // Must match what encode writes: both tagged strings plus the size of the unknown bytes.
      override fun encodedSize(`value`: MediaSourceStats): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.track_identifier)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.kind)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: MediaSourceStats) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.track_identifier)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.kind)
        writer.writeBytes(value.unknownFields)
      }

      // Writing the unknown bytes first and then tags 2 and 1 makes the reverse writer's output
      // match the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: MediaSourceStats) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.kind)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.track_identifier)
      }

      // Unrecognised tags are gathered into unknownFields, and a repeated tag keeps the last value
      // read. If tag 1 or 2 never appears, the build below throws rather than returning an
      // instance with a missing string.
      override fun decode(reader: ProtoReader): MediaSourceStats {
        var track_identifier: String? = null
        var kind: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> track_identifier = ProtoAdapter.STRING.decode(reader)
            2 -> kind = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MediaSourceStats(
          track_identifier = track_identifier ?: throw missingRequiredFields(track_identifier,
              "track_identifier"),
          kind = kind ?: throw missingRequiredFields(kind, "kind"),
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed; track_identifier and kind are kept unchanged.
      override fun redact(`value`: MediaSourceStats): MediaSourceStats = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
