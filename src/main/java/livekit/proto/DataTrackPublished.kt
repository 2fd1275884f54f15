/*
 * Wraps a single required remote data track in an immutable proto2 message and converts it to and
 * from the wire format. Its companion ADAPTER computes the size and handles encoding, decoding and
 * redaction, delegating the track itself to OwnedRemoteDataTrack.ADAPTER. Unrecognised tags are
 * kept as unknownFields, written back out on encode, and counted in equals and hashCode.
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
import com.squareup.wire.internal.decodeMessageOrMerge
import com.squareup.wire.internal.missingRequiredFields
import kotlin.DeprecationLevel
import okio.ByteString

public class DataTrackPublished(
  @WireField(
    tag = 1,
    adapter = "livekit.proto.OwnedRemoteDataTrack#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  public val track: OwnedRemoteDataTrack,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DataTrackPublished, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Kotlin code uses the constructor or copy instead; this always throws.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DataTrackPublished) return false
    if (unknownFields != other.unknownFields) return false
    if (track != other.track) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 is treated as not yet computed, so a real hash of 0 is recalculated on
    // every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + track.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """track=$track"""
    return result.joinToString(prefix = "DataTrackPublished{", separator = ", ", postfix = "}")
  }

  public fun copy(
    track: OwnedRemoteDataTrack = this.track,
    unknownFields: ByteString = this.unknownFields,
  ): DataTrackPublished = DataTrackPublished(track, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DataTrackPublished> = object :
        ProtoAdapter<DataTrackPublished>(
      FieldEncoding.LENGTH_DELIMITED, 
      DataTrackPublished::class, 
      "type.googleapis.com/livekit.proto.DataTrackPublished", 
      Syntax.PROTO_2, 
      null, 
      "room.proto"
    ) {
      override fun encodedSize(`value`: DataTrackPublished): Int {
        // The total is the length of the unknown bytes plus the length of the tag-1 track field.
        var size = value.unknownFields.size
        size += OwnedRemoteDataTrack.ADAPTER.encodedSizeWithTag(1, value.track)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DataTrackPublished) {
        OwnedRemoteDataTrack.ADAPTER.encodeWithTag(writer, 1, value.track)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: DataTrackPublished) {
        // The reverse writer fills its buffer from the end, so writing the unknown bytes first
        // still places them after the track field.
        writer.writeBytes(value.unknownFields)
        OwnedRemoteDataTrack.ADAPTER.encodeWithTag(writer, 1, value.track)
      }

      override fun decode(reader: ProtoReader): DataTrackPublished {
        var track: OwnedRemoteDataTrack? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 is merged into the track decoded so far instead of replacing it.
            1 -> track = decodeMessageOrMerge(OwnedRemoteDataTrack.ADAPTER, reader, track)
            else -> reader.readUnknownField(tag)
          }
        }
        // A message with no tag 1 throws here, because track is required.
        return DataTrackPublished(
          track = track ?: throw missingRequiredFields(track, "track"),
          unknownFields = unknownFields
        )
      }

      // The track is redacted by its own adapter, and all unknown bytes are dropped.
      override fun redact(`value`: DataTrackPublished): DataTrackPublished = value.copy(
        track = OwnedRemoteDataTrack.ADAPTER.redact(value.track),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
