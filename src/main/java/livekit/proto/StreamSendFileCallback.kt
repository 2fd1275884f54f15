/*
 * Holds an immutable protobuf message reporting the outcome of a send-file stream operation: a
 * required unsigned 64-bit async_id plus at most one of info or error from the "result" oneof. The
 * companion ADAPTER sizes, encodes, decodes and redacts instances. Decoding checks the required
 * field and resolves the oneof, and the init check applies the oneof rule to decoded and
 * hand-built values alike. Unknown fields count in equals and hashCode, and hashCode caches its
 * result in the inherited field.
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
import com.squareup.wire.`internal`.countNonNull
import com.squareup.wire.`internal`.decodeMessageOrMerge
import com.squareup.wire.`internal`.missingRequiredFields
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

public class StreamSendFileCallback(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  public val async_id: Long,
  @field:WireField(
    tag = 2,
    adapter = "livekit.proto.ByteStreamInfo#ADAPTER",
    oneofName = "result",
    schemaIndex = 1,
  )
  public val info: ByteStreamInfo? = null,
  @field:WireField(
    tag = 3,
    adapter = "livekit.proto.StreamError#ADAPTER",
    oneofName = "result",
    schemaIndex = 2,
  )
  public val error: StreamError? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StreamSendFileCallback, Nothing>(ADAPTER, unknownFields) {
  /**
   * Enforces the oneof: passing both info and error non-null throws IllegalArgumentException,
   * while both null is allowed.
   */
  init {
    require(countNonNull(info, error) <= 1) {
      "At most one of info, error may be non-null"
    }
  }

  /**
   * Hidden from Kotlin callers and always throws; use copy to derive modified instances.
   */
  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StreamSendFileCallback) return false
    // Because unknown fields take part in equality, two messages with identical known fields but
    // different unread bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (async_id != other.async_id) return false
    if (info != other.info) return false
    if (error != other.error) return false
    return true
  }

  public override fun hashCode(): Int {
    // A value of 0 means the hash has not been computed yet, so a real hash of 0 is recomputed on
    // every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 before adding the next field, and a null
      // oneof member contributes 0.
      result = result * 37 + async_id.hashCode()
      result = result * 37 + (info?.hashCode() ?: 0)
      result = result * 37 + (error?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    // Null oneof members are left out, so async_id=5 with only error set prints
    // StreamSendFileCallback{async_id=5, error=...}.
    val result = mutableListOf<String>()
    result += """async_id=$async_id"""
    if (info != null) result += """info=$info"""
    if (error != null) result += """error=$error"""
    return result.joinToString(prefix = "StreamSendFileCallback{", separator = ", ", postfix = "}")
  }

  /**
   * Setting both info and error non-null here still fails the init check.
   */
  public fun copy(
    async_id: Long = this.async_id,
    info: ByteStreamInfo? = this.info,
    error: StreamError? = this.error,
    unknownFields: ByteString = this.unknownFields,
  ): StreamSendFileCallback = StreamSendFileCallback(async_id, info, error, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<StreamSendFileCallback> = object :
        ProtoAdapter<StreamSendFileCallback>(
      FieldEncoding.LENGTH_DELIMITED, 
      StreamSendFileCallback::class, 
      "type.googleapis.com/livekit.proto.StreamSendFileCallback", 
      Syntax.PROTO_2, 
      null, 
      "data_stream.proto"
    ) {
      // A null info or error adds no bytes, since encodedSizeWithTag skips null values.
      public override fun encodedSize(value: StreamSendFileCallback): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.async_id)
        size += ByteStreamInfo.ADAPTER.encodedSizeWithTag(2, value.info)
        size += StreamError.ADAPTER.encodedSizeWithTag(3, value.error)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: StreamSendFileCallback): Unit {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.async_id)
        ByteStreamInfo.ADAPTER.encodeWithTag(writer, 2, value.info)
        StreamError.ADAPTER.encodeWithTag(writer, 3, value.error)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the back, so fields are written in the opposite
      // order to yield the same bytes as the forward encoder.
      public override fun encode(writer: ReverseProtoWriter, value: StreamSendFileCallback): Unit {
        writer.writeBytes(value.unknownFields)
        StreamError.ADAPTER.encodeWithTag(writer, 3, value.error)
        ByteStreamInfo.ADAPTER.encodeWithTag(writer, 2, value.info)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.async_id)
      }

      public override fun decode(reader: ProtoReader): StreamSendFileCallback {
        var async_id: Long? = null
        var info: ByteStreamInfo? = null
        var error: StreamError? = null
        // Tag of the last "result" oneof member read; only that member is kept
        var result_tag = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // UINT64 is read into a signed Long, so values above Long.MAX_VALUE show up as
            // negative numbers.
            1 -> async_id = ProtoAdapter.UINT64.decode(reader)
            2 -> {
              // Switching from the other oneof member discards any earlier info so stale data is
              // not merged in. Repeated tag 2 fields in a row merge into one ByteStreamInfo. For
              // tags 2, 3, 2, the last tag 2 starts from null.
              if (result_tag != 2) info = null
              info = decodeMessageOrMerge(ByteStreamInfo.ADAPTER, reader, info)
              result_tag = 2
            }
            3 -> {
              if (result_tag != 3) error = null
              error = decodeMessageOrMerge(StreamError.ADAPTER, reader, error)
              result_tag = 3
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // A missing tag 1 throws. When both oneof tags appear, only the last one read survives, so
        // tags 2 then 3 yield error alone.
        return StreamSendFileCallback(
          async_id = async_id ?: throw missingRequiredFields(async_id, "async_id"),
          info = if (result_tag == 2) info else null,
          error = if (result_tag == 3) error else null,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted by their own adapters and unknown fields are dropped, while
      // async_id is kept unchanged.
      public override fun redact(value: StreamSendFileCallback): StreamSendFileCallback = value.copy(
        info = value.info?.let(ByteStreamInfo.ADAPTER::redact),
        error = value.error?.let(StreamError.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixes the Java serialization version of this message class at 0.
    private const val serialVersionUID: Long = 0L
  }
}
