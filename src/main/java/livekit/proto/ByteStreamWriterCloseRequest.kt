/*
 * Models a request to close a stream writer as an immutable proto2 message and converts it to and
 * from protobuf bytes. The constructor holds the required writer_handle, two optional fields and a
 * string-to-string attributes map. ADAPTER in the companion object does every size, encode and
 * decode step. Decoding rebuilds the object through the constructor, so a missing writer_handle
 * fails there. Tags it does not recognize are kept in unknownFields and written back out on
 * encode.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.missingRequiredFields
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Request to close an open stream writer.
 */
class ByteStreamWriterCloseRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 0,
    label = WireField.Label.REQUIRED,
  )
  val writer_handle: Long,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  val reason: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 2,
  )
  val request_async_id: Long? = null,
  attributes: Map<String, String> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ByteStreamWriterCloseRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 4 is a proto map: on the wire, each entry is its own tag-4 record holding a key and a
   * value.
   */
  @field:WireField(
    tag = 4,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 3,
  )
  /**
   * immutableCopyOf copies the passed map into a read-only one, so later changes to the caller's
   * map, such as the mutable map built in decode, do not reach this message.
   */
  val attributes: Map<String, String> = immutableCopyOf("attributes", attributes)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; Kotlin callers make changed values with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two messages are equal only when every field and the preserved unknown bytes match, so
   * messages that differ only in unrecognized tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ByteStreamWriterCloseRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (writer_handle != other.writer_handle) return false
    if (reason != other.reason) return false
    if (request_async_id != other.request_async_id) return false
    if (attributes != other.attributes) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, with 0 meaning not yet computed; a hash that
    // really comes out as 0 is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + writer_handle.hashCode()
      result = result * 37 + (reason?.hashCode() ?: 0)
      result = result * 37 + (request_async_id?.hashCode() ?: 0)
      result = result * 37 + attributes.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Null optional fields and an empty attributes map are left out, and reason passes through
   * sanitize before it is joined in.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """writer_handle=$writer_handle"""
    if (reason != null) result += """reason=${sanitize(reason)}"""
    if (request_async_id != null) result += """request_async_id=$request_async_id"""
    if (attributes.isNotEmpty()) result += """attributes=$attributes"""
    return result.joinToString(prefix = "ByteStreamWriterCloseRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new message; attributes go through the constructor again and are copied once more.
   */
  fun copy(
    writer_handle: Long = this.writer_handle,
    reason: String? = this.reason,
    request_async_id: Long? = this.request_async_id,
    attributes: Map<String, String> = this.attributes,
    unknownFields: ByteString = this.unknownFields,
  ): ByteStreamWriterCloseRequest = ByteStreamWriterCloseRequest(writer_handle, reason,
      request_async_id, attributes, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ByteStreamWriterCloseRequest> = object :
        ProtoAdapter<ByteStreamWriterCloseRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ByteStreamWriterCloseRequest::class, 
      "type.googleapis.com/livekit.proto.ByteStreamWriterCloseRequest", 
      Syntax.PROTO_2, 
      null, 
      "data_stream.proto"
    ) {
      // Built on first use, then reused by every size, encode and decode call of this adapter.
      private val attributesAdapter: ProtoAdapter<Map<String, String>> by lazy  { 
        ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING) 
      }

      // Sums the tagged size of each field plus the raw unknown bytes, and null optional fields
      // add nothing; for example, writer_handle = 5 with nothing else set takes 2 bytes: one key
      // byte for tag 1 and one varint byte for 5.
      override fun encodedSize(value: ByteStreamWriterCloseRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.writer_handle)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.reason)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.request_async_id)
        size += attributesAdapter.encodedSizeWithTag(4, value.attributes)
        return size
      }

      // Writes fields in tag order and the unknown bytes last, giving exactly the byte count that
      // encodedSize reports.
      override fun encode(writer: ProtoWriter, value: ByteStreamWriterCloseRequest) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.writer_handle)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.reason)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.request_async_id)
        attributesAdapter.encodeWithTag(writer, 4, value.attributes)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer back to front, so the steps run opposite to the
      // forward encode and the output still has tag 1 first and the unknown bytes last.
      override fun encode(writer: ReverseProtoWriter, value: ByteStreamWriterCloseRequest) {
        writer.writeBytes(value.unknownFields)
        attributesAdapter.encodeWithTag(writer, 4, value.attributes)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.request_async_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.reason)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.writer_handle)
      }

      // Reads tags until the message ends; a scalar field seen more than once keeps its last
      // value.
      override fun decode(reader: ProtoReader): ByteStreamWriterCloseRequest {
        var writer_handle: Long? = null
        var reason: String? = null
        var request_async_id: Long? = null
        val attributes = mutableMapOf<String, String>()
        // forEachTag returns the bytes of every tag routed to readUnknownField, so they can be
        // re-encoded unchanged.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // UINT64 values above Long.MAX_VALUE come out negative here, since Long is signed.
            1 -> writer_handle = ProtoAdapter.UINT64.decode(reader)
            2 -> reason = ProtoAdapter.STRING.decode(reader)
            3 -> request_async_id = ProtoAdapter.UINT64.decode(reader)
            // Each map entry arrives as a separate tag-4 record, so entries are merged in, and a
            // repeated key keeps the later value.
            4 -> attributes.putAll(attributesAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // If tag 1 never appeared, missingRequiredFields raises an error instead of a message
        // being built.
        return ByteStreamWriterCloseRequest(
          writer_handle = writer_handle ?: throw missingRequiredFields(writer_handle, "writer_handle"),
          reason = reason,
          request_async_id = request_async_id,
          attributes = attributes,
          unknownFields = unknownFields
        )
      }

      // No field here is marked redacted, so only the unknown bytes are dropped.
      override fun redact(value: ByteStreamWriterCloseRequest): ByteStreamWriterCloseRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
