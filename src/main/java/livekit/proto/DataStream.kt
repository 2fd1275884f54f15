/*
 * Defines the proto2 messages for a data stream, nested in an empty DataStream wrapper. Header
 * opens a stream with its id, timestamp, MIME type, topic, optional length, attributes and at most
 * one of TextHeader or ByteHeader. Chunk carries indexed content bytes, and Trailer closes the
 * stream with a reason and attributes. Each message is an immutable value whose companion ADAPTER
 * sizes, encodes, decodes and redacts it. Decoding gathers fields into locals, builds the message
 * only at the end, and throws if a required field never arrived.
 */
package livekit.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.countNonNull
import com.squareup.wire.`internal`.decodeMessageOrMerge
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.missingRequiredFields
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Wrapper message with no fields of its own, so equality, hashing and encoding depend only on the
 * unknown-field bytes it was given or decoded with.
 */
class DataStream(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DataStream, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws AssertionError, and the HIDDEN deprecation stops Kotlin source from calling it;
   * new values come from the constructor or from copy, and the same holds for every nested message
   * here.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * With no declared fields, two wrappers are equal exactly when their unknown-field bytes match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DataStream) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    return unknownFields.hashCode()
  }

  /**
   * Always prints an empty body, even when unknown fields are present, because toString never
   * looks at them.
   */
  override fun toString(): String = "DataStream{}"

  /**
   * Builds a new wrapper instead of changing this one; calling it with no argument keeps the same
   * unknown fields.
   */
  fun copy(unknownFields: ByteString = this.unknownFields): DataStream =
      DataStream(unknownFields)

  /**
   * Kind of operation a text stream performs. Each constant's value is the integer written on the
   * wire, and decoding maps it back through fromValue.
   */
  enum class OperationType(
    override val `value`: Int,
  ) : WireEnum {
    CREATE(0),

    UPDATE(1),

    DELETE(2),

    REACTION(3),
    ;

    companion object {
      /**
       * Wire adapter for the enum under proto2 rules, with CREATE passed as its identity value.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<OperationType> = object : EnumAdapter<OperationType>(
        OperationType::class,
        PROTO_2,
        OperationType.CREATE
      ) {
        // Delegates to the companion fromValue. A null result for an unlisted number makes the
        // adapter's decode throw EnumConstantNotFoundException, which TextHeader's decoder
        // catches.
        override fun fromValue(`value`: Int): OperationType? = OperationType.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): OperationType? = when (value) {
        0 -> CREATE
        1 -> UPDATE
        2 -> DELETE
        3 -> REACTION
        else -> null
      }
    }
  }

  /**
   * Extra metadata for a text stream. operation_type is the only required field, while version,
   * reply_to_stream_id and generated are nullable and attached_stream_ids may be empty.
   */
  class TextHeader(
    @field:WireField(
      tag = 1,
      adapter = "livekit.proto.DataStream${'$'}OperationType#ADAPTER",
      label = WireField.Label.REQUIRED,
      schemaIndex = 0,
    )
    val operation_type: OperationType,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      schemaIndex = 1,
    )
    val version: Int? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 2,
    )
    val reply_to_stream_id: String? = null,
    attached_stream_ids: List<String> = emptyList(),
    /**
     * if a stream is generated instead of manually sent by a participant
     */
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 4,
    )
    val generated: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<TextHeader, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      schemaIndex = 3,
    )
    /**
     * The property does not hold the constructor parameter itself but the result of
     * immutableCopyOf, which is given the field name. This runs again on every construction,
     * including from copy and decode.
     */
    val attached_stream_ids: List<String> = immutableCopyOf("attached_stream_ids", attached_stream_ids)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares unknown fields first, then every declared field. Two headers that differ only in
     * bytes they did not recognise are therefore unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is TextHeader) return false
      if (unknownFields != other.unknownFields) return false
      if (operation_type != other.operation_type) return false
      if (version != other.version) return false
      if (reply_to_stream_id != other.reply_to_stream_id) return false
      if (attached_stream_ids != other.attached_stream_ids) return false
      if (generated != other.generated) return false
      return true
    }

    override fun hashCode(): Int {
      // The inherited hashCode field caches the result, and 0 means "not yet computed". The value
      // is built as result * 37 + fieldHash for each field in turn, and a null field adds 0. For
      // example, if the unknown-field hash is 1 and the operation_type hash is 5, the value after
      // the second step is 1 * 37 + 5 = 42. A total that really is 0 is recomputed on every call.
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + operation_type.hashCode()
        result = result * 37 + (version?.hashCode() ?: 0)
        result = result * 37 + (reply_to_stream_id?.hashCode() ?: 0)
        result = result * 37 + attached_stream_ids.hashCode()
        result = result * 37 + (generated?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * operation_type is always printed. The optional fields appear only when set, and the list
     * only when it is non-empty, with strings passed through sanitize. For example,
     * TextHeader(UPDATE, version = 2) prints TextHeader{operation_type=UPDATE, version=2}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """operation_type=$operation_type"""
      if (version != null) result += """version=$version"""
      if (reply_to_stream_id != null) result += """reply_to_stream_id=${sanitize(reply_to_stream_id)}"""
      if (attached_stream_ids.isNotEmpty()) result += """attached_stream_ids=${sanitize(attached_stream_ids)}"""
      if (generated != null) result += """generated=$generated"""
      return result.joinToString(prefix = "TextHeader{", separator = ", ", postfix = "}")
    }

    /**
     * Every argument defaults to the current value, so copy(version = 3) changes only that field.
     * The result goes through the constructor, so attached_stream_ids is passed through
     * immutableCopyOf again.
     */
    fun copy(
      operation_type: OperationType = this.operation_type,
      version: Int? = this.version,
      reply_to_stream_id: String? = this.reply_to_stream_id,
      attached_stream_ids: List<String> = this.attached_stream_ids,
      generated: Boolean? = this.generated,
      unknownFields: ByteString = this.unknownFields,
    ): TextHeader = TextHeader(operation_type, version, reply_to_stream_id, attached_stream_ids,
        generated, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<TextHeader> = object : ProtoAdapter<TextHeader>(
        FieldEncoding.LENGTH_DELIMITED, 
        TextHeader::class, 
        "type.googleapis.com/livekit.proto.DataStream.TextHeader", 
        PROTO_2, 
        null, 
        "room.proto"
      ) {
        // Adds the raw size of the unknown fields to each field's tagged size. A null optional
        // field or an empty list adds nothing. This sum must agree with what both encode overloads
        // write.
        override fun encodedSize(value: TextHeader): Int {
          var size = value.unknownFields.size
          size += OperationType.ADAPTER.encodedSizeWithTag(1, value.operation_type)
          size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.version)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.reply_to_stream_id)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.attached_stream_ids)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.generated)
          return size
        }

        // Writes the fields in tag order 1 to 5, then appends the unknown-field bytes, so fields
        // that were not recognised survive a decode and re-encode.
        override fun encode(writer: ProtoWriter, value: TextHeader) {
          OperationType.ADAPTER.encodeWithTag(writer, 1, value.operation_type)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.version)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reply_to_stream_id)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.attached_stream_ids)
          ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.generated)
          writer.writeBytes(value.unknownFields)
        }

        // A ReverseProtoWriter builds its output from the end backwards, so the calls run in the
        // opposite order. Unknown fields go first, then tag 5 down to tag 1, which yields the same
        // byte layout as the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: TextHeader) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.generated)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.attached_stream_ids)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reply_to_stream_id)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.version)
          OperationType.ADAPTER.encodeWithTag(writer, 1, value.operation_type)
        }

        // Reads every tag into local variables. A repeated tag 4 appends one entry per occurrence,
        // while a repeated singular tag overwrites the earlier value, so the last one wins.
        override fun decode(reader: ProtoReader): TextHeader {
          var operation_type: OperationType? = null
          var version: Int? = null
          var reply_to_stream_id: String? = null
          val attached_stream_ids = mutableListOf<String>()
          var generated: Boolean? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // An operation number outside 0 to 3 is not lost: it is added back as an unknown
              // varint field, while operation_type keeps any earlier value or stays null. If no
              // valid tag 1 ever arrives, the required check below throws even though the raw
              // value was kept.
              1 -> try {
                operation_type = OperationType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              2 -> version = ProtoAdapter.INT32.decode(reader)
              3 -> reply_to_stream_id = ProtoAdapter.STRING.decode(reader)
              4 -> attached_stream_ids.add(ProtoAdapter.STRING.decode(reader))
              // Tags this message does not declare are read and kept in the unknown-field bytes
              // that forEachTag returns.
              5 -> generated = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // A missing operation_type throws through missingRequiredFields. Every other field may
          // be absent and takes its null or empty default.
          return TextHeader(
            operation_type = operation_type ?: throw missingRequiredFields(operation_type, "operation_type"),
            version = version,
            reply_to_stream_id = reply_to_stream_id,
            attached_stream_ids = attached_stream_ids,
            generated = generated,
            unknownFields = unknownFields
          )
        }

        // Declares no redacted fields, so redaction only drops the unknown-field bytes and keeps
        // every declared value.
        override fun redact(value: TextHeader): TextHeader = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Metadata for a byte stream. Its single required field is a name, plus whatever unknown fields
   * came with it.
   */
  class ByteHeader(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED,
      schemaIndex = 0,
    )
    val name: String,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<ByteHeader, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equal only when both the name and the unknown-field bytes match.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ByteHeader) return false
      if (unknownFields != other.unknownFields) return false
      if (name != other.name) return false
      return true
    }

    /**
     * Caches the hash in the same way as TextHeader: unknownFields.hashCode() * 37 +
     * name.hashCode(), recomputed only while the cached value is 0.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + name.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * The name is always present, so it is always printed, passed through sanitize.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """name=${sanitize(name)}"""
      return result.joinToString(prefix = "ByteHeader{", separator = ", ", postfix = "}")
    }

    fun copy(name: String = this.name, unknownFields: ByteString = this.unknownFields): ByteHeader =
        ByteHeader(name, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ByteHeader> = object : ProtoAdapter<ByteHeader>(
        FieldEncoding.LENGTH_DELIMITED, 
        ByteHeader::class, 
        "type.googleapis.com/livekit.proto.DataStream.ByteHeader", 
        PROTO_2, 
        null, 
        "room.proto"
      ) {
        // The unknown-field byte count plus the tagged size of the name, which is always written
        // because it is required.
        override fun encodedSize(value: ByteHeader): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          return size
        }

        override fun encode(writer: ProtoWriter, value: ByteHeader) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          writer.writeBytes(value.unknownFields)
        }

        // Unknown fields first and the name last, because the reverse writer puts the last call
        // first in the output.
        override fun encode(writer: ReverseProtoWriter, value: ByteHeader) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        }

        // A repeated tag 1 keeps the last name seen. If the name never arrives,
        // missingRequiredFields throws instead of building a header.
        override fun decode(reader: ProtoReader): ByteHeader {
          var name: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> name = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ByteHeader(
            name = name ?: throw missingRequiredFields(name, "name"),
            unknownFields = unknownFields
          )
        }

        // Only the unknown-field bytes are removed, and the name is kept.
        override fun redact(value: ByteHeader): ByteHeader = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Opening message of a stream. stream_id, timestamp, mime_type and topic are required, and
   * total_length is optional. text_header and byte_header form the content_header oneof, so at
   * most one of them is set.
   */
  class Header(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED,
      schemaIndex = 0,
    )
    val stream_id: String,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REQUIRED,
      schemaIndex = 1,
    )
    val timestamp: Long,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED,
      schemaIndex = 2,
    )
    val mime_type: String,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED,
      schemaIndex = 3,
    )
    val topic: String,
    /**
     * only populated for finite streams, if it's a stream of unknown size this stays empty
     */
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      schemaIndex = 4,
    )
    val total_length: Long? = null,
    attributes: Map<String, String> = emptyMap(),
    @field:WireField(
      tag = 7,
      adapter = "livekit.proto.DataStream${'$'}TextHeader#ADAPTER",
      oneofName = "content_header",
      schemaIndex = 6,
    )
    val text_header: TextHeader? = null,
    @field:WireField(
      tag = 8,
      adapter = "livekit.proto.DataStream${'$'}ByteHeader#ADAPTER",
      oneofName = "content_header",
      schemaIndex = 7,
    )
    val byte_header: ByteHeader? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Header, Nothing>(ADAPTER, unknownFields) {
    /**
     * User defined attributes map that can carry additional info
     */
    @field:WireField(
      tag = 6,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 5,
    )
    // Like attached_stream_ids, the property holds the result of immutableCopyOf rather than the
    // caller's map.
    val attributes: Map<String, String> = immutableCopyOf("attributes", attributes)

    // Enforces the oneof rule on every construction, including through copy. For example,
    // copy(byte_header = b) on a header that already has a text_header throws
    // IllegalArgumentException. To switch the content type, pass null for the other header.
    init {
      require(countNonNull(text_header, byte_header) <= 1) {
        """At most one of text_header, byte_header may be non-null"""
      }
    }

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares unknown fields, the four required fields, the optional length, the attributes and
    // both oneof members. Two headers with the same map entries are equal whatever order the
    // entries arrived in.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Header) return false
      if (unknownFields != other.unknownFields) return false
      if (stream_id != other.stream_id) return false
      if (timestamp != other.timestamp) return false
      if (mime_type != other.mime_type) return false
      if (topic != other.topic) return false
      if (total_length != other.total_length) return false
      if (attributes != other.attributes) return false
      if (text_header != other.text_header) return false
      if (byte_header != other.byte_header) return false
      return true
    }

    // Chains every field with the factor 37 in declaration order, where null headers and a null
    // length add 0. The result is cached in hashCode and recomputed only while that value is 0.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + stream_id.hashCode()
        result = result * 37 + timestamp.hashCode()
        result = result * 37 + mime_type.hashCode()
        result = result * 37 + topic.hashCode()
        result = result * 37 + (total_length?.hashCode() ?: 0)
        result = result * 37 + attributes.hashCode()
        result = result * 37 + (text_header?.hashCode() ?: 0)
        result = result * 37 + (byte_header?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    // The required fields are always printed, and the strings are passed through sanitize. The
    // attributes map and the nested headers are printed through their own toString and only when
    // present.
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """stream_id=${sanitize(stream_id)}"""
      result += """timestamp=$timestamp"""
      result += """mime_type=${sanitize(mime_type)}"""
      result += """topic=${sanitize(topic)}"""
      if (total_length != null) result += """total_length=$total_length"""
      if (attributes.isNotEmpty()) result += """attributes=$attributes"""
      if (text_header != null) result += """text_header=$text_header"""
      if (byte_header != null) result += """byte_header=$byte_header"""
      return result.joinToString(prefix = "Header{", separator = ", ", postfix = "}")
    }

    // Rebuilding through the constructor repeats the oneof check and the attributes copy, so a
    // copy can throw when it leaves both content headers set.
    fun copy(
      stream_id: String = this.stream_id,
      timestamp: Long = this.timestamp,
      mime_type: String = this.mime_type,
      topic: String = this.topic,
      total_length: Long? = this.total_length,
      attributes: Map<String, String> = this.attributes,
      text_header: TextHeader? = this.text_header,
      byte_header: ByteHeader? = this.byte_header,
      unknownFields: ByteString = this.unknownFields,
    ): Header = Header(stream_id, timestamp, mime_type, topic, total_length, attributes,
        text_header, byte_header, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Header> = object : ProtoAdapter<Header>(
        FieldEncoding.LENGTH_DELIMITED, 
        Header::class, 
        "type.googleapis.com/livekit.proto.DataStream.Header", 
        PROTO_2, 
        null, 
        "room.proto"
      ) {
        // The string-to-string map adapter is created lazily on first use and then shared by the
        // size, encode and decode methods of this adapter.
        private val attributesAdapter: ProtoAdapter<Map<String, String>> by lazy {
            ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING) }

        // The map adapter sizes each attribute entry under tag 6. At most one of tags 7 and 8 adds
        // bytes here, because the other header is null.
        override fun encodedSize(value: Header): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.stream_id)
          size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.timestamp)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.mime_type)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.topic)
          size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.total_length)
          size += attributesAdapter.encodedSizeWithTag(6, value.attributes)
          size += TextHeader.ADAPTER.encodedSizeWithTag(7, value.text_header)
          size += ByteHeader.ADAPTER.encodedSizeWithTag(8, value.byte_header)
          return size
        }

        // Writes tags 1 to 8 in order and then the unknown fields. A null length or null header
        // writes nothing for its tag.
        override fun encode(writer: ProtoWriter, value: Header) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.stream_id)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.timestamp)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.mime_type)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.topic)
          ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.total_length)
          attributesAdapter.encodeWithTag(writer, 6, value.attributes)
          TextHeader.ADAPTER.encodeWithTag(writer, 7, value.text_header)
          ByteHeader.ADAPTER.encodeWithTag(writer, 8, value.byte_header)
          writer.writeBytes(value.unknownFields)
        }

        // The same fields as the forward encode, issued from tag 8 down to tag 1 after the unknown
        // fields, so the reverse writer produces the same order as the forward one.
        override fun encode(writer: ReverseProtoWriter, value: Header) {
          writer.writeBytes(value.unknownFields)
          ByteHeader.ADAPTER.encodeWithTag(writer, 8, value.byte_header)
          TextHeader.ADAPTER.encodeWithTag(writer, 7, value.text_header)
          attributesAdapter.encodeWithTag(writer, 6, value.attributes)
          ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.total_length)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.topic)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.mime_type)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.timestamp)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.stream_id)
        }

        // Fills nullable locals for the required fields so that a missing one can be detected
        // after the whole message has been read.
        override fun decode(reader: ProtoReader): Header {
          var stream_id: String? = null
          var timestamp: Long? = null
          var mime_type: String? = null
          var topic: String? = null
          var total_length: Long? = null
          val attributes = mutableMapOf<String, String>()
          var text_header: TextHeader? = null
          var byte_header: ByteHeader? = null
          // Tag of the last content_header member read; only that one is kept
          var content_header_tag = 0
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> stream_id = ProtoAdapter.STRING.decode(reader)
              2 -> timestamp = ProtoAdapter.INT64.decode(reader)
              3 -> mime_type = ProtoAdapter.STRING.decode(reader)
              4 -> topic = ProtoAdapter.STRING.decode(reader)
              5 -> total_length = ProtoAdapter.UINT64.decode(reader)
              // Each tag-6 occurrence decodes to entries that are merged into one map, so a
              // repeated key keeps its last value. For example, a=1 followed by a=2 leaves a=2.
              6 -> attributes.putAll(attributesAdapter.decode(reader))
              7 -> {
                // Consecutive tag-7 fields merge into one TextHeader through decodeMessageOrMerge.
                // If a tag 8 came in between, the old text header is dropped first. For example,
                // the sequence 7, 8, 7 starts the second text header fresh.
                if (content_header_tag != 7) text_header = null
                text_header = decodeMessageOrMerge(TextHeader.ADAPTER, reader, text_header)
                content_header_tag = 7
              }
              8 -> {
                // Works the same way for byte headers. An earlier tag-8 value is discarded when a
                // tag 7 was read after it, and consecutive tag-8 fields merge.
                if (content_header_tag != 8) byte_header = null
                byte_header = decodeMessageOrMerge(ByteHeader.ADAPTER, reader, byte_header)
                content_header_tag = 8
              }
              else -> reader.readUnknownField(tag)
            }
          }
          // Throws for the first missing required field, in the order stream_id, timestamp,
          // mime_type, topic. Only the header matching the last content tag is kept, so a tag of 0
          // (no content header seen) leaves both null.
          return Header(
            stream_id = stream_id ?: throw missingRequiredFields(stream_id, "stream_id"),
            timestamp = timestamp ?: throw missingRequiredFields(timestamp, "timestamp"),
            mime_type = mime_type ?: throw missingRequiredFields(mime_type, "mime_type"),
            topic = topic ?: throw missingRequiredFields(topic, "topic"),
            total_length = total_length,
            attributes = attributes,
            text_header = if (content_header_tag == 7) text_header else null,
            byte_header = if (content_header_tag == 8) byte_header else null,
            unknownFields = unknownFields
          )
        }

        // Unlike the other adapters, this one also redacts the nested content header. Each nested
        // redact only drops that header's unknown fields.
        override fun redact(value: Header): Header = value.copy(
          text_header = value.text_header?.let(TextHeader.ADAPTER::redact),
          byte_header = value.byte_header?.let(ByteHeader.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * One piece of a stream's payload, tied to its stream by stream_id and ordered by chunk_index.
   * content is required, while version and iv are optional bytes and numbers.
   */
  class Chunk(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED,
      schemaIndex = 0,
    )
    val stream_id: String,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED,
      schemaIndex = 1,
    )
    val chunk_index: Long,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
      label = WireField.Label.REQUIRED,
      schemaIndex = 2,
    )
    val content: ByteString,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      schemaIndex = 3,
    )
    val version: Int? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
      schemaIndex = 4,
    )
    val iv: ByteString? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Chunk, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equality includes the full content bytes, so chunks with the same index but different
     * payloads are unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Chunk) return false
      if (unknownFields != other.unknownFields) return false
      if (stream_id != other.stream_id) return false
      if (chunk_index != other.chunk_index) return false
      if (content != other.content) return false
      if (version != other.version) return false
      if (iv != other.iv) return false
      return true
    }

    /**
     * Hashes the content ByteString together with the other fields using the factor 37. The result
     * is cached until the message is discarded, unless it comes out as 0.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + stream_id.hashCode()
        result = result * 37 + chunk_index.hashCode()
        result = result * 37 + content.hashCode()
        result = result * 37 + (version?.hashCode() ?: 0)
        result = result * 37 + (iv?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * stream_id is passed through sanitize, but content and iv are printed by ByteString's own
     * toString.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """stream_id=${sanitize(stream_id)}"""
      result += """chunk_index=$chunk_index"""
      result += """content=$content"""
      if (version != null) result += """version=$version"""
      if (iv != null) result += """iv=$iv"""
      return result.joinToString(prefix = "Chunk{", separator = ", ", postfix = "}")
    }

    fun copy(
      stream_id: String = this.stream_id,
      chunk_index: Long = this.chunk_index,
      content: ByteString = this.content,
      version: Int? = this.version,
      iv: ByteString? = this.iv,
      unknownFields: ByteString = this.unknownFields,
    ): Chunk = Chunk(stream_id, chunk_index, content, version, iv, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Chunk> = object : ProtoAdapter<Chunk>(
        FieldEncoding.LENGTH_DELIMITED, 
        Chunk::class, 
        "type.googleapis.com/livekit.proto.DataStream.Chunk", 
        PROTO_2, 
        null, 
        "room.proto"
      ) {
        // The content bytes are always counted because the field is required. A null iv or version
        // adds nothing.
        override fun encodedSize(value: Chunk): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.stream_id)
          size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.chunk_index)
          size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.content)
          size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.version)
          size += ProtoAdapter.BYTES.encodedSizeWithTag(5, value.iv)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Chunk) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.stream_id)
          ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.chunk_index)
          ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.content)
          ProtoAdapter.INT32.encodeWithTag(writer, 4, value.version)
          ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.iv)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse order again: unknown fields, iv, version, content, chunk_index and then
        // stream_id, matching the forward byte layout.
        override fun encode(writer: ReverseProtoWriter, value: Chunk) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.iv)
          ProtoAdapter.INT32.encodeWithTag(writer, 4, value.version)
          ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.content)
          ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.chunk_index)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.stream_id)
        }

        override fun decode(reader: ProtoReader): Chunk {
          var stream_id: String? = null
          var chunk_index: Long? = null
          var content: ByteString? = null
          var version: Int? = null
          var iv: ByteString? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> stream_id = ProtoAdapter.STRING.decode(reader)
              // chunk_index is stored as UINT64 but held in a signed Long, so a wire value above
              // Long.MAX_VALUE reads back as a negative number.
              2 -> chunk_index = ProtoAdapter.UINT64.decode(reader)
              3 -> content = ProtoAdapter.BYTES.decode(reader)
              4 -> version = ProtoAdapter.INT32.decode(reader)
              5 -> iv = ProtoAdapter.BYTES.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // stream_id, chunk_index and content must all have been seen, otherwise
          // missingRequiredFields throws. version and iv stay null when absent.
          return Chunk(
            stream_id = stream_id ?: throw missingRequiredFields(stream_id, "stream_id"),
            chunk_index = chunk_index ?: throw missingRequiredFields(chunk_index, "chunk_index"),
            content = content ?: throw missingRequiredFields(content, "content"),
            version = version,
            iv = iv,
            unknownFields = unknownFields
          )
        }

        // Keeps every field, including the content, and drops only the unknown-field bytes.
        override fun redact(value: Chunk): Chunk = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Closing message of a stream. It carries the stream id and the close reason, both required,
   * plus optional attributes.
   */
  class Trailer(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED,
      schemaIndex = 0,
    )
    val stream_id: String,
    /**
     * Reason indicating why the stream was closed
     */
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED,
      schemaIndex = 1,
    )
    val reason: String,
    attributes: Map<String, String> = emptyMap(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Trailer, Nothing>(ADAPTER, unknownFields) {
    /**
     * User defined attributes map can carry additional info for client processing.
     */
    @field:WireField(
      tag = 3,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 2,
    )
    /**
     * Held in the same form as Header.attributes: the result of immutableCopyOf, rebuilt on every
     * construction.
     */
    val attributes: Map<String, String> = immutableCopyOf("attributes", attributes)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares unknown fields, stream_id, reason and the attributes map.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Trailer) return false
      if (unknownFields != other.unknownFields) return false
      if (stream_id != other.stream_id) return false
      if (reason != other.reason) return false
      if (attributes != other.attributes) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + stream_id.hashCode()
        result = result * 37 + reason.hashCode()
        result = result * 37 + attributes.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Both required strings are always printed through sanitize, and attributes appear only when
     * non-empty.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """stream_id=${sanitize(stream_id)}"""
      result += """reason=${sanitize(reason)}"""
      if (attributes.isNotEmpty()) result += """attributes=$attributes"""
      return result.joinToString(prefix = "Trailer{", separator = ", ", postfix = "}")
    }

    fun copy(
      stream_id: String = this.stream_id,
      reason: String = this.reason,
      attributes: Map<String, String> = this.attributes,
      unknownFields: ByteString = this.unknownFields,
    ): Trailer = Trailer(stream_id, reason, attributes, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Trailer> = object : ProtoAdapter<Trailer>(
        FieldEncoding.LENGTH_DELIMITED, 
        Trailer::class, 
        "type.googleapis.com/livekit.proto.DataStream.Trailer", 
        PROTO_2, 
        null, 
        "room.proto"
      ) {
        // This lazy map adapter belongs to the Trailer adapter alone and is used for tag 3.
        private val attributesAdapter: ProtoAdapter<Map<String, String>> by lazy {
            ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING) }

        override fun encodedSize(value: Trailer): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.stream_id)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.reason)
          size += attributesAdapter.encodedSizeWithTag(3, value.attributes)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Trailer) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.stream_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.reason)
          attributesAdapter.encodeWithTag(writer, 3, value.attributes)
          writer.writeBytes(value.unknownFields)
        }

        // Attributes are written before reason and stream_id so that the reverse writer places
        // them after both strings in the output.
        override fun encode(writer: ReverseProtoWriter, value: Trailer) {
          writer.writeBytes(value.unknownFields)
          attributesAdapter.encodeWithTag(writer, 3, value.attributes)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.reason)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.stream_id)
        }

        // The attributes from repeated tag-3 fields are merged with the last value winning. A
        // missing stream_id or reason makes missingRequiredFields throw after the loop.
        override fun decode(reader: ProtoReader): Trailer {
          var stream_id: String? = null
          var reason: String? = null
          val attributes = mutableMapOf<String, String>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> stream_id = ProtoAdapter.STRING.decode(reader)
              2 -> reason = ProtoAdapter.STRING.decode(reader)
              3 -> attributes.putAll(attributesAdapter.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return Trailer(
            stream_id = stream_id ?: throw missingRequiredFields(stream_id, "stream_id"),
            reason = reason ?: throw missingRequiredFields(reason, "reason"),
            attributes = attributes,
            unknownFields = unknownFields
          )
        }

        // Removes the unknown fields, and the reason and attributes stay as they were.
        override fun redact(value: Trailer): Trailer = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DataStream> = object : ProtoAdapter<DataStream>(
      FieldEncoding.LENGTH_DELIMITED, 
      DataStream::class, 
      "type.googleapis.com/livekit.proto.DataStream", 
      PROTO_2, 
      null, 
      "room.proto"
    ) {
      // The size is just the unknown-field byte count, because there is nothing else to write.
      override fun encodedSize(value: DataStream): Int {
        var size = value.unknownFields.size
        return size
      }

      // Both encode overloads write only the unknown-field bytes, so the order of calls does not
      // matter here.
      override fun encode(writer: ProtoWriter, value: DataStream) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: DataStream) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): DataStream {
        // Every tag is passed to readUnknownField, so all fields in the input end up in
        // unknownFields and come back out unchanged on encode.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return DataStream(
          unknownFields = unknownFields
        )
      }

      // Redaction leaves an empty wrapper, equal to DataStream().
      override fun redact(value: DataStream): DataStream = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
