/*
 * Models the metadata of a text stream as an immutable protobuf (proto2) message, together with
 * the adapter that sizes, writes, reads and redacts it. Required values are the stream id,
 * timestamp, MIME type, topic, operation type and encryption type. Optional scalars default to
 * null, and the attribute map and attached-id list default to empty. Unrecognized wire data is
 * kept as raw bytes in `unknownFields`, which takes part in equality, hashing and both encode
 * paths, so it survives a decode-then-encode round trip. The nested OperationType enum has its own
 * adapter, and the companion ADAPTER calls it when handling tag 7.
 */
package livekit.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * Required fields are non-null constructor parameters. Optional ones are nullable and default to
 * null. The two collections arrive as plain parameters and are stored through the copying
 * properties declared in the body.
 */
public class TextStreamInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  public val stream_id: String,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 1,
  )
  public val timestamp: Long,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
    schemaIndex = 2,
  )
  public val mime_type: String,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
    schemaIndex = 3,
  )
  public val topic: String,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 4,
  )
  public val total_length: Long? = null,
  attributes: Map<String, String> = emptyMap(),
  @field:WireField(
    tag = 7,
    adapter = "livekit.proto.TextStreamInfo${'$'}OperationType#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 6,
  )
  public val operation_type: TextStreamInfo.OperationType,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 7,
  )
  public val version: Int? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 8,
  )
  public val reply_to_stream_id: String? = null,
  attached_stream_ids: List<String> = emptyList(),
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 10,
  )
  public val generated: Boolean? = null,
  @field:WireField(
    tag = 12,
    adapter = "livekit.proto.EncryptionType#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 11,
  )
  public val encryption_type: EncryptionType,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TextStreamInfo, Nothing>(ADAPTER, unknownFields) {
  // Map field under tag 6 with string keys and string values; it has no REQUIRED or REPEATED label
  // because map fields use neither.
  @field:WireField(
    tag = 6,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 5,
  )
  // Copying into an unmodifiable collection means later changes to the caller's map, such as the
  // mutable map that decode fills, cannot change the message afterwards.
  public val attributes: Map<String, String> = immutableCopyOf("attributes", attributes)

  // Repeated string field under tag 10; the list keeps the order in which ids were added or
  // decoded.
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 9,
  )
  // Copied for the same reason as attributes, so the message's list stays fixed even if the
  // passed-in list is later mutated.
  public val attached_stream_ids: List<String> = immutableCopyOf("attached_stream_ids",
      attached_stream_ids)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Every call throws, so Kotlin callers must build changed instances with copy instead.
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  // Unknown bytes are compared before any declared field. Two messages with identical known values
  // but different unrecognized wire data are therefore unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TextStreamInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (stream_id != other.stream_id) return false
    if (timestamp != other.timestamp) return false
    if (mime_type != other.mime_type) return false
    if (topic != other.topic) return false
    if (total_length != other.total_length) return false
    if (attributes != other.attributes) return false
    if (operation_type != other.operation_type) return false
    if (version != other.version) return false
    if (reply_to_stream_id != other.reply_to_stream_id) return false
    if (attached_stream_ids != other.attached_stream_ids) return false
    if (generated != other.generated) return false
    if (encryption_type != other.encryption_type) return false
    return true
  }

  override fun hashCode(): Int {
    // `hashCode` is a cache field that starts at 0 and means "not computed yet". A message whose
    // real hash happens to be 0 is recomputed on each call but still returns the same value.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step folds in one field as result * 37 + fieldHash, and a null optional adds 0.
      // Starting from unknown-bytes hash 1 and a stream_id hash of 2 gives 1 * 37 + 2 = 39 before
      // the timestamp is folded in.
      result = result * 37 + stream_id.hashCode()
      result = result * 37 + timestamp.hashCode()
      result = result * 37 + mime_type.hashCode()
      result = result * 37 + topic.hashCode()
      result = result * 37 + (total_length?.hashCode() ?: 0)
      result = result * 37 + attributes.hashCode()
      result = result * 37 + operation_type.hashCode()
      result = result * 37 + (version?.hashCode() ?: 0)
      result = result * 37 + (reply_to_stream_id?.hashCode() ?: 0)
      result = result * 37 + attached_stream_ids.hashCode()
      result = result * 37 + (generated?.hashCode() ?: 0)
      result = result * 37 + encryption_type.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Builds the text from a list of name=value pieces. Required fields always appear, while null
    // optionals and empty collections are skipped, giving text such as TextStreamInfo{stream_id=a,
    // timestamp=5, ...}.
    val result = mutableListOf<String>()
    result += """stream_id=${sanitize(stream_id)}"""
    result += """timestamp=$timestamp"""
    result += """mime_type=${sanitize(mime_type)}"""
    result += """topic=${sanitize(topic)}"""
    if (total_length != null) result += """total_length=$total_length"""
    if (attributes.isNotEmpty()) result += """attributes=$attributes"""
    result += """operation_type=$operation_type"""
    if (version != null) result += """version=$version"""
    if (reply_to_stream_id != null) result += """reply_to_stream_id=${sanitize(reply_to_stream_id)}"""
    if (attached_stream_ids.isNotEmpty()) result += """attached_stream_ids=${sanitize(attached_stream_ids)}"""
    if (generated != null) result += """generated=$generated"""
    result += """encryption_type=$encryption_type"""
    return result.joinToString(prefix = "TextStreamInfo{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so only the named fields change. The result goes
  // through the constructor, which copies the collections again.
  public fun copy(
    stream_id: String = this.stream_id,
    timestamp: Long = this.timestamp,
    mime_type: String = this.mime_type,
    topic: String = this.topic,
    total_length: Long? = this.total_length,
    attributes: Map<String, String> = this.attributes,
    operation_type: TextStreamInfo.OperationType = this.operation_type,
    version: Int? = this.version,
    reply_to_stream_id: String? = this.reply_to_stream_id,
    attached_stream_ids: List<String> = this.attached_stream_ids,
    generated: Boolean? = this.generated,
    encryption_type: EncryptionType = this.encryption_type,
    unknownFields: ByteString = this.unknownFields,
  ): TextStreamInfo = TextStreamInfo(stream_id, timestamp, mime_type, topic, total_length,
      attributes, operation_type, version, reply_to_stream_id, attached_stream_ids, generated,
      encryption_type, unknownFields)

  // Wire numbers 0 to 3. The enum's `value` is what is written to the wire, not the ordinal.
  public enum class OperationType(
    override val `value`: Int,
  ) : WireEnum {
    CREATE(0),
    UPDATE(1),
    DELETE(2),
    REACTION(3),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<OperationType> = object :
          EnumAdapter<OperationType>(
          OperationType::class,
          Syntax.PROTO_2,
          OperationType.CREATE
      ) {
        // A null result for an unknown number makes the enum adapter throw
        // EnumConstantNotFoundException, which decode catches for tag 7.
        protected override fun fromValue(`value`: Int) = OperationType.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): OperationType? = when(value) {
        0 -> CREATE
        1 -> UPDATE
        2 -> DELETE
        3 -> REACTION
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TextStreamInfo> = object : ProtoAdapter<TextStreamInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      TextStreamInfo::class, 
      "type.googleapis.com/livekit.proto.TextStreamInfo", 
      PROTO_2, 
      null, 
      "data_stream.proto"
    ) {
      // The map adapter is built on first use and then shared by the size, encode and decode
      // methods.
      private val attributesAdapter: ProtoAdapter<Map<String, String>> by lazy {
              ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING)}

      // The total must equal the byte count the two encode methods produce. Null optionals and
      // empty collections add nothing, and the raw unknown bytes are counted as they are.
      override fun encodedSize(`value`: TextStreamInfo): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.stream_id)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.timestamp)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.mime_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.topic)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.total_length)
        size += attributesAdapter.encodedSizeWithTag(6, value.attributes)
        size += OperationType.ADAPTER.encodedSizeWithTag(7, value.operation_type)
        size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.reply_to_stream_id)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(10, value.attached_stream_ids)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.generated)
        size += EncryptionType.ADAPTER.encodedSizeWithTag(12, value.encryption_type)
        return size
      }

      // Writes tags 1 to 12 in ascending order and then appends the preserved unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: TextStreamInfo) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.stream_id)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.timestamp)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.mime_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.topic)
        ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.total_length)
        attributesAdapter.encodeWithTag(writer, 6, value.attributes)
        OperationType.ADAPTER.encodeWithTag(writer, 7, value.operation_type)
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.version)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.reply_to_stream_id)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 10, value.attached_stream_ids)
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.generated)
        EncryptionType.ADAPTER.encodeWithTag(writer, 12, value.encryption_type)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end backward, so the calls run in the exact
      // opposite order of the forward encode. Unknown bytes written first here therefore still
      // come out last, matching the forward output byte for byte.
      override fun encode(writer: ReverseProtoWriter, `value`: TextStreamInfo) {
        writer.writeBytes(value.unknownFields)
        EncryptionType.ADAPTER.encodeWithTag(writer, 12, value.encryption_type)
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.generated)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 10, value.attached_stream_ids)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.reply_to_stream_id)
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.version)
        OperationType.ADAPTER.encodeWithTag(writer, 7, value.operation_type)
        attributesAdapter.encodeWithTag(writer, 6, value.attributes)
        ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.total_length)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.topic)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.mime_type)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.timestamp)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.stream_id)
      }

      // Every field starts as null or empty, so after reading the code can tell which required
      // tags never appeared. forEachTag returns any bytes set aside as unknown during the loop.
      override fun decode(reader: ProtoReader): TextStreamInfo {
        var stream_id: String? = null
        var timestamp: Long? = null
        var mime_type: String? = null
        var topic: String? = null
        var total_length: Long? = null
        val attributes = mutableMapOf<String, String>()
        var operation_type: TextStreamInfo.OperationType? = null
        var version: Int? = null
        var reply_to_stream_id: String? = null
        val attached_stream_ids = mutableListOf<String>()
        var generated: Boolean? = null
        var encryption_type: EncryptionType? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Plain assignment means that if a scalar tag occurs more than once, the last
            // occurrence wins.
            1 -> stream_id = ProtoAdapter.STRING.decode(reader)
            2 -> timestamp = ProtoAdapter.INT64.decode(reader)
            3 -> mime_type = ProtoAdapter.STRING.decode(reader)
            4 -> topic = ProtoAdapter.STRING.decode(reader)
            5 -> total_length = ProtoAdapter.UINT64.decode(reader)
            // Each map entry arrives as its own tag-6 record decoded into a one-entry map. putAll
            // merges them, and a repeated key keeps the later value.
            6 -> attributes.putAll(attributesAdapter.decode(reader))
            7 -> try {
              // An unrecognized number, such as 9, is kept as an unknown varint under tag 7 so it
              // is written back out. It still leaves operation_type null, so decoding then fails
              // the required check unless a known value also appeared.
              operation_type = OperationType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            8 -> version = ProtoAdapter.INT32.decode(reader)
            9 -> reply_to_stream_id = ProtoAdapter.STRING.decode(reader)
            // Each tag-10 record adds one id, keeping the order in which they arrived.
            10 -> attached_stream_ids.add(ProtoAdapter.STRING.decode(reader))
            11 -> generated = ProtoAdapter.BOOL.decode(reader)
            12 -> try {
              // Handles unrecognized numbers the same way as tag 7, so an encryption type this
              // code does not know also ends in the required-field failure below.
              encryption_type = EncryptionType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // Each required value uses `?: throw`, so the first missing one in parameter order stops
        // construction with an exception that names it. Optionals and collections pass through as
        // decoded.
        return TextStreamInfo(
          stream_id = stream_id ?: throw missingRequiredFields(stream_id, "stream_id"),
          timestamp = timestamp ?: throw missingRequiredFields(timestamp, "timestamp"),
          mime_type = mime_type ?: throw missingRequiredFields(mime_type, "mime_type"),
          topic = topic ?: throw missingRequiredFields(topic, "topic"),
          total_length = total_length,
          attributes = attributes,
          operation_type = operation_type ?: throw
              missingRequiredFields(operation_type, "operation_type"),
          version = version,
          reply_to_stream_id = reply_to_stream_id,
          attached_stream_ids = attached_stream_ids,
          generated = generated,
          encryption_type = encryption_type ?: throw
              missingRequiredFields(encryption_type, "encryption_type"),
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared. Every declared field is kept as it is, because none is
      // marked for redaction.
      override fun redact(`value`: TextStreamInfo): TextStreamInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * A fixed serialization id of 0 for the companion's serializable form.
     */
    private const val serialVersionUID: Long = 0L
  }
}
