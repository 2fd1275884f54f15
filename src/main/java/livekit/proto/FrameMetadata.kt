/*
 * Immutable proto2 message carrying an optional user timestamp, frame id and opaque user data
 * bytes, with a companion ADAPTER that sizes, encodes and decodes it. Decoding keeps any fields
 * with other tags as raw bytes in unknownFields, and both encoders write them back out, so those
 * bytes survive a read and write. Equality, hashing, toString and copy all cover the same three
 * fields plus unknownFields.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

class FrameMetadata (
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 0,
  )
  val user_timestamp: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 1,
  )
  val frame_id: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    schemaIndex = 2,
  )
  val user_data: ByteString? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FrameMetadata, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so instances are built only through the constructor or copy; the HIDDEN level
   * keeps Kotlin callers from seeing it.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FrameMetadata) return false
    // Unknown bytes count toward equality, so two messages with identical known fields but
    // different preserved unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (user_timestamp != other.user_timestamp) return false
    if (frame_id != other.frame_id) return false
    if (user_data != other.user_data) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; this is
    // valid only because every property is immutable, and a true hash of 0 is simply recomputed on
    // each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each null field adds 0 before the next multiply; with unknown hash h and only frame_id = 5
      // set, the result is ((h*37 + 0)*37 + 5)*37 + 0.
      result = result * 37 + (user_timestamp?.hashCode() ?: 0)
      result = result * 37 + (frame_id?.hashCode() ?: 0)
      result = result * 37 + (user_data?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out entirely, so a message with nothing set prints as FrameMetadata{}.
    if (user_timestamp != null) result += """user_timestamp=$user_timestamp"""
    if (frame_id != null) result += """frame_id=$frame_id"""
    if (user_data != null) result += """user_data=$user_data"""
    return result.joinToString(prefix = "FrameMetadata{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value; passing null explicitly clears that field in the
   * new instance.
   */
  fun copy(
    user_timestamp: Long? = this.user_timestamp,
    frame_id: Int? = this.frame_id,
    user_data: ByteString? = this.user_data,
    unknownFields: ByteString = this.unknownFields,
  ): FrameMetadata = FrameMetadata(user_timestamp, frame_id, user_data, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FrameMetadata> = object : ProtoAdapter<FrameMetadata>(
      FieldEncoding.LENGTH_DELIMITED, 
      FrameMetadata::class, 
      "type.googleapis.com/livekit.proto.FrameMetadata", 
      PROTO_2, 
      null, 
      "video_frame.proto"
    ) {
      override fun encodedSize(value: FrameMetadata): Int {
        var size = value.unknownFields.size
        // A null value adds no bytes here, matching encode, which writes nothing for it; this
        // total must equal what encode produces.
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.user_timestamp)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.frame_id)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.user_data)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FrameMetadata) {
        // Known fields are written in ascending tag order, and the preserved unknown bytes are
        // appended after them.
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.user_timestamp)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.frame_id)
        ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.user_data)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so the calls run in reverse
      // order to produce the same byte layout as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: FrameMetadata) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.user_data)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.frame_id)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.user_timestamp)
      }

      override fun decode(reader: ProtoReader): FrameMetadata {
        var user_timestamp: Long? = null
        var frame_id: Int? = null
        var user_data: ByteString? = null
        // forEachTag visits every field in the input and returns the bytes of those passed to
        // readUnknownField; a repeated known tag simply overwrites the earlier value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An unsigned 64-bit value lands in a signed Long, so values above Long.MAX_VALUE read
            // as negative; frame_id behaves the same way with Int.
            1 -> user_timestamp = ProtoAdapter.UINT64.decode(reader)
            2 -> frame_id = ProtoAdapter.UINT32.decode(reader)
            3 -> user_data = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FrameMetadata(
          user_timestamp = user_timestamp,
          frame_id = frame_id,
          user_data = user_data,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so only the unknown bytes are dropped and the three
      // known values are kept.
      override fun redact(value: FrameMetadata): FrameMetadata = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
