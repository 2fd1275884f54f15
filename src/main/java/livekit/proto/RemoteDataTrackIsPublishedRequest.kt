/*
 * Models a request holding one required unsigned 64-bit track handle as an immutable proto2
 * message, and supplies the Wire adapter that sizes, writes, reads and redacts it. During decode,
 * any tags other than 1 are kept as raw bytes in unknownFields. Those bytes then take part in
 * equality, hashing, copy and both encode paths, so re-encoding a decoded message reproduces them.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * track_handle is a Kotlin Long written as protobuf uint64, so a negative Long goes out as its
 * unsigned bit pattern; no range check is made.
 */
class RemoteDataTrackIsPublishedRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  val track_handle: Long,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RemoteDataTrackIsPublishedRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers and only throws; use copy to derive changed instances.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RemoteDataTrackIsPublishedRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (track_handle != other.track_handle) return false
    return true
  }

  override fun hashCode(): Int {
    // Zero marks the cache as empty, so a hash that really computes to 0 is recomputed on each
    // call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + track_handle.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """track_handle=$track_handle"""
    return result.joinToString(prefix = "RemoteDataTrackIsPublishedRequest{", separator = ", ", postfix = "}")
  }

  fun copy(track_handle: Long = this.track_handle,
      unknownFields: ByteString = this.unknownFields): RemoteDataTrackIsPublishedRequest =
      RemoteDataTrackIsPublishedRequest(track_handle, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RemoteDataTrackIsPublishedRequest> = object :
        ProtoAdapter<RemoteDataTrackIsPublishedRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      RemoteDataTrackIsPublishedRequest::class,
      "type.googleapis.com/livekit.proto.RemoteDataTrackIsPublishedRequest",
      Syntax.PROTO_2,
      null,
      "data_track.proto"
    ) {
      override fun encodedSize(`value`: RemoteDataTrackIsPublishedRequest): Int {
        var size = value.unknownFields.size
        // Tag 1 costs one byte plus the value's varint: track_handle 300 needs two varint bytes,
        // so 3 bytes plus any unknown bytes.
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.track_handle)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RemoteDataTrackIsPublishedRequest) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.track_handle)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills from the end, so the steps run opposite to the forward encode and
      // the output still puts tag 1 before the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: RemoteDataTrackIsPublishedRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.track_handle)
      }

      override fun decode(reader: ProtoReader): RemoteDataTrackIsPublishedRequest {
        var track_handle: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read wins.
            1 -> track_handle = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // A stream without tag 1 leaves track_handle null, and decoding fails with the
        // missing-field exception instead of returning a message.
        return RemoteDataTrackIsPublishedRequest(
          track_handle = track_handle ?: throw
              missingRequiredFields(track_handle, "track_handle"),
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped; track_handle is kept because it carries no redaction
      // marking.
      override fun redact(`value`: RemoteDataTrackIsPublishedRequest):
          RemoteDataTrackIsPublishedRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
