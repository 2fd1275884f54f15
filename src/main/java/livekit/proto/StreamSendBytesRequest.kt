/*
 * Holds a request to send a block of bytes for a local participant handle, with stream options and
 * an optional async request id, and converts it to and from protobuf binary form. Instances are
 * immutable, and copy builds changed ones. The companion ADAPTER does all the wire work:
 * encodedSize and both encode methods write fields 1 to 4 followed by any unknown fields. decode
 * reads tags in any order and rebuilds the object, and redact drops unknown fields and redacts the
 * nested options.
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
import kotlin.jvm.JvmField

/**
 * Fields 1 to 3 are required in the proto2 schema, so they are non-null here. Only
 * request_async_id may be null, meaning absent, and it is then left out of the encoding. Both
 * uint64 fields are held as Long, so values above Long.MAX_VALUE appear as negative numbers.
 */
class StreamSendBytesRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  val local_participant_handle: Long,
  @field:WireField(
    tag = 2,
    adapter = "livekit.proto.StreamByteOptions#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 1,
  )
  val options: StreamByteOptions,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.REQUIRED,
    declaredName = "bytes",
    schemaIndex = 2,
  )
  val livekit_proto_bytes: ByteString,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 3,
  )
  val request_async_id: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StreamSendBytesRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This method always throws, so Kotlin callers build values with the constructor or copy instead
   * of a builder.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StreamSendBytesRequest) return false
    // Unknown fields take part in equality, so two requests with the same known fields but
    // different unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (local_participant_handle != other.local_participant_handle) return false
    if (options != other.options) return false
    if (livekit_proto_bytes != other.livekit_proto_bytes) return false
    if (request_async_id != other.request_async_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, with zero meaning not yet computed, so a value whose
    // real hash is zero is recomputed on every call. Each field is folded in with multiplier 37,
    // and a null request_async_id counts as 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + local_participant_handle.hashCode()
      result = result * 37 + options.hashCode()
      result = result * 37 + livekit_proto_bytes.hashCode()
      result = result * 37 + (request_async_id?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """local_participant_handle=$local_participant_handle"""
    result += """options=$options"""
    result += """livekit_proto_bytes=$livekit_proto_bytes"""
    // request_async_id is printed only when present, so an absent id can be told apart from an id
    // of 0.
    if (request_async_id != null) result += """request_async_id=$request_async_id"""
    return result.joinToString(prefix = "StreamSendBytesRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Any field not passed is carried over, including unknownFields; redact relies on this to
   * replace only options and unknownFields.
   */
  fun copy(
    local_participant_handle: Long = this.local_participant_handle,
    options: StreamByteOptions = this.options,
    livekit_proto_bytes: ByteString = this.livekit_proto_bytes,
    request_async_id: Long? = this.request_async_id,
    unknownFields: ByteString = this.unknownFields,
  ): StreamSendBytesRequest = StreamSendBytesRequest(local_participant_handle, options, livekit_proto_bytes,
      request_async_id, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<StreamSendBytesRequest> = object : ProtoAdapter<StreamSendBytesRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      StreamSendBytesRequest::class, 
      "type.googleapis.com/livekit.proto.StreamSendBytesRequest", 
      Syntax.PROTO_2, 
      null, 
      "data_stream.proto"
    ) {
      // The sum of each tagged field plus the raw unknown-field bytes must match what encode
      // writes, because an enclosing message prefixes this length.
      override fun encodedSize(value: StreamSendBytesRequest): Int {
        var size = value.unknownFields.size
        size += UINT64.encodedSizeWithTag(1, value.local_participant_handle)
        size += StreamByteOptions.ADAPTER.encodedSizeWithTag(2, value.options)
        size += BYTES.encodedSizeWithTag(3, value.livekit_proto_bytes)
        size += UINT64.encodedSizeWithTag(4, value.request_async_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: StreamSendBytesRequest) {
        UINT64.encodeWithTag(writer, 1, value.local_participant_handle)
        StreamByteOptions.ADAPTER.encodeWithTag(writer, 2, value.options)
        BYTES.encodeWithTag(writer, 3, value.livekit_proto_bytes)
        UINT64.encodeWithTag(writer, 4, value.request_async_id)
        // Unknown fields go after the known ones, so bytes that were read but not understood
        // survive a decode and encode round trip.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are written in opposite order.
      // The output therefore still reads 1, 2, 3, 4 and then unknown fields, the same as the
      // forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: StreamSendBytesRequest) {
        writer.writeBytes(value.unknownFields)
        UINT64.encodeWithTag(writer, 4, value.request_async_id)
        BYTES.encodeWithTag(writer, 3, value.livekit_proto_bytes)
        StreamByteOptions.ADAPTER.encodeWithTag(writer, 2, value.options)
        UINT64.encodeWithTag(writer, 1, value.local_participant_handle)
      }

      override fun decode(reader: ProtoReader): StreamSendBytesRequest {
        var local_participant_handle: Long? = null
        var options: StreamByteOptions? = null
        var livekit_proto_bytes: ByteString? = null
        var request_async_id: Long? = null
        // forEachTag visits every field in the input and returns the bytes collected by
        // readUnknownField for any tag other than 1 to 4.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> local_participant_handle = UINT64.decode(reader)
            // A repeated tag 2 is merged into the options already read instead of replacing them,
            // as protobuf does for embedded messages. Repeated scalar tags simply keep the last
            // value.
            2 -> options = decodeMessageOrMerge(StreamByteOptions.ADAPTER, reader, options)
            3 -> livekit_proto_bytes = BYTES.decode(reader)
            4 -> request_async_id = UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // A missing tag 1, 2 or 3 throws through missingRequiredFields instead of yielding a
        // default. The payload is reported under its schema name, bytes.
        return StreamSendBytesRequest(
          local_participant_handle = local_participant_handle ?: throw missingRequiredFields(local_participant_handle, "local_participant_handle"),
          options = options ?: throw missingRequiredFields(options, "options"),
          livekit_proto_bytes = livekit_proto_bytes ?: throw missingRequiredFields(livekit_proto_bytes, "bytes"),
          request_async_id = request_async_id,
          unknownFields = unknownFields
        )
      }

      // Only options is redacted, by its own adapter; the handle, the payload bytes and the async
      // id are kept unchanged.
      override fun redact(value: StreamSendBytesRequest): StreamSendBytesRequest = value.copy(
        options = StreamByteOptions.ADAPTER.redact(value.options),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
