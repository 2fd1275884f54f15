/*
 * Holds a protobuf message whose "encoding" oneof is either a well-known enum value or a free-form
 * string, and serializes it with the Wire library. The companion ADAPTER computes the size, writes
 * fields in tag order (or in reverse for ReverseProtoWriter), and decodes tags until the message
 * ends, keeping only the oneof member read last. Bytes of unrecognized tags are kept in
 * unknownFields, so they survive a decode and re-encode. The nested enum maps wire numbers 0 to 7
 * to constants and gives null for any other number.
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
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.sanitize
import okio.ByteString

class DataTrackSchemaEncoding(
  @field:WireField(
    tag = 1,
    adapter = "livekit.proto.DataTrackSchemaEncoding${'$'}WellKnownSchemaEncoding#ADAPTER",
    oneofName = "encoding",
    schemaIndex = 0,
  )
  val well_known: WellKnownSchemaEncoding? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    oneofName = "encoding",
    schemaIndex = 1,
  )
  val custom: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DataTrackSchemaEncoding, Nothing>(ADAPTER, unknownFields) {
  init {
    // Enforces the oneof rule at construction, so a constructor or copy call with both fields set
    // throws IllegalArgumentException.
    require(countNonNull(well_known, custom) <= 1) {
      "At most one of well_known, custom may be non-null"
    }
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so Kotlin callers change a message through copy instead of a builder.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DataTrackSchemaEncoding) return false
    if (unknownFields != other.unknownFields) return false
    if (well_known != other.well_known) return false
    if (custom != other.custom) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a
    // message whose hash really is 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (well_known?.hashCode() ?: 0)
      result = result * 37 + (custom?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (well_known != null) result += """well_known=$well_known"""
    // sanitize escapes the string so its characters can't be mistaken for the braces and
    // separators of this text.
    if (custom != null) result += """custom=${sanitize(custom)}"""
    return result.joinToString(prefix = "DataTrackSchemaEncoding{", separator = ", ", postfix = "}")
  }

  fun copy(
    well_known: WellKnownSchemaEncoding? = this.well_known,
    custom: String? = this.custom,
    unknownFields: ByteString = this.unknownFields,
  ): DataTrackSchemaEncoding = DataTrackSchemaEncoding(well_known, custom, unknownFields)

  enum class WellKnownSchemaEncoding(
    override val `value`: Int,
  ) : WireEnum {
    WELL_KNOWN_SCHEMA_ENCODING_UNSPECIFIED(0),
    WELL_KNOWN_SCHEMA_ENCODING_PROTOBUF(1),
    WELL_KNOWN_SCHEMA_ENCODING_FLATBUFFER(2),
    WELL_KNOWN_SCHEMA_ENCODING_ROS1_MSG(3),
    WELL_KNOWN_SCHEMA_ENCODING_ROS2_MSG(4),
    WELL_KNOWN_SCHEMA_ENCODING_ROS2_IDL(5),
    WELL_KNOWN_SCHEMA_ENCODING_OMG_IDL(6),
    WELL_KNOWN_SCHEMA_ENCODING_JSON_SCHEMA(7),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<WellKnownSchemaEncoding> = object :
          EnumAdapter<WellKnownSchemaEncoding>(
        WellKnownSchemaEncoding::class, 
        Syntax.PROTO_2, 
        WELL_KNOWN_SCHEMA_ENCODING_UNSPECIFIED
      ) {
        // Routes lookups through fromValue, whose null return for an unknown number makes decoding
        // throw EnumConstantNotFoundException, which decode below catches.
        override fun fromValue(`value`: Int): WellKnownSchemaEncoding?  =
            WellKnownSchemaEncoding.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): WellKnownSchemaEncoding? = when (value) {
        0 -> WELL_KNOWN_SCHEMA_ENCODING_UNSPECIFIED
        1 -> WELL_KNOWN_SCHEMA_ENCODING_PROTOBUF
        2 -> WELL_KNOWN_SCHEMA_ENCODING_FLATBUFFER
        3 -> WELL_KNOWN_SCHEMA_ENCODING_ROS1_MSG
        4 -> WELL_KNOWN_SCHEMA_ENCODING_ROS2_MSG
        5 -> WELL_KNOWN_SCHEMA_ENCODING_ROS2_IDL
        6 -> WELL_KNOWN_SCHEMA_ENCODING_OMG_IDL
        7 -> WELL_KNOWN_SCHEMA_ENCODING_JSON_SCHEMA
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DataTrackSchemaEncoding> = object :
        ProtoAdapter<DataTrackSchemaEncoding>(
      FieldEncoding.LENGTH_DELIMITED, 
      DataTrackSchemaEncoding::class, 
      "type.googleapis.com/livekit.proto.DataTrackSchemaEncoding", 
      Syntax.PROTO_2, 
      null, 
      "data_track.proto"
    ) {
      // encodedSizeWithTag counts 0 for a null value, so an empty message sizes only its unknown
      // bytes; for custom = "ab" it adds 1 tag byte + 1 length byte + 2 = 4.
      override fun encodedSize(`value`: DataTrackSchemaEncoding): Int {
        var size = value.unknownFields.size
        size += DataTrackSchemaEncoding.WellKnownSchemaEncoding.ADAPTER.encodedSizeWithTag(1,
            value.well_known)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.custom)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DataTrackSchemaEncoding) {
        DataTrackSchemaEncoding.WellKnownSchemaEncoding.ADAPTER.encodeWithTag(writer, 1,
            value.well_known)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.custom)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so writing fields in reverse order
      // yields the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: DataTrackSchemaEncoding) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.custom)
        DataTrackSchemaEncoding.WellKnownSchemaEncoding.ADAPTER.encodeWithTag(writer, 1,
            value.well_known)
      }

      override fun decode(reader: ProtoReader): DataTrackSchemaEncoding {
        var well_known: WellKnownSchemaEncoding? = null
        var custom: String? = null
        // Tracks which oneof member came last; for input with tag 1 then tag 2 it ends at 2, so
        // well_known is dropped and the init check holds.
        var encoding__tag = -1
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
                well_known = DataTrackSchemaEncoding.WellKnownSchemaEncoding.ADAPTER.decode(reader)
                encoding__tag = 1
            } catch (e: EnumConstantNotFoundException) {
                // An out-of-range number such as 9 is kept as an unknown varint instead of failing
                // the decode, and encoding__tag stays unchanged.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> {
                custom = ProtoAdapter.STRING.decode(reader)
                encoding__tag = 2
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return DataTrackSchemaEncoding(
          well_known = if (encoding__tag == 1) well_known else null,
          custom = if (encoding__tag == 2) custom else null,
          unknownFields = unknownFields
        )
      }

      // Clears both oneof members and the unknown bytes, so the redacted copy carries none of the
      // original content.
      override fun redact(`value`: DataTrackSchemaEncoding): DataTrackSchemaEncoding =
          value.copy(
        well_known = null,
        custom = null,
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed version id used when a message goes through Java serialization.
     */
    private const val serialVersionUID: Long = 0L
  }
}
