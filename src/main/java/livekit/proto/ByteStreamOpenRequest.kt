/*
 * Carries a request to open a byte stream for a local participant as a proto2 message. It has two
 * required fields, local_participant_handle and a StreamByteOptions, plus an optional
 * request_async_id. Instances are immutable and are changed only through copy. The companion
 * ADAPTER converts between instances and protobuf bytes: the encode methods write tags 1 to 3 and
 * then unknown fields, decode rejects input lacking either required field, and redact redacts the
 * nested options and drops unknown fields.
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
 * The required values have non-null Kotlin types, so only request_async_id can be absent.
 * unknownFields keeps unrecognised tags so they can be written out again.
 */
public class ByteStreamOpenRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0
  )
  public val local_participant_handle: Long,
  @field:WireField(
    tag = 2,
    adapter = "livekit.proto.StreamByteOptions#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 1
  )
  public val options: StreamByteOptions,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 2
  )
  public val request_async_id: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ByteStreamOpenRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers and always throws AssertionError; use the constructor or copy
   * instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ByteStreamOpenRequest) return false
    // Unrecognised bytes count toward equality, so otherwise identical requests with different
    // unknown fields differ.
    if (unknownFields != other.unknownFields) return false
    if (local_participant_handle != other.local_participant_handle) return false
    if (options != other.options) return false
    if (request_async_id != other.request_async_id) return false
    return true
  }

  public override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // real hash of 0 is recomputed each time.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + local_participant_handle.hashCode()
      result = result * 37 + options.hashCode()
      result = result * 37 + (request_async_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """local_participant_handle=$local_participant_handle"""
    result += """options=$options"""
    // The required fields are always printed, while request_async_id appears only when set.
    if (request_async_id != null) result += """request_async_id=$request_async_id"""
    return result.joinToString(prefix = "ByteStreamOpenRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    local_participant_handle: Long = this.local_participant_handle,
    options: StreamByteOptions = this.options,
    request_async_id: Long? = this.request_async_id,
    unknownFields: ByteString = this.unknownFields
  ): ByteStreamOpenRequest = ByteStreamOpenRequest(local_participant_handle, options, request_async_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ByteStreamOpenRequest> = object :
        ProtoAdapter<ByteStreamOpenRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ByteStreamOpenRequest::class, 
      "type.googleapis.com/livekit.proto.ByteStreamOpenRequest", 
      Syntax.PROTO_2, 
      null, 
      "data_stream.proto"
    ) {
      // Sums each field's tagged size and the raw unknown field bytes. This must match what encode
      // writes, because the total becomes the length prefix when this message is nested in
      // another.
      public override fun encodedSize(`value`: ByteStreamOpenRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.local_participant_handle)
        size += StreamByteOptions.ADAPTER.encodedSizeWithTag(2, value.options)
        // An unset request_async_id adds 0 bytes and is not written, so absent and omitted read
        // back the same.
        size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.request_async_id)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ByteStreamOpenRequest): Unit {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.local_participant_handle)
        StreamByteOptions.ADAPTER.encodeWithTag(writer, 2, value.options)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.request_async_id)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ByteStreamOpenRequest): Unit
          {
        // The reverse writer builds output back to front, so fields are written in descending tag
        // order to yield the forward layout of tag 1, 2, 3, then unknown fields.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.request_async_id)
        StreamByteOptions.ADAPTER.encodeWithTag(writer, 2, value.options)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.local_participant_handle)
      }

      public override fun decode(reader: ProtoReader): ByteStreamOpenRequest {
        var local_participant_handle: Long? = null
        var options: StreamByteOptions? = null
        var request_async_id: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> local_participant_handle = ProtoAdapter.UINT64.decode(reader)
            // A repeated tag 2 merges into the options read so far instead of replacing them,
            // while a repeated tag 1 or 3 keeps only its last value.
            2 -> options = decodeMessageOrMerge(StreamByteOptions.ADAPTER, reader, options)
            3 -> request_async_id = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // A missing required field raises the exception built by missingRequiredFields. For
        // example, input containing only tag 1 fails on options.
        return ByteStreamOpenRequest(
          local_participant_handle = local_participant_handle ?:
              throw missingRequiredFields(local_participant_handle,
              "local_participant_handle"),
          options = options ?: throw missingRequiredFields(options, "options"),
          request_async_id = request_async_id,
          unknownFields = unknownFields
        )
      }

      // Only options is redacted, through its own adapter. local_participant_handle and
      // request_async_id are returned unchanged, and unknown fields are cleared.
      public override fun redact(`value`: ByteStreamOpenRequest): ByteStreamOpenRequest = 
          value.copy(
        options = StreamByteOptions.ADAPTER.redact(value.options),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
