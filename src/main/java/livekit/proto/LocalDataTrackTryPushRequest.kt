/*
 * Carries a request to push one frame onto a local data track. It holds a required unsigned 64-bit
 * track handle, a required nested DataTrackFrame, and any unrecognised wire bytes. The companion
 * ADAPTER writes the handle as a tag-1 varint and the frame as a tag-2 length-delimited message,
 * then reads them back. Equality, hashing and copy all work over the same three values.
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
import com.squareup.wire.`internal`.decodeMessageOrMerge
import com.squareup.wire.`internal`.missingRequiredFields
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Tries to push a frame on a local data track.
 */
public class LocalDataTrackTryPushRequest(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  public val track_handle: Long,
  @WireField(
    tag = 2,
    adapter = "livekit.proto.DataTrackFrame#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 1,
  )
  public val frame: DataTrackFrame,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LocalDataTrackTryPushRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LocalDataTrackTryPushRequest) return false
    if (unknownFields != other.unknownFields) return false
    // Handles are compared as plain Long values; frames are compared through DataTrackFrame's own
    // equals.
    if (track_handle != other.track_handle) return false
    if (frame != other.frame) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The hash is cached and folded like the error message's: unknown bytes first, then handle,
      // then frame, with multiplier 37.
      result = result * 37 + track_handle.hashCode()
      result = result * 37 + frame.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """track_handle=$track_handle"""
    // The frame is rendered through its own toString and is not sanitised here.
    result += """frame=$frame"""
    return result.joinToString(prefix = "LocalDataTrackTryPushRequest{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    track_handle: Long = this.track_handle,
    frame: DataTrackFrame = this.frame,
    unknownFields: ByteString = this.unknownFields,
  ): LocalDataTrackTryPushRequest = LocalDataTrackTryPushRequest(track_handle, frame, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LocalDataTrackTryPushRequest> = object :
        ProtoAdapter<LocalDataTrackTryPushRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      LocalDataTrackTryPushRequest::class, 
      "type.googleapis.com/livekit.proto.LocalDataTrackTryPushRequest", 
      Syntax.PROTO_2, 
      null, 
      "data_track.proto"
    ) {
      public override fun encodedSize(`value`: LocalDataTrackTryPushRequest): Int {
        // The size adds the unknown bytes, the tag plus varint of the handle, and the tag, length
        // prefix and body of the frame as computed by its adapter.
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.track_handle)
        size += DataTrackFrame.ADAPTER.encodedSizeWithTag(2, value.frame)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: LocalDataTrackTryPushRequest): Unit {
        // Fields are written in tag order, with the unknown bytes appended after them.
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.track_handle)
        DataTrackFrame.ADAPTER.encodeWithTag(writer, 2, value.frame)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: LocalDataTrackTryPushRequest): Unit {
        // The reverse writer works back to front, so the unknown bytes go first and tag 1 last,
        // matching the forward layout.
        writer.writeBytes(value.unknownFields)
        DataTrackFrame.ADAPTER.encodeWithTag(writer, 2, value.frame)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.track_handle)
      }

      public override fun decode(reader: ProtoReader): LocalDataTrackTryPushRequest {
        var track_handle: Long? = null
        var frame: DataTrackFrame? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // UINT64 carries all 64 bits in a signed Long, so handles at or above 2^63 are read as
            // negative numbers.
            1 -> track_handle = ProtoAdapter.UINT64.decode(reader)
            // When tag 2 repeats, a later frame merges into the one already decoded instead of
            // replacing it, which follows protobuf rules for embedded messages.
            2 -> frame = decodeMessageOrMerge(DataTrackFrame.ADAPTER, reader, frame)
            else -> reader.readUnknownField(tag)
          }
        }
        // A missing handle or frame makes decoding throw.
        return LocalDataTrackTryPushRequest(
          track_handle = track_handle ?: throw missingRequiredFields(track_handle, "track_handle"),
          frame = frame ?: throw missingRequiredFields(frame, "frame"),
          unknownFields = unknownFields
        )
      }

      // Redaction keeps the handle, passes the nested frame through its own redaction, and drops
      // the unknown bytes.
      public override fun redact(`value`: LocalDataTrackTryPushRequest): LocalDataTrackTryPushRequest
          = value.copy(
        frame = DataTrackFrame.ADAPTER.redact(value.frame),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serialization identifier for Java serialization of this message class.
    private const val serialVersionUID: Long = 0L
  }
}
