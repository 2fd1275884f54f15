/*
 * Describes one event for a capture identified by a required handle, carrying at most one payload:
 * a finished result or an error. The constructor enforces that one-of rule, so every construction
 * path, including copy and decode, must respect it. ADAPTER writes whichever member is set. On
 * decode it tracks the last one-of tag seen and keeps only that member, which matches protobuf's
 * rule that the last one-of field wins. Redaction recurses into the set member through that
 * member's own adapter.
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
import com.squareup.wire.`internal`.countNonNull
import com.squareup.wire.`internal`.decodeMessageOrMerge
import com.squareup.wire.`internal`.missingRequiredFields
import okio.ByteString

class CaptureSourceEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  val capture_handle: Long,
  @field:WireField(
    tag = 2,
    adapter = "livekit.proto.CaptureFinished#ADAPTER",
    oneofName = "message",
    schemaIndex = 1,
  )
  val finished: CaptureFinished? = null,
  @field:WireField(
    tag = 3,
    adapter = "livekit.proto.CaptureError#ADAPTER",
    oneofName = "message",
    schemaIndex = 2,
  )
  val error: CaptureError? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CaptureSourceEvent, Nothing>(ADAPTER, unknownFields) {
  /**
   * Setting both finished and error throws IllegalArgumentException, but leaving both null is
   * allowed.
   */
  init {
    require(countNonNull(finished, error) <= 1) {
      "At most one of finished, error may be non-null"
    }
  }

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
    if (other !is CaptureSourceEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (capture_handle != other.capture_handle) return false
    if (finished != other.finished) return false
    if (error != other.error) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + capture_handle.hashCode()
      // A null member adds 0 after the multiply, so the shift by 37 still happens at every
      // position.
      result = result * 37 + (finished?.hashCode() ?: 0)
      result = result * 37 + (error?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """capture_handle=$capture_handle"""
    // Members that are null are left out, so the output shows the handle and at most one payload.
    if (finished != null) result += """finished=$finished"""
    if (error != null) result += """error=$error"""
    return result.joinToString(prefix = "CaptureSourceEvent{", separator = ", ", postfix = "}")
  }

  /**
   * Copy goes through the constructor, so the one-of check runs again. For example, passing a
   * finished value to copy on an event that has an error set throws unless error is also passed as
   * null.
   */
  fun copy(
    capture_handle: Long = this.capture_handle,
    finished: CaptureFinished? = this.finished,
    error: CaptureError? = this.error,
    unknownFields: ByteString = this.unknownFields
  ): CaptureSourceEvent = CaptureSourceEvent(capture_handle, finished, error, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CaptureSourceEvent> = object : ProtoAdapter<CaptureSourceEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      CaptureSourceEvent::class, 
      "type.googleapis.com/livekit.proto.CaptureSourceEvent", 
      PROTO_2, 
      null, 
      "capture.proto"
    ) {
      override fun encodedSize(value: CaptureSourceEvent): Int {
        var size = value.unknownFields.size
        size += UINT64.encodedSizeWithTag(1, value.capture_handle)
        // Wire counts nothing for a null value, so only the member that is set adds to the size.
        size += CaptureFinished.ADAPTER.encodedSizeWithTag(2, value.finished)
        size += CaptureError.ADAPTER.encodedSizeWithTag(3, value.error)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CaptureSourceEvent) {
        // A null member writes no bytes, so at most one of tags 2 and 3 appears in the output.
        UINT64.encodeWithTag(writer, 1, value.capture_handle)
        CaptureFinished.ADAPTER.encodeWithTag(writer, 2, value.finished)
        CaptureError.ADAPTER.encodeWithTag(writer, 3, value.error)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CaptureSourceEvent) {
        writer.writeBytes(value.unknownFields)
        // The fields are written in reverse tag order so that the reverse writer yields the same
        // bytes as the forward encode.
        CaptureError.ADAPTER.encodeWithTag(writer, 3, value.error)
        CaptureFinished.ADAPTER.encodeWithTag(writer, 2, value.finished)
        UINT64.encodeWithTag(writer, 1, value.capture_handle)
      }

      override fun decode(reader: ProtoReader): CaptureSourceEvent {
        var capture_handle: Long? = null
        var finished: CaptureFinished? = null
        var error: CaptureError? = null
        // This holds the tag of the last one-of member read, with -1 meaning none has been read
        // yet.
        var message_tag = -1
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> capture_handle = UINT64.decode(reader)
            // For example, with input tags 2, 3, 2, the second tag 2 finds message_tag at 3,
            // clears the older finished value and decodes a fresh one.
            2 -> {
              // A repeated oneof member is merged; switching members starts fresh.
              if (message_tag != 2) finished = null
              finished = decodeMessageOrMerge(CaptureFinished.ADAPTER, reader, finished)
              message_tag = 2
            }
            3 -> {
              // Same rule as tag 2: the previous error is merged into only if the last one-of tag
              // was also 3.
              if (message_tag != 3) error = null
              error = decodeMessageOrMerge(CaptureError.ADAPTER, reader, error)
              message_tag = 3
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // Reading tag 3 does not clear an earlier finished value. Filtering on message_tag drops
        // that stale member, which would otherwise make the constructor's one-of check throw.
        return CaptureSourceEvent(
          capture_handle = capture_handle ?: throw missingRequiredFields(capture_handle,
              "capture_handle"),
          finished = if (message_tag == 2) finished else null,
          error = if (message_tag == 3) error else null,
          unknownFields = unknownFields
        )
      }

      // The capture handle is kept as is, whichever member is set is redacted by its own adapter,
      // and unknown fields are cleared.
      override fun redact(value: CaptureSourceEvent): CaptureSourceEvent = value.copy(
        finished = value.finished?.let(CaptureFinished.ADAPTER::redact),
        error = value.error?.let(CaptureError.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
