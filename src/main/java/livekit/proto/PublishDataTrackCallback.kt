/*
 * Pairs a required unsigned 64-bit id with at most one of two nested messages, a track or an
 * error, which share the oneof "result", and converts the whole to and from the protobuf wire
 * format through the companion's ADAPTER. The init block enforces the oneof rule for every
 * construction path, including copy and decode. While decoding, result_tag records which member
 * arrived last, so repeats of one member merge and a switch to the other member discards what came
 * before. Redaction passes each present nested message through its own adapter and drops unknown
 * bytes.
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
import com.squareup.wire.`internal`.countNonNull
import com.squareup.wire.`internal`.decodeMessageOrMerge
import com.squareup.wire.`internal`.missingRequiredFields
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

public class PublishDataTrackCallback(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  public val async_id: Long,
  @field:WireField(
    tag = 2,
    adapter = "livekit.proto.OwnedLocalDataTrack#ADAPTER",
    oneofName = "result",
    schemaIndex = 1,
  )
  public val track: OwnedLocalDataTrack? = null,
  @field:WireField(
    tag = 3,
    adapter = "livekit.proto.PublishDataTrackError#ADAPTER",
    oneofName = "result",
    schemaIndex = 2,
  )
  public val error: PublishDataTrackError? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PublishDataTrackCallback, Nothing>(ADAPTER, unknownFields) {
  /**
   * Both members may be null, meaning no result, but copy or the constructor with both set throws
   * IllegalArgumentException.
   */
  init {
    require(countNonNull(track, error) <= 1) {
      "At most one of track, error may be non-null"
    }
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PublishDataTrackCallback) return false
    // Unknown bytes take part in equality just like the declared fields.
    if (unknownFields != other.unknownFields) return false
    if (async_id != other.async_id) return false
    if (track != other.track) return false
    if (error != other.error) return false
    return true
  }

  override fun hashCode(): Int {
    // Zero marks the cache as empty, and an absent member adds 0 before the next multiply by 37.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + async_id.hashCode()
      result = result * 37 + (track?.hashCode() ?: 0)
      result = result * 37 + (error?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """async_id=$async_id"""
    // Absent members are left out, so a message with neither member prints only async_id.
    if (track != null) result += """track=$track"""
    if (error != null) result += """error=$error"""
    return result.joinToString(prefix = "PublishDataTrackCallback{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    async_id: Long = this.async_id,
    track: OwnedLocalDataTrack? = this.track,
    error: PublishDataTrackError? = this.error,
    unknownFields: ByteString = this.unknownFields,
  ): PublishDataTrackCallback = PublishDataTrackCallback(async_id, track, error, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PublishDataTrackCallback> = object :
        ProtoAdapter<PublishDataTrackCallback>(
      FieldEncoding.LENGTH_DELIMITED, 
      PublishDataTrackCallback::class, 
      "type.googleapis.com/livekit.proto.PublishDataTrackCallback", 
      Syntax.PROTO_2, 
      null, 
      "data_track.proto"
    ) {
      override fun encodedSize(`value`: PublishDataTrackCallback): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.async_id)
        // A null member adds nothing to the size, and because of the oneof rule at most one of
        // these two lines contributes.
        size += OwnedLocalDataTrack.ADAPTER.encodedSizeWithTag(2, value.track)
        size += PublishDataTrackError.ADAPTER.encodedSizeWithTag(3, value.error)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PublishDataTrackCallback) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.async_id)
        OwnedLocalDataTrack.ADAPTER.encodeWithTag(writer, 2, value.track)
        PublishDataTrackError.ADAPTER.encodeWithTag(writer, 3, value.error)
        writer.writeBytes(value.unknownFields)
      }

      // Fields go in descending tag order because the reverse writer prepends, which yields
      // ascending tags in the output.
      override fun encode(writer: ReverseProtoWriter, `value`: PublishDataTrackCallback) {
        writer.writeBytes(value.unknownFields)
        PublishDataTrackError.ADAPTER.encodeWithTag(writer, 3, value.error)
        OwnedLocalDataTrack.ADAPTER.encodeWithTag(writer, 2, value.track)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.async_id)
      }

      public override fun decode(reader: ProtoReader): PublishDataTrackCallback {
        var async_id: Long? = null
        var track: OwnedLocalDataTrack? = null
        var error: PublishDataTrackError? = null
        // Zero means no member of "result" seen yet; otherwise it holds the tag of the member that
        // arrived last.
        var result_tag = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> async_id = ProtoAdapter.UINT64.decode(reader)
            // Repeated occurrences of the same oneof member merge; a different member replaces it.
            2 -> {
              // For tags 2, 3, 2 in that order, track is reset at the third tag because result_tag
              // is 3, so only the last track remains, and the error set earlier is dropped in the
              // return.
              if (result_tag != 2) track = null
              track = decodeMessageOrMerge(OwnedLocalDataTrack.ADAPTER, reader, track)
              result_tag = 2
            }
            3 -> {
              if (result_tag != 3) error = null
              error = decodeMessageOrMerge(PublishDataTrackError.ADAPTER, reader, error)
              result_tag = 3
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // Filtering on result_tag keeps a stale value of the other member from reaching the
        // constructor, so the init check cannot fail on well-formed input.
        return PublishDataTrackCallback(
          async_id = async_id ?: throw missingRequiredFields(async_id, "async_id"),
          track = if (result_tag == 2) track else null,
          error = if (result_tag == 3) error else null,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted by their own adapters, while async_id is kept unchanged.
      public override fun redact(`value`: PublishDataTrackCallback): PublishDataTrackCallback =
          value.copy(
        track = value.track?.let(OwnedLocalDataTrack.ADAPTER::redact),
        error = value.error?.let(PublishDataTrackError.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
