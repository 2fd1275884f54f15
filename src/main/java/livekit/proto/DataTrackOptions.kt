/*
 * Holds the options for a data track (a required name plus an optional schema id and frame
 * encoding) as an immutable protobuf message, and converts it to and from the proto2 wire format.
 * The companion ADAPTER does all encoding, size calculation, decoding and redaction, while equals,
 * hashCode and toString compare and print the same three fields plus any unknown fields. Fields
 * with tags the decoder does not recognise are kept in unknownFields and written back out, so they
 * survive a decode-then-encode round trip.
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
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

public class DataTrackOptions(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  public val name: String,
  @WireField(
    tag = 2,
    adapter = "livekit.proto.DataTrackSchemaId#ADAPTER",
    schemaIndex = 1,
  )
  public val schema: DataTrackSchemaId? = null,
  @WireField(
    tag = 3,
    adapter = "livekit.proto.DataTrackFrameEncoding#ADAPTER",
    schemaIndex = 2,
  )
  public val frame_encoding: DataTrackFrameEncoding? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DataTrackOptions, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Kotlin callers build new values through the constructor or copy instead; calling this always
   * throws.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DataTrackOptions) return false
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (schema != other.schema) return false
    if (frame_encoding != other.frame_encoding) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited field, with 0 meaning not yet computed, so a hash that
    // works out to exactly 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + (schema?.hashCode() ?: 0)
      result = result * 37 + (frame_encoding?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The name is always printed and passes through sanitize, while the null optional fields below
    // are left out entirely.
    result += """name=${sanitize(name)}"""
    if (schema != null) result += """schema=$schema"""
    if (frame_encoding != null) result += """frame_encoding=$frame_encoding"""
    return result.joinToString(prefix = "DataTrackOptions{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(name = "x") changes only the name and
   * keeps the schema, frame encoding and unknown fields.
   */
  public fun copy(
    name: String = this.name,
    schema: DataTrackSchemaId? = this.schema,
    frame_encoding: DataTrackFrameEncoding? = this.frame_encoding,
    unknownFields: ByteString = this.unknownFields,
  ): DataTrackOptions = DataTrackOptions(name, schema, frame_encoding, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DataTrackOptions> = object :
        ProtoAdapter<DataTrackOptions>(
      FieldEncoding.LENGTH_DELIMITED, 
      DataTrackOptions::class, 
      "type.googleapis.com/livekit.proto.DataTrackOptions", 
      Syntax.PROTO_2, 
      null, 
      "data_track.proto"
    ) {
      override fun encodedSize(`value`: DataTrackOptions): Int {
        // The size is the raw length of the unknown bytes plus each field's tag-and-value length,
        // and a null optional field adds 0.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += DataTrackSchemaId.ADAPTER.encodedSizeWithTag(2, value.schema)
        size += DataTrackFrameEncoding.ADAPTER.encodedSizeWithTag(3, value.frame_encoding)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DataTrackOptions) {
        // Fields are written in ascending tag order, followed by the unknown bytes.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        DataTrackSchemaId.ADAPTER.encodeWithTag(writer, 2, value.schema)
        DataTrackFrameEncoding.ADAPTER.encodeWithTag(writer, 3, value.frame_encoding)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: DataTrackOptions) {
        // The reverse writer fills its buffer from the end, so the steps run in the opposite order
        // to produce the same byte layout as the forward encoder.
        writer.writeBytes(value.unknownFields)
        DataTrackFrameEncoding.ADAPTER.encodeWithTag(writer, 3, value.frame_encoding)
        DataTrackSchemaId.ADAPTER.encodeWithTag(writer, 2, value.schema)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      override fun decode(reader: ProtoReader): DataTrackOptions {
        var name: String? = null
        var schema: DataTrackSchemaId? = null
        var frame_encoding: DataTrackFrameEncoding? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read wins.
            1 -> name = ProtoAdapter.STRING.decode(reader)
            // A repeated tag 2 or tag 3 is merged into the value decoded so far rather than
            // replacing it.
            2 -> schema = decodeMessageOrMerge(DataTrackSchemaId.ADAPTER, reader, schema)
            3 -> frame_encoding = decodeMessageOrMerge(DataTrackFrameEncoding.ADAPTER, reader,
                frame_encoding)
            else -> reader.readUnknownField(tag)
          }
        }
        // Input with no tag 1 throws here, because name is required.
        return DataTrackOptions(
          name = name ?: throw missingRequiredFields(name, "name"),
          schema = schema,
          frame_encoding = frame_encoding,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps the name, redacts the nested messages that are present and drops all
      // unknown bytes.
      override fun redact(`value`: DataTrackOptions): DataTrackOptions = value.copy(
        schema = value.schema?.let(DataTrackSchemaId.ADAPTER::redact),
        frame_encoding = value.frame_encoding?.let(DataTrackFrameEncoding.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
