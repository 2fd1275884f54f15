/*
 * Holds a request naming one stream by a required unsigned 64-bit handle, and turns it to and from
 * protobuf bytes through the ADAPTER in its companion object. Encoding writes the handle under tag
 * 1, followed by any unknown fields kept from an earlier decode. Decoding walks every tag, keeps
 * unrecognised ones as raw bytes, and fails if tag 1 never appeared. equals and hashCode cover
 * both the handle and the unknown bytes, while toString shows only the handle.
 */
package livekit.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.missingRequiredFields
import okio.ByteString

/**
 * Requests reading from a stream
 */
class DataTrackStreamReadRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  val stream_handle: Long,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DataTrackStreamReadRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so a changed instance can only be made through copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DataTrackStreamReadRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (stream_handle != other.stream_handle) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means the hash has not been computed yet, so a hash that really comes
    // out as 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + stream_handle.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """stream_handle=$stream_handle"""
    return result.joinToString(prefix = "DataTrackStreamReadRequest{", separator = ", ", postfix = "}")
  }

  fun copy(stream_handle: Long = this.stream_handle, unknownFields: ByteString =
      this.unknownFields): DataTrackStreamReadRequest = DataTrackStreamReadRequest(stream_handle,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DataTrackStreamReadRequest> = object :
        ProtoAdapter<DataTrackStreamReadRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      DataTrackStreamReadRequest::class, 
      "type.googleapis.com/livekit.proto.DataTrackStreamReadRequest", 
      PROTO_2, 
      null, 
      "data_track.proto"
    ) {
      override fun encodedSize(value: DataTrackStreamReadRequest): Int {
        var size = value.unknownFields.size
        // For example, a handle of 5 takes one tag byte plus one varint byte, giving a size of 2
        // with no unknown fields. A negative Long is treated as unsigned and takes ten varint
        // bytes.
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.stream_handle)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DataTrackStreamReadRequest) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.stream_handle)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so unknown fields are written first in
      // order to land after tag 1, giving the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: DataTrackStreamReadRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.stream_handle)
      }

      override fun decode(reader: ProtoReader): DataTrackStreamReadRequest {
        var stream_handle: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each later value overwrites the earlier one, so the
            // last one wins.
            1 -> stream_handle = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // This null check is what enforces the required label: a message without tag 1 throws here
        // instead of producing a request.
        return DataTrackStreamReadRequest(
          stream_handle = stream_handle ?: throw missingRequiredFields(stream_handle, "stream_handle"),
          unknownFields = unknownFields
        )
      }

      // Drops only the unknown fields and keeps the handle unchanged.
      override fun redact(value: DataTrackStreamReadRequest): DataTrackStreamReadRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
