/*
 * Holds a protobuf message that names how data track frame payloads are encoded. The message
 * carries at most one of two alternatives: a well-known scheme from a fixed enum, or a free-form
 * custom string. The nested enum maps wire numbers to schemes. The companion adapter sizes,
 * writes, reads and redacts the message. Decoding keeps whichever alternative appeared last and
 * stores unrecognized tags and enum numbers as unknown fields, so they survive a later re-encode.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * Data track frame payload encoding scheme.
 */
class DataTrackFrameEncoding(
  @field:WireField(
      tag = 1,
      adapter = "livekit.proto.DataTrackFrameEncoding${'$'}WellKnownFrameEncoding#ADAPTER",
      oneofName = "encoding",
      schemaIndex = 0,
  )
  val well_known: WellKnownFrameEncoding? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      oneofName = "encoding",
      schemaIndex = 1,
  )
  val custom: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DataTrackFrameEncoding, Nothing>(ADAPTER, unknownFields) {
  /**
   * Enforces the oneof rule at construction: passing both well_known and custom makes require
   * throw IllegalArgumentException, while passing neither is allowed.
   */
  init {
    require(countNonNull(well_known, custom) <= 1) {
      "At most one of well_known, custom may be non-null"
    }
  }

  @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers and always throws, because this class offers copy instead of a
   * builder.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DataTrackFrameEncoding) return false
    // Unknown fields take part in equality, so two messages that differ only in preserved
    // unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (well_known != other.well_known) return false
    if (custom != other.custom) return false
    return true
  }

  override fun hashCode(): Int {
    // Caches the hash in the inherited hashCode field, with 0 meaning not yet computed, so a hash
    // that really is 0 is recomputed on every call.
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
    // The custom string goes through sanitize before it is printed, rather than being interpolated
    // raw.
    if (custom != null) result += """custom=${sanitize(custom)}"""
    return result.joinToString(prefix = "DataTrackFrameEncoding{", separator = ", ", postfix = "}")
  }

  /**
   * Builds through the constructor, so the init check runs again: copying with both alternatives
   * set throws.
   */
  fun copy(
    well_known: WellKnownFrameEncoding? = this.well_known,
    custom: String? = this.custom,
    unknownFields: ByteString = this.unknownFields,
  ): DataTrackFrameEncoding = DataTrackFrameEncoding(well_known, custom, unknownFields)

  enum class WellKnownFrameEncoding(
    override val value: Int,
  ) : WireEnum {
    WELL_KNOWN_FRAME_ENCODING_UNSPECIFIED(0),
    WELL_KNOWN_FRAME_ENCODING_ROS1(1),
    WELL_KNOWN_FRAME_ENCODING_CDR(2),
    WELL_KNOWN_FRAME_ENCODING_PROTOBUF(3),
    WELL_KNOWN_FRAME_ENCODING_FLATBUFFER(4),
    WELL_KNOWN_FRAME_ENCODING_CBOR(5),
    WELL_KNOWN_FRAME_ENCODING_MSGPACK(6),
    WELL_KNOWN_FRAME_ENCODING_JSON(7),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<WellKnownFrameEncoding> = object :
          EnumAdapter<WellKnownFrameEncoding>(
          WellKnownFrameEncoding::class,
          Syntax.PROTO_2,
          WELL_KNOWN_FRAME_ENCODING_UNSPECIFIED
      ) {
        // A null from fromValue marks the number as unrecognized, and the EnumAdapter then throws
        // EnumConstantNotFoundException, which decode catches.
        override fun fromValue(`value`: Int): WellKnownFrameEncoding? = WellKnownFrameEncoding.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): WellKnownFrameEncoding? = when (value) {
        0 -> WELL_KNOWN_FRAME_ENCODING_UNSPECIFIED
        1 -> WELL_KNOWN_FRAME_ENCODING_ROS1
        2 -> WELL_KNOWN_FRAME_ENCODING_CDR
        3 -> WELL_KNOWN_FRAME_ENCODING_PROTOBUF
        4 -> WELL_KNOWN_FRAME_ENCODING_FLATBUFFER
        5 -> WELL_KNOWN_FRAME_ENCODING_CBOR
        6 -> WELL_KNOWN_FRAME_ENCODING_MSGPACK
        7 -> WELL_KNOWN_FRAME_ENCODING_JSON
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DataTrackFrameEncoding> = object : ProtoAdapter<DataTrackFrameEncoding>(
          FieldEncoding.LENGTH_DELIMITED,
          DataTrackFrameEncoding::class,
          "type.googleapis.com/livekit.proto.DataTrackFrameEncoding",
          Syntax.PROTO_2,
          null,
          "data_track.proto"
        ) {
      override fun encodedSize(`value`: DataTrackFrameEncoding): Int {
        // Starts from the size of the preserved unknown bytes; encodedSizeWithTag adds 0 for a
        // null value, so an absent alternative costs nothing.
        var size = value.unknownFields.size
        size += WellKnownFrameEncoding.ADAPTER.encodedSizeWithTag(1, value.well_known)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.custom)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DataTrackFrameEncoding) {
        WellKnownFrameEncoding.ADAPTER.encodeWithTag(writer, 1, value.well_known)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.custom)
        writer.writeBytes(value.unknownFields)
      }

      // Writes in the opposite order to the forward encoder because this writer prepends, so the
      // output bytes still read tag 1, then tag 2, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, `value`: DataTrackFrameEncoding) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.custom)
        WellKnownFrameEncoding.ADAPTER.encodeWithTag(writer, 1, value.well_known)
      }

      override fun decode(reader: ProtoReader): DataTrackFrameEncoding {
        var well_known: WellKnownFrameEncoding? = null
        var custom: String? = null
        // Records the last oneof tag that was read. If tag 1 arrives and then tag 2, encoding_tag
        // ends as 2, custom is kept and well_known is discarded.
        var encoding_tag = 0
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> try {
              well_known = WellKnownFrameEncoding.ADAPTER.decode(reader)
              encoding_tag = tag
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An out-of-range enum number, for example 9, is kept as a varint unknown field.
              // encoding_tag is not updated, so an earlier custom value still wins.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> {
              custom = ProtoAdapter.STRING.decode(reader)
              encoding_tag = tag
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // Only the alternative that matches encoding_tag is passed on, so a decoded message never
        // trips the init check.
        return DataTrackFrameEncoding(
          well_known = if (encoding_tag == 1) well_known else null,
          custom = if (encoding_tag == 2) custom else null,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Redaction clears only the unknown fields, and both alternatives are kept unchanged.
      override fun redact(`value`: DataTrackFrameEncoding): DataTrackFrameEncoding = value.copy(
          unknownFields = ByteString.EMPTY
        )
    }
  }
}
