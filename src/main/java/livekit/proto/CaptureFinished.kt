/*
 * Holds the two required results of a finished capture, a frame count and an exit value, as an
 * immutable proto2 message that converts to and from protobuf bytes through its companion ADAPTER.
 * Decoding collects fields tag by tag and builds the object only once both fields are present. The
 * two encode paths write the same bytes, one forwards and one in reverse order. Equality, hashing
 * and copy all include the unknown fields, so tags this class does not know survive a decode and
 * re-encode.
 */
package livekit.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.missingRequiredFields
import okio.ByteString

class CaptureFinished(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  val frames_captured: Long,
  @field:WireField(
    tag = 2,
    adapter = "livekit.proto.CaptureExit#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 1,
  )
  val exit: CaptureExit,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CaptureFinished, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws and is hidden from Kotlin callers; build instances with the constructor or copy
   * instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CaptureFinished) return false
    if (unknownFields != other.unknownFields) return false
    if (frames_captured != other.frames_captured) return false
    if (exit != other.exit) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited field, where 0 means not yet computed, so a hash that
    // really is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and then adds the next field's hash, so the order of the fields
      // affects the result.
      result = result * 37 + frames_captured.hashCode()
      result = result * 37 + exit.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """frames_captured=$frames_captured"""
    result += """exit=$exit"""
    return result.joinToString(prefix = "CaptureFinished{", separator = ", ", postfix = "}")
  }

  fun copy(frames_captured: Long = this.frames_captured, exit: CaptureExit = this.exit,
      unknownFields: ByteString = this.unknownFields): CaptureFinished = CaptureFinished(frames_captured, exit,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CaptureFinished> = object : ProtoAdapter<CaptureFinished>(
      FieldEncoding.LENGTH_DELIMITED, 
      CaptureFinished::class, 
      "type.googleapis.com/livekit.proto.CaptureFinished", 
      PROTO_2, 
      null, 
      "capture.proto"
    ) {
      override fun encodedSize(value: CaptureFinished): Int {
        var size = value.unknownFields.size
        // The field is a Long sent as uint64. For example, 300 takes one tag byte and a two-byte
        // varint, 3 bytes in all, while any negative Long takes a ten-byte varint.
        size += UINT64.encodedSizeWithTag(1, value.frames_captured)
        size += CaptureExit.ADAPTER.encodedSizeWithTag(2, value.exit)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CaptureFinished) {
        UINT64.encodeWithTag(writer, 1, value.frames_captured)
        CaptureExit.ADAPTER.encodeWithTag(writer, 2, value.exit)
        // Unknown fields are written after the known ones, which matches the end position the
        // reverse writer gives them.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CaptureFinished) {
        // The reverse writer fills its buffer from the end, so fields go in backwards here to
        // produce the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        CaptureExit.ADAPTER.encodeWithTag(writer, 2, value.exit)
        UINT64.encodeWithTag(writer, 1, value.frames_captured)
      }

      override fun decode(reader: ProtoReader): CaptureFinished {
        var frames_captured: Long? = null
        var exit: CaptureExit? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 repeats, the last value read wins.
            1 -> frames_captured = UINT64.decode(reader)
            2 -> try {
              exit = CaptureExit.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // A missing frames_captured or exit throws, so a decoded instance always has both fields.
        return CaptureFinished(
          frames_captured = frames_captured ?: throw missingRequiredFields(frames_captured,
              "frames_captured"),
          exit = exit ?: throw missingRequiredFields(exit, "exit"),
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are cleared; the frame count and exit are kept as they are.
      override fun redact(value: CaptureFinished): CaptureFinished = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
