/*
 * Holds a request that pairs a remote data track handle with a RemoteDataTrackPipelineOptions
 * message, and converts it to and from the protobuf wire format through the companion ADAPTER.
 * Both fields are required, so decode throws if either tag is absent. Tags it does not know are
 * kept in unknownFields and written back out on encode. Equality, hashing and copy cover both
 * fields plus unknownFields, and redact passes the options through their own adapter's redact.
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
import okio.ByteString

/**
 * Set pipeline options for a remote data track.
 */
class RemoteDataTrackSetPipelineOptionsRequest(
  /**
   * Handle of the remote data track.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  val track_handle: Long,
  @field:WireField(
    tag = 2,
    adapter = "livekit.proto.RemoteDataTrackPipelineOptions#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 1,
  )
  val options: RemoteDataTrackPipelineOptions,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RemoteDataTrackSetPipelineOptionsRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and is hidden from Kotlin callers, so build instances with the constructor or
   * copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RemoteDataTrackSetPipelineOptionsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (track_handle != other.track_handle) return false
    if (options != other.options) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with zero meaning not yet computed, so a
   * message whose real hash is zero is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + track_handle.hashCode()
      result = result * 37 + options.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "track_handle=$track_handle"
    result += "options=$options"
    return result.joinToString(prefix = "RemoteDataTrackSetPipelineOptionsRequest{", separator =
        ", ", postfix = "}")
  }

  fun copy(
    track_handle: Long = this.track_handle,
    options: RemoteDataTrackPipelineOptions = this.options,
    unknownFields: ByteString = this.unknownFields,
  ): RemoteDataTrackSetPipelineOptionsRequest =
      RemoteDataTrackSetPipelineOptionsRequest(track_handle, options, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RemoteDataTrackSetPipelineOptionsRequest> = object :
        ProtoAdapter<RemoteDataTrackSetPipelineOptionsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      RemoteDataTrackSetPipelineOptionsRequest::class, 
      "type.googleapis.com/livekit.proto.RemoteDataTrackSetPipelineOptionsRequest", 
      Syntax.PROTO_2, 
      null, 
      "data_track.proto"
    ) {
      // Sums the kept unknown bytes, the tag and varint for the handle, and the tag, length prefix
      // and body for the options; for example, track_handle 5 costs 2 bytes, one for the tag and
      // one for the varint.
      override fun encodedSize(value: RemoteDataTrackSetPipelineOptionsRequest): Int {
        var size = value.unknownFields.size + UINT64.encodedSizeWithTag(1, value.track_handle) +
            RemoteDataTrackPipelineOptions.ADAPTER.encodedSizeWithTag(2, value.options)
        return size
      }

      // The forward writer emits fields in tag order, then the unknown bytes last.
      override fun encode(writer: ProtoWriter, value: RemoteDataTrackSetPipelineOptionsRequest) {
        UINT64.encodeWithTag(writer, 1, value.track_handle)
        RemoteDataTrackPipelineOptions.ADAPTER.encodeWithTag(writer, 2, value.options)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so these steps run in the opposite order
      // to give the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: RemoteDataTrackSetPipelineOptionsRequest) {
        writer.writeBytes(value.unknownFields)
        RemoteDataTrackPipelineOptions.ADAPTER.encodeWithTag(writer, 2, value.options)
        UINT64.encodeWithTag(writer, 1, value.track_handle)
      }

      override fun decode(reader: ProtoReader): RemoteDataTrackSetPipelineOptionsRequest {
        // Both locals start null so that, after the loop, a null shows that the required tag never
        // appeared.
        var track_handle: Long? = null
        var options: RemoteDataTrackPipelineOptions? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each read overwrites the last, so the final value
            // wins.
            1 -> track_handle = UINT64.decode(reader)
            // A repeated tag 2 is merged into the options decoded so far instead of replacing
            // them.
            2 -> options = decodeMessageOrMerge(RemoteDataTrackPipelineOptions.ADAPTER, reader, options)
            else -> reader.readUnknownField(tag)
          }
        }
        // Throws through missingRequiredFields, naming the field, when either required tag was not
        // seen.
        return RemoteDataTrackSetPipelineOptionsRequest(
          track_handle = track_handle ?: throw missingRequiredFields(track_handle, "track_handle"),
          options = options ?: throw missingRequiredFields(options, "options"),
          unknownFields = unknownFields
        )
      }

      // Keeps the handle as is, redacts the nested options and discards unknown fields.
      override fun redact(value: RemoteDataTrackSetPipelineOptionsRequest):
          RemoteDataTrackSetPipelineOptionsRequest = value.copy(
        options = RemoteDataTrackPipelineOptions.ADAPTER.redact(value.options),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
