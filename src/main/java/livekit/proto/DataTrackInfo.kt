/*
 * Holds one data track's description as an immutable proto2 message: three required fields (name,
 * sid, uses_e2ee), two optional nested messages, and any unrecognized bytes kept as unknownFields.
 * The companion ADAPTER turns instances into wire bytes and back, and equals, hashCode and
 * toString all read the same five fields. Decoding fills locals tag by tag and builds the instance
 * only at the end, failing if a required field never arrived. New values come from the constructor
 * or copy, because newBuilder always throws.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
import kotlin.DeprecationLevel

class DataTrackInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  val name: String,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
    schemaIndex = 1,
  )
  val sid: String,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.REQUIRED,
    schemaIndex = 2,
  )
  val uses_e2ee: Boolean,
  @field:WireField(
    tag = 4,
    adapter = "livekit.proto.DataTrackSchemaId#ADAPTER",
    schemaIndex = 3,
  )
  val schema: DataTrackSchemaId? = null,
  @field:WireField(
    tag = 5,
    adapter = "livekit.proto.DataTrackFrameEncoding#ADAPTER",
    schemaIndex = 4,
  )
  val frame_encoding: DataTrackFrameEncoding? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DataTrackInfo, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers and always throws AssertionError; use the constructor or copy
   * instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DataTrackInfo) return false
    // Unknown bytes count toward equality, so two messages with identical known fields but
    // different unrecognized data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (sid != other.sid) return false
    if (uses_e2ee != other.uses_e2ee) return false
    if (schema != other.schema) return false
    if (frame_encoding != other.frame_encoding) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means "not yet computed"; if the mix
    // itself happens to be 0 it is simply recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + sid.hashCode()
      result = result * 37 + uses_e2ee.hashCode()
      // An absent optional contributes 0 before the next multiply by 37.
      result = result * 37 + (schema?.hashCode() ?: 0)
      result = result * 37 + (frame_encoding?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings pass through sanitize, while the boolean is printed raw; null optionals are left out
    // entirely, e.g. DataTrackInfo{name=a, sid=b, uses_e2ee=false}.
    result += """name=${sanitize(name)}"""
    result += """sid=${sanitize(sid)}"""
    result += """uses_e2ee=$uses_e2ee"""
    if (schema != null) result += """schema=$schema"""
    if (frame_encoding != null) result += """frame_encoding=$frame_encoding"""
    return result.joinToString(prefix = "DataTrackInfo{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new instance and never changes this one; unknownFields carry over unless a caller
   * replaces them.
   */
  fun copy(
    name: String = this.name,
    sid: String = this.sid,
    uses_e2ee: Boolean = this.uses_e2ee,
    schema: DataTrackSchemaId? = this.schema,
    frame_encoding: DataTrackFrameEncoding? = this.frame_encoding,
    unknownFields: ByteString = this.unknownFields,
  ): DataTrackInfo = DataTrackInfo(name, sid, uses_e2ee, schema, frame_encoding, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DataTrackInfo> = object : ProtoAdapter<DataTrackInfo>(
      FieldEncoding.LENGTH_DELIMITED,
      DataTrackInfo::class,
      "type.googleapis.com/livekit.proto.DataTrackInfo",
      Syntax.PROTO_2,
      null,
      "data_track.proto",
    ) {
      // Must agree byte for byte with both encode overrides, because writers rely on this size for
      // length prefixes; the optional fields are handed over even when null.
      override fun encodedSize(`value`: DataTrackInfo): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.sid)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.uses_e2ee)
        size += DataTrackSchemaId.ADAPTER.encodedSizeWithTag(4, value.schema)
        size += DataTrackFrameEncoding.ADAPTER.encodedSizeWithTag(5, value.frame_encoding)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DataTrackInfo) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.sid)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.uses_e2ee)
        DataTrackSchemaId.ADAPTER.encodeWithTag(writer, 4, value.schema)
        DataTrackFrameEncoding.ADAPTER.encodeWithTag(writer, 5, value.frame_encoding)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the back, so fields are written last to first to
      // yield the same layout as the forward encode: tag 1 first, unknown bytes last.
      override fun encode(writer: ReverseProtoWriter, `value`: DataTrackInfo) {
        writer.writeBytes(value.unknownFields)
        DataTrackFrameEncoding.ADAPTER.encodeWithTag(writer, 5, value.frame_encoding)
        DataTrackSchemaId.ADAPTER.encodeWithTag(writer, 4, value.schema)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.uses_e2ee)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.sid)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      override fun decode(reader: ProtoReader): DataTrackInfo {
        var name: String? = null
        var sid: String? = null
        var uses_e2ee: Boolean? = null
        var schema: DataTrackSchemaId? = null
        var frame_encoding: DataTrackFrameEncoding? = null
        // Fields may arrive in any order; any tag other than 1 to 5 is kept by forEachTag and
        // returned as unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> sid = ProtoAdapter.STRING.decode(reader)
            3 -> uses_e2ee = ProtoAdapter.BOOL.decode(reader)
            // A repeated tag 4 or 5 is merged into the value already read instead of replacing it,
            // while repeated tags 1 to 3 simply keep the last value.
            4 -> schema = decodeMessageOrMerge(DataTrackSchemaId.ADAPTER, reader, schema)
            5 -> frame_encoding = decodeMessageOrMerge(DataTrackFrameEncoding.ADAPTER, reader,
                frame_encoding)
            else -> reader.readUnknownField(tag)
          }
        }
        // Validation happens only after the whole message is read, so an input lacking name, sid
        // or uses_e2ee throws here rather than producing a partial object.
        return DataTrackInfo(
          name = name ?: throw missingRequiredFields(name, "name"),
          sid = sid ?: throw missingRequiredFields(sid, "sid"),
          uses_e2ee = uses_e2ee ?: throw missingRequiredFields(uses_e2ee, "uses_e2ee"),
          schema = schema,
          frame_encoding = frame_encoding,
          unknownFields = unknownFields
        )
      }

      // Drops unknown bytes and redacts the nested messages through their own adapters; name, sid
      // and uses_e2ee are copied unchanged.
      override fun redact(`value`: DataTrackInfo): DataTrackInfo = value.copy(
        schema = value.schema?.let(DataTrackSchemaId.ADAPTER::redact),
        frame_encoding = value.frame_encoding?.let(DataTrackFrameEncoding.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed at 0 so every instance of this class reports the same serialization version.
    private const val serialVersionUID: Long = 0L
  }
}
