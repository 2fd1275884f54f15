/*
 * Holds one required unsigned 64-bit handle and converts it to and from proto2 bytes. The
 * companion ADAPTER does all the wire work: encodedSize and both encode methods write field 1 plus
 * any preserved unknown bytes. decode rebuilds an instance and throws if field 1 never arrives.
 * Equality, hashing and copy cover both the handle and the unknown bytes, so a decoded message
 * re-encodes with any fields it did not recognise still in place.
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
import okio.ByteString

public class LocalDataTrackIsPublishedRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  public val track_handle: Long,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LocalDataTrackIsPublishedRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Builders are not offered here, and any call to this throws; build instances with the
   * constructor or with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LocalDataTrackIsPublishedRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (track_handle != other.track_handle) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base-class field, where 0 means "not yet computed", so a result of
    // exactly 0 is simply recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + track_handle.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """track_handle=$track_handle"""
    return result.joinToString(prefix = "LocalDataTrackIsPublishedRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(track_handle: Long = this.track_handle, unknownFields: ByteString =
      this.unknownFields): LocalDataTrackIsPublishedRequest =
      LocalDataTrackIsPublishedRequest(track_handle, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LocalDataTrackIsPublishedRequest> = object :
        ProtoAdapter<LocalDataTrackIsPublishedRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      LocalDataTrackIsPublishedRequest::class, 
      "type.googleapis.com/livekit.proto.LocalDataTrackIsPublishedRequest", 
      Syntax.PROTO_2, 
      null, 
      "data_track.proto"
    ) {
      // Adds one key byte and the varint of the handle to the retained unknown bytes. A handle of
      // 5 gives 1 + 1 = 2 bytes. A negative Long, read as a large unsigned value, needs a 10-byte
      // varint, giving 11 bytes.
      override fun encodedSize(value: LocalDataTrackIsPublishedRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.track_handle)
        return size
      }

      override fun encode(writer: ProtoWriter, value: LocalDataTrackIsPublishedRequest) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.track_handle)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing the unknown bytes first
      // places them after field 1 in the output, which matches the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: LocalDataTrackIsPublishedRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.track_handle)
      }

      override fun decode(reader: ProtoReader): LocalDataTrackIsPublishedRequest {
        // Null marks that tag 1 has not been seen yet; if the tag appears more than once, the last
        // value read wins.
        var track_handle: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> track_handle = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // A message that lacks tag 1 is rejected here rather than given a default handle.
        return LocalDataTrackIsPublishedRequest(
          track_handle = track_handle ?: throw missingRequiredFields(track_handle, "track_handle"),
          unknownFields = unknownFields,
        )
      }

      // Clears only the preserved unknown bytes and keeps the handle as it is.
      override fun redact(value: LocalDataTrackIsPublishedRequest): LocalDataTrackIsPublishedRequest {
        return value.copy(unknownFields = ByteString.EMPTY)
      }
    }

    private const val serialVersionUID: Long = 0L
  }
}
