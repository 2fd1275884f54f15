/*
 * Holds the options for sending a text stream as an immutable proto2 message, and converts it to
 * and from the protobuf wire format through the companion ADAPTER. Map and list arguments pass
 * through Wire's immutableCopyOf, while the other fields are stored as given. Tags the decoder
 * does not recognise travel along in unknownFields and are written out again after the known
 * fields. The two encode overloads, encodedSize and decode all use tag numbers 1 to 11, so a new
 * field has to be added to each of them and to equals, hashCode, toString and copy.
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
 * topic has no default and cannot be null, so every instance carries it. The other constructor
 * parameters default to empty collections or null, which the adapter treats as absent and leaves
 * out when encoding.
 */
public class StreamTextOptions(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  public val topic: String,
  attributes: Map<String, String> = emptyMap(),
  destination_identities: List<String> = emptyList(),
  id: String? = null,
  operation_type: TextStreamInfo.OperationType? = null,
  version: Int? = null,
  reply_to_stream_id: String? = null,
  attached_stream_ids: List<String> = emptyList(),
  generated: Boolean? = null,
  compress: Boolean? = null,
  sender_identity: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StreamTextOptions, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  /**
   * Unlike the scalar fields, the collection fields go through immutableCopyOf, which is given the
   * field name for Wire's error reporting.
   */
  public val attributes: Map<String, String> = immutableCopyOf("attributes", attributes)

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  /**
   * This is a repeated field, so each element is written as its own tag-3 record, and decode
   * appends the records in the order they arrive.
   */
  public val destination_identities: List<String> = immutableCopyOf("destination_identities",
      destination_identities)

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 3,
  )
  /**
   * null means the field is not set, and then nothing is written for tag 4.
   */
  public val id: String? = id

  @field:WireField(
    tag = 5,
    adapter = "livekit.proto.TextStreamInfo${'$'}OperationType#ADAPTER",
    schemaIndex = 4,
  )
  /**
   * If the peer sends a number that matches no known constant, this stays null and the raw number
   * is kept in unknownFields instead (see decode).
   */
  public val operation_type: TextStreamInfo.OperationType? = operation_type

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 5,
  )
  public val version: Int? = version

  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 6,
  )
  public val reply_to_stream_id: String? = reply_to_stream_id

  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 7,
  )
  /**
   * This list is written and read the same way as destination_identities, but under tag 8.
   */
  public val attached_stream_ids: List<String> = immutableCopyOf("attached_stream_ids",
      attached_stream_ids)

  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 8,
  )
  public val generated: Boolean? = generated

  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 9,
  )
  public val compress: Boolean? = compress

  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 10,
  )
  public val sender_identity: String? = sender_identity

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This builder is hidden from Kotlin callers and always throws, so instances are made with the
   * constructor or with copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is part of the comparison, so two messages with the same known fields but
   * different unrecognised bytes are not equal. Lists and maps are compared by content.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StreamTextOptions) return false
    if (unknownFields != other.unknownFields) return false
    if (topic != other.topic) return false
    if (attributes != other.attributes) return false
    if (destination_identities != other.destination_identities) return false
    if (id != other.id) return false
    if (operation_type != other.operation_type) return false
    if (version != other.version) return false
    if (reply_to_stream_id != other.reply_to_stream_id) return false
    if (attached_stream_ids != other.attached_stream_ids) return false
    if (generated != other.generated) return false
    if (compress != other.compress) return false
    if (sender_identity != other.sender_identity) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. If the
   * real hash happens to be 0, it is simply recomputed on each call. Each step multiplies by 37
   * and adds the next field's hash, with null adding 0. For example, with unknownFields hashing to
   * h and topic to t, the first two steps give h*37+t.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + topic.hashCode()
      result = result * 37 + attributes.hashCode()
      result = result * 37 + destination_identities.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (operation_type?.hashCode() ?: 0)
      result = result * 37 + (version?.hashCode() ?: 0)
      result = result * 37 + (reply_to_stream_id?.hashCode() ?: 0)
      result = result * 37 + attached_stream_ids.hashCode()
      result = result * 37 + (generated?.hashCode() ?: 0)
      result = result * 37 + (compress?.hashCode() ?: 0)
      result = result * 37 + (sender_identity?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * topic is always printed, while other fields appear only when they are non-null or non-empty.
   * Strings and string lists go through sanitize before printing. For example, topic "chat" with
   * version 2 gives StreamTextOptions{topic=chat, version=2}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """topic=${sanitize(topic)}"""
    if (attributes.isNotEmpty()) result += """attributes=$attributes"""
    if (destination_identities.isNotEmpty()) result +=
        """destination_identities=${sanitize(destination_identities)}"""
    if (id != null) result += """id=${sanitize(id)}"""
    if (operation_type != null) result += """operation_type=$operation_type"""
    if (version != null) result += """version=$version"""
    if (reply_to_stream_id != null) result += """reply_to_stream_id=${sanitize(reply_to_stream_id)}"""
    if (attached_stream_ids.isNotEmpty()) result +=
        """attached_stream_ids=${sanitize(attached_stream_ids)}"""
    if (generated != null) result += """generated=$generated"""
    if (compress != null) result += """compress=$compress"""
    if (sender_identity != null) result += """sender_identity=${sanitize(sender_identity)}"""
    return result.joinToString(prefix = "StreamTextOptions{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments that are left out keep this message's values. Because the result is built with the
   * constructor, the collections pass through immutableCopyOf again.
   */
  public fun copy(
    topic: String = this.topic,
    attributes: Map<String, String> = this.attributes,
    destination_identities: List<String> = this.destination_identities,
    id: String? = this.id,
    operation_type: TextStreamInfo.OperationType? = this.operation_type,
    version: Int? = this.version,
    reply_to_stream_id: String? = this.reply_to_stream_id,
    attached_stream_ids: List<String> = this.attached_stream_ids,
    generated: Boolean? = this.generated,
    compress: Boolean? = this.compress,
    sender_identity: String? = this.sender_identity,
    unknownFields: ByteString = this.unknownFields,
  ): StreamTextOptions = StreamTextOptions(topic, attributes, destination_identities, id,
      operation_type, version, reply_to_stream_id, attached_stream_ids, generated, compress,
      sender_identity, unknownFields)

  public companion object {
    // LENGTH_DELIMITED is the encoding this type has when it is embedded in another message. The
    // type URL, the proto2 syntax and the source file name data_stream.proto identify the schema.
    @JvmField
    public val ADAPTER: ProtoAdapter<StreamTextOptions> = object :
        ProtoAdapter<StreamTextOptions>(
      FieldEncoding.LENGTH_DELIMITED, 
      StreamTextOptions::class, 
      "type.googleapis.com/livekit.proto.StreamTextOptions", 
      Syntax.PROTO_2, 
      null, 
      "data_stream.proto"
    ) {
      // Built on first use. The map is encoded as one tag-2 entry record per key/value pair.
      private val attributesAdapter: ProtoAdapter<Map<String, String>> by lazy {
        ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING)
      }

      // This must match exactly the bytes written by encode, because writers rely on it for length
      // prefixes. Null scalars and empty collections add 0, and unknownFields adds its raw byte
      // length.
      public override fun encodedSize(`value`: StreamTextOptions): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.topic)
        size += attributesAdapter.encodedSizeWithTag(2, value.attributes)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.destination_identities)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.id)
        size += TextStreamInfo.OperationType.ADAPTER.encodedSizeWithTag(5, value.operation_type)
        size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.reply_to_stream_id)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(8, value.attached_stream_ids)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.generated)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.compress)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.sender_identity)
        return size
      }

      // Writes the known fields in ascending tag order, then appends the preserved unknown bytes
      // unchanged.
      public override fun encode(writer: ProtoWriter, `value`: StreamTextOptions) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.topic)
        attributesAdapter.encodeWithTag(writer, 2, value.attributes)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.destination_identities)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.id)
        TextStreamInfo.OperationType.ADAPTER.encodeWithTag(writer, 5, value.operation_type)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.version)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.reply_to_stream_id)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.attached_stream_ids)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.generated)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.compress)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.sender_identity)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the end backwards. Writing unknownFields first
      // and then tags 11 down to 1 therefore produces the same byte layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: StreamTextOptions) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.sender_identity)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.compress)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.generated)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.attached_stream_ids)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.reply_to_stream_id)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.version)
        TextStreamInfo.OperationType.ADAPTER.encodeWithTag(writer, 5, value.operation_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.id)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.destination_identities)
        attributesAdapter.encodeWithTag(writer, 2, value.attributes)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.topic)
      }

      // The locals start as absent or empty. forEachTag walks every field record and returns the
      // bytes of any fields handed to the reader as unknown. For scalar tags, a later occurrence
      // overwrites an earlier one.
      public override fun decode(reader: ProtoReader): StreamTextOptions {
        var topic: String? = null
        val attributes = mutableMapOf<String, String>()
        val destination_identities = mutableListOf<String>()
        var id: String? = null
        var operation_type: TextStreamInfo.OperationType? = null
        var version: Int? = null
        var reply_to_stream_id: String? = null
        val attached_stream_ids = mutableListOf<String>()
        var generated: Boolean? = null
        var compress: Boolean? = null
        var sender_identity: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> topic = ProtoAdapter.STRING.decode(reader)
            // Each tag-2 record carries one entry. putAll merges them, so a key that appears twice
            // keeps the later value.
            2 -> attributes.putAll(attributesAdapter.decode(reader))
            3 -> destination_identities.add(ProtoAdapter.STRING.decode(reader))
            4 -> id = ProtoAdapter.STRING.decode(reader)
            // An unrecognised enum number is recorded as a varint unknown field, so re-encoding
            // keeps it. operation_type keeps whatever value it held before, which is null if no
            // known constant was read.
            5 -> try {
              operation_type = TextStreamInfo.OperationType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> version = ProtoAdapter.INT32.decode(reader)
            7 -> reply_to_stream_id = ProtoAdapter.STRING.decode(reader)
            8 -> attached_stream_ids.add(ProtoAdapter.STRING.decode(reader))
            9 -> generated = ProtoAdapter.BOOL.decode(reader)
            10 -> compress = ProtoAdapter.BOOL.decode(reader)
            11 -> sender_identity = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // A missing topic makes missingRequiredFields build an exception that is thrown here, so
        // the message is never created without its required field.
        return StreamTextOptions(
          topic = topic ?: throw missingRequiredFields(topic, "topic"),
          attributes = attributes,
          destination_identities = destination_identities,
          id = id,
          operation_type = operation_type,
          version = version,
          reply_to_stream_id = reply_to_stream_id,
          attached_stream_ids = attached_stream_ids,
          generated = generated,
          compress = compress,
          sender_identity = sender_identity,
          unknownFields = unknownFields
        )
      }

      // No field is marked as redacted, so only the unknown bytes are dropped and every known
      // value is kept.
      public override fun redact(`value`: StreamTextOptions): StreamTextOptions = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // This is a fixed version ID for Java serialization.
    private const val serialVersionUID: Long = 0L
  }
}
