/*
 * Models a proto2 request to close a text stream writer, identified by a required unsigned 64-bit
 * `writer_handle`. It also carries an optional `reason`, an optional `request_async_id` and a
 * string-to-string `attributes` map. The constructor stores its own immutable copy of the map, so
 * equality and hashing see a fixed set of entries. The companion `ADAPTER` sizes, encodes (forward
 * and reverse) and decodes the message, writing the map as tag 4 entries through a lazily built
 * map adapter. Unrecognised tags are kept in `unknownFields` and re-emitted after the known
 * fields.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

class TextStreamWriterCloseRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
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
) : Message<TextStreamWriterCloseRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 4,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 3,
  )
  /**
   * Copies the caller's map into an unmodifiable one, so changes the caller makes afterwards do
   * not reach this message.
   */
  val attributes: Map<String, String> = immutableCopyOf("attributes", attributes)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; derive changed instances with `copy`.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TextStreamWriterCloseRequest) return false
    // Unknown bytes count toward equality, as do all four known fields, including map contents.
    if (unknownFields != other.unknownFields) return false
    if (writer_handle != other.writer_handle) return false
    if (reason != other.reason) return false
    if (request_async_id != other.request_async_id) return false
    if (attributes != other.attributes) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited field, with 0 meaning "not computed". `attributes`
    // contributes a map hash that does not depend on entry order.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + writer_handle.hashCode()
      result = result * 37 + (reason?.hashCode() ?: 0)
      result = result * 37 + (request_async_id?.hashCode() ?: 0)
      result = result * 37 + attributes.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """writer_handle=$writer_handle"""
    if (reason != null) result += """reason=${sanitize(reason)}"""
    if (request_async_id != null) result += """request_async_id=$request_async_id"""
    // An empty `attributes` map is left out of the text entirely, the same as a null optional
    // field.
    if (attributes.isNotEmpty()) result += """attributes=$attributes"""
    return result.joinToString(prefix = "TextStreamWriterCloseRequest{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    writer_handle: Long = this.writer_handle,
    reason: String? = this.reason,
    request_async_id: Long? = this.request_async_id,
    attributes: Map<String, String> = this.attributes,
    unknownFields: ByteString = this.unknownFields,
  ): TextStreamWriterCloseRequest = TextStreamWriterCloseRequest(writer_handle, reason,
      request_async_id, attributes, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TextStreamWriterCloseRequest> = object :
        ProtoAdapter<TextStreamWriterCloseRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      TextStreamWriterCloseRequest::class, 
      "type.googleapis.com/livekit.proto.TextStreamWriterCloseRequest", 
      Syntax.PROTO_2, 
      null, 
      "data_stream.proto"
    ) {
      // Created on first use. It encodes each map entry as a small nested record holding a string
      // key and a string value.
      private val attributesAdapter: ProtoAdapter<Map<String, String>> by lazy {
          ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING) }

      override fun encodedSize(`value`: TextStreamWriterCloseRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.writer_handle)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.reason)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.request_async_id)
        // Each entry adds its own tag, length and key/value record. An empty map adds 0, as do a
        // null `reason` and a null `request_async_id`.
        size += attributesAdapter.encodedSizeWithTag(4, value.attributes)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: TextStreamWriterCloseRequest) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.writer_handle)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.reason)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.request_async_id)
        attributesAdapter.encodeWithTag(writer, 4, value.attributes)
        writer.writeBytes(value.unknownFields)
      }

      // Writes in reverse because the buffer fills from the end. The final byte order matches the
      // forward `encode`: tags 1 to 4, then unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: TextStreamWriterCloseRequest) {
        writer.writeBytes(value.unknownFields)
        attributesAdapter.encodeWithTag(writer, 4, value.attributes)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.request_async_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.reason)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.writer_handle)
      }

      override fun decode(reader: ProtoReader): TextStreamWriterCloseRequest {
        var writer_handle: Long? = null
        var reason: String? = null
        var request_async_id: Long? = null
        val attributes = mutableMapOf<String, String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Scalar tags seen more than once keep their last value.
            1 -> writer_handle = ProtoAdapter.UINT64.decode(reader)
            2 -> reason = ProtoAdapter.STRING.decode(reader)
            3 -> request_async_id = ProtoAdapter.UINT64.decode(reader)
            // Each tag 4 record yields one entry, and `putAll` accumulates them. If key "a"
            // arrives first with "x" and later with "y", the map ends with "a" mapped to "y".
            4 -> attributes.putAll(attributesAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // Only `writer_handle` is mandatory, and its absence throws. The other fields become null
        // or an empty map when absent.
        return TextStreamWriterCloseRequest(
          writer_handle = writer_handle ?: throw missingRequiredFields(writer_handle,
              "writer_handle"),
          reason = reason,
          request_async_id = request_async_id,
          attributes = attributes,
          unknownFields = unknownFields
        )
      }

      // Removes only the unknown bytes; `reason`, `request_async_id` and `attributes` are kept
      // unchanged.
      override fun redact(`value`: TextStreamWriterCloseRequest): TextStreamWriterCloseRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
