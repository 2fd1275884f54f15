/*
 * Carries a request made of a required unsigned 64-bit track handle and a required mute flag, and
 * turns it into protobuf bytes and back through the companion ADAPTER. Decoding reads tags 1 and
 * 2, keeps every other tag as raw unknownFields, and refuses to build the object when either
 * required tag is absent. Encoding writes both values followed by those retained bytes, so
 * unrecognised fields survive a round trip.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

public class LocalTrackMuteRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 0,
    label = WireField.Label.REQUIRED
  )
  public val track_handle: Long,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 1,
    label = WireField.Label.REQUIRED
  )
  public val mute: Boolean,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<LocalTrackMuteRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, so instances come only from the constructor or copy; HIDDEN keeps it out of
   * reach of Kotlin callers.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LocalTrackMuteRequest) return false
    // Retained unknown bytes count toward equality, so two requests with equal handle and flag but
    // different extra fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (track_handle != other.track_handle) return false
    if (mute != other.mute) return false
    return true
  }

  public override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a hash
    // that really is 0 gets recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + track_handle.hashCode()
      result = result * 37 + mute.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += "track_handle=$track_handle"
    result += "mute=$mute"
    return result.joinToString(
        prefix = "LocalTrackMuteRequest{",
        separator = ", ",
        postfix = "}"
      )
  }

  public fun copy(
    track_handle: Long = this.track_handle,
    mute: Boolean = this.mute,
    unknownFields: ByteString = this.unknownFields
  ): LocalTrackMuteRequest =
      LocalTrackMuteRequest(track_handle, mute, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LocalTrackMuteRequest> = object :
        ProtoAdapter<LocalTrackMuteRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      LocalTrackMuteRequest::class, 
      "type.googleapis.com/livekit.proto.LocalTrackMuteRequest", 
      Syntax.PROTO_2, 
      null, 
      "track.proto"
    ) {
      public override fun encodedSize(value: LocalTrackMuteRequest): Int {
        var size = value.unknownFields.size
        // Example with no unknown bytes: track_handle 1 takes one tag byte plus one varint byte
        // and mute takes two more, for 4 in total; a negative Long counts as unsigned and needs a
        // ten-byte varint.
        size += UINT64.encodedSizeWithTag(1, value.track_handle)
        size += BOOL.encodedSizeWithTag(2, value.mute)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: LocalTrackMuteRequest) {
        UINT64.encodeWithTag(writer, 1, value.track_handle)
        BOOL.encodeWithTag(writer, 2, value.mute)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer from the end, so fields are written in reverse to produce the
      // same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: LocalTrackMuteRequest) {
        writer.writeBytes(value.unknownFields)
        BOOL.encodeWithTag(writer, 2, value.mute)
        UINT64.encodeWithTag(writer, 1, value.track_handle)
      }

      public override fun decode(reader: ProtoReader): LocalTrackMuteRequest {
        var track_handle: Long? = null
        var mute: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> track_handle = UINT64.decode(reader)
              2 -> mute = BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
        // A variable still null here means its tag never arrived, and the exception from
        // missingRequiredFields is thrown instead of returning a partial request.
        return LocalTrackMuteRequest(
          track_handle = track_handle ?: throw missingRequiredFields(track_handle, "track_handle"),
          mute = mute ?: throw missingRequiredFields(mute, "mute"),
          unknownFields = unknownFields
        )
      }

      // Clears only the unknown bytes; handle and mute keep their values.
      public override fun redact(value: LocalTrackMuteRequest): LocalTrackMuteRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }

}
