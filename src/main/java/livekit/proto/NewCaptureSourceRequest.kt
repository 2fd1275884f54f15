/*
 * Defines an immutable proto2 message that selects a capture source configuration through a oneof
 * named config, holding either a pattern config or a clock config, plus an optional unsigned
 * 64-bit request_async_id. The companion ADAPTER converts between instances and protobuf bytes:
 * encodedSize sums tagged field sizes, the two encode overloads write the same fields in mirrored
 * order, decode rebuilds an instance, and redact clears retained unknown bytes. The constructor
 * enforces the oneof rule, so every path that builds an instance is checked, including copy and
 * decode. equals, hashCode and toString read the same three fields, and equals and hashCode also
 * read the preserved unknown fields.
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
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.decodeMessageOrMerge
import okio.ByteString

class NewCaptureSourceRequest(
  @field:WireField(
    tag = 2,
    adapter = "livekit.proto.PatternVideoSourceConfig#ADAPTER",
    oneofName = "config",
    schemaIndex = 0
  )
  val pattern: livekit.proto.PatternVideoSourceConfig? = null,
  @field:WireField(
    tag = 5,
    adapter = "livekit.proto.ClockVideoSourceConfig#ADAPTER",
    oneofName = "config",
    schemaIndex = 1
  )
  val clock: livekit.proto.ClockVideoSourceConfig? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 2
  )
  val request_async_id: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<NewCaptureSourceRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Setting both oneof members is rejected: passing a pattern and a clock together makes require
   * throw IllegalArgumentException, and copy hits the same check because it calls the constructor.
   */
  init {
    require(countNonNull(pattern, clock) <= 1) {
      "At most one of pattern, clock may be non-null"
    }
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields take part in equality, so two messages with identical known fields but different
   * retained unknown bytes are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NewCaptureSourceRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (pattern != other.pattern) return false
    if (clock != other.clock) return false
    if (request_async_id != other.request_async_id) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, where 0 means not yet computed. A message
   * whose hash really comes out as 0 is recomputed on every call. Each null field contributes 0
   * before the multiply by 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (pattern?.hashCode() ?: 0)
      result = result * 37 + (clock?.hashCode() ?: 0)
      result = result * 37 + (request_async_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed and unknownFields are never shown, so a message with only
   * request_async_id = 7 prints NewCaptureSourceRequest{request_async_id=7}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (pattern != null) result += """pattern=$pattern"""
    if (clock != null) result += """clock=$clock"""
    if (request_async_id != null) result += """request_async_id=$request_async_id"""
    return result.joinToString(prefix = "NewCaptureSourceRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    pattern: livekit.proto.PatternVideoSourceConfig? = this.pattern,
    clock: livekit.proto.ClockVideoSourceConfig? = this.clock,
    request_async_id: Long? = this.request_async_id,
    unknownFields: ByteString = this.unknownFields
  ): NewCaptureSourceRequest = NewCaptureSourceRequest(pattern, clock, request_async_id,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<NewCaptureSourceRequest> = object :
        ProtoAdapter<NewCaptureSourceRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      NewCaptureSourceRequest::class, 
      "type.googleapis.com/livekit.proto.NewCaptureSourceRequest", 
      Syntax.PROTO_2, 
      null, 
      "capture.proto"
    ) {
      // encodedSizeWithTag returns 0 for a null value, so only the set fields and any unknown
      // bytes count toward the total.
      override fun encodedSize(value: NewCaptureSourceRequest): Int {
        var size = value.unknownFields.size
        size += PatternVideoSourceConfig.ADAPTER.encodedSizeWithTag(2, value.pattern)
        size += ClockVideoSourceConfig.ADAPTER.encodedSizeWithTag(5, value.clock)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.request_async_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: NewCaptureSourceRequest) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.request_async_id)
        PatternVideoSourceConfig.ADAPTER.encodeWithTag(writer, 2, value.pattern)
        ClockVideoSourceConfig.ADAPTER.encodeWithTag(writer, 5, value.clock)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so writing in exactly the reverse of the
      // forward encode order yields the same byte layout.
      override fun encode(writer: ReverseProtoWriter, value: NewCaptureSourceRequest) {
        writer.writeBytes(value.unknownFields)
        ClockVideoSourceConfig.ADAPTER.encodeWithTag(writer, 5, value.clock)
        PatternVideoSourceConfig.ADAPTER.encodeWithTag(writer, 2, value.pattern)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.request_async_id)
      }

      override fun decode(reader: ProtoReader): NewCaptureSourceRequest {
        var pattern: PatternVideoSourceConfig? = null
        var clock: ClockVideoSourceConfig? = null
        var request_async_id: Long? = null
        // Tracks which oneof member the reader saw last, where 0 means neither tag 2 nor tag 5 was
        // seen.
        var configTag: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            2 -> {
              // Switching the oneof discards the previously decoded value instead of merging into it.
              if (configTag != 2) pattern = null
              pattern = decodeMessageOrMerge(PatternVideoSourceConfig.ADAPTER, reader, pattern)
              configTag = 2
            }
            5 -> {
              if (configTag != 5) clock = null
              clock = decodeMessageOrMerge(ClockVideoSourceConfig.ADAPTER, reader, clock)
              configTag = 5
            }
            // A repeated tag 3 overwrites the earlier value, so the last occurrence wins.
            3 -> request_async_id = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Only the member that matches the last oneof tag survives. For example, input carrying
        // tag 2 and then tag 5 yields clock set and pattern null, which satisfies the init check.
        val result = NewCaptureSourceRequest(
          pattern = if (configTag == 2) pattern else null,
          clock = if (configTag == 5) clock else null,
          request_async_id = request_async_id,
          unknownFields = unknownFields
        )
        return result
      }

      // Redaction recurses into whichever oneof member is set, keeps request_async_id as is, and
      // drops all unknown bytes.
      override fun redact(value: NewCaptureSourceRequest): NewCaptureSourceRequest = value.copy(
        pattern = value.pattern?.let(PatternVideoSourceConfig.ADAPTER::redact),
        clock = value.clock?.let(ClockVideoSourceConfig.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
