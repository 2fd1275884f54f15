/*
 * Defines a proto2 message that pairs a required unsigned 64-bit async_id with a oneof named
 * result, whose members are a ByteStreamInfo (tag 2) and a StreamError (tag 3). The constructor
 * rejects any instance with both members set. The adapter writes async_id followed by whichever
 * member is non-null. When decoding, it tracks which member was read last so that only that member
 * is kept. Equality, hashing and toString cover all three fields plus the unknown fields, and
 * redaction also redacts whichever member is set.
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
import com.squareup.wire.internal.missingRequiredFields
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

public class StreamSendBytesCallback(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  public val async_id: Long,
  @WireField(
    tag = 2,
    adapter = "livekit.proto.ByteStreamInfo#ADAPTER",
    oneofName = "result",
    schemaIndex = 1,
  )
  public val info: ByteStreamInfo? = null,
  @WireField(
    tag = 3,
    adapter = "livekit.proto.StreamError#ADAPTER",
    oneofName = "result",
    schemaIndex = 2,
  )
  public val error: StreamError? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StreamSendBytesCallback, Nothing>(ADAPTER, unknownFields) {
  init {
    // countNonNull returns how many of its arguments are non-null, so setting both members makes
    // require throw IllegalArgumentException. Leaving both null is allowed and means no result is
    // present.
    require(countNonNull(info, error) <= 1) {
      "At most one of info, error may be non-null"
    }
  }

  /**
   * Hidden from Kotlin callers and always throws; call copy to get a modified instance.
   */
  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StreamSendBytesCallback) return false
    if (unknownFields != other.unknownFields) return false
    if (async_id != other.async_id) return false
    if (info != other.info) return false
    if (error != other.error) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is computed once and cached in the inherited field. Each step multiplies the
    // running value by 37 before adding the next hash, so the field order affects the result, and
    // a null member adds 0 at its step.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + async_id.hashCode()
      result = result * 37 + (info?.hashCode() ?: 0)
      result = result * 37 + (error?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """async_id=$async_id"""
    // async_id is always printed, but a result member appears only when it is set, so at most one
    // of info and error is shown.
    if (info != null) result += """info=$info"""
    if (error != null) result += """error=$error"""
    return result.joinToString(prefix = "StreamSendBytesCallback{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    async_id: Long = this.async_id,
    info: ByteStreamInfo? = this.info,
    error: StreamError? = this.error,
    unknownFields: ByteString = this.unknownFields
  ): StreamSendBytesCallback = StreamSendBytesCallback(async_id, info, error, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<StreamSendBytesCallback> = object : ProtoAdapter<StreamSendBytesCallback>(
      FieldEncoding.LENGTH_DELIMITED, 
      StreamSendBytesCallback::class, 
      "type.googleapis.com/livekit.proto.StreamSendBytesCallback", 
      Syntax.PROTO_2, 
      null, 
      "data_stream.proto"
    ) {
      public override fun encodedSize(`value`: StreamSendBytesCallback): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag returns 0 for a null value, so an unset oneof member adds nothing to
        // the size.
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.async_id)
        size += ByteStreamInfo.ADAPTER.encodedSizeWithTag(2, value.info)
        size += StreamError.ADAPTER.encodedSizeWithTag(3, value.error)
        return size
      }

      // encodeWithTag writes nothing for a null value, so at most one of tags 2 and 3 reaches the
      // output.
      public override fun encode(writer: ProtoWriter, `value`: StreamSendBytesCallback) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.async_id)
        ByteStreamInfo.ADAPTER.encodeWithTag(writer, 2, value.info)
        StreamError.ADAPTER.encodeWithTag(writer, 3, value.error)
        writer.writeBytes(value.unknownFields)
      }

      // The fields are written in reverse order, unknown fields first and async_id last, because
      // ReverseProtoWriter prepends; the finished bytes come out in the same order as the forward
      // encoder produces.
      public override fun encode(writer: ReverseProtoWriter, `value`: StreamSendBytesCallback) {
        writer.writeBytes(value.unknownFields)
        StreamError.ADAPTER.encodeWithTag(writer, 3, value.error)
        ByteStreamInfo.ADAPTER.encodeWithTag(writer, 2, value.info)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.async_id)
      }

      public override fun decode(reader: ProtoReader): StreamSendBytesCallback {
        var async_id: Long? = null
        var info: ByteStreamInfo? = null
        var error: StreamError? = null
        // Holds the tag of the oneof member read most recently: 0 when none has been read,
        // otherwise 2 or 3.
        var `result_tag`: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier value. Unsigned values above Long.MAX_VALUE
            // are stored in the Long as negative numbers.
            1 -> async_id = ProtoAdapter.UINT64.decode(reader)
            2 -> {
              // A repeated oneof member merges into the previous value; another member resets it.
              if (`result_tag` != 2) info = null
              info = decodeMessageOrMerge(ByteStreamInfo.ADAPTER, reader, info)
              `result_tag` = 2
            }
            3 -> {
              // This mirrors the tag 2 branch. For example, reading tags 3, 2 and then 3 clears
              // the first error when the second tag 3 arrives, so the result holds only the last
              // error and result_tag ends at 3.
              if (`result_tag` != 3) error = null
              // Passing null makes decodeMessageOrMerge decode a fresh message; passing an earlier
              // error merges the new fields into it.
              error = decodeMessageOrMerge(StreamError.ADAPTER, reader, error)
              `result_tag` = 3
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // takeIf keeps only the member whose tag was read last, so an info followed later by an
        // error yields only the error and the init check still passes.
        return StreamSendBytesCallback(
          async_id = async_id ?: throw missingRequiredFields(async_id, "async_id"),
          info = info.takeIf { `result_tag` == 2 },
          error = error.takeIf { `result_tag` == 3 },
          unknownFields = unknownFields
        )
      }

      // Both set members are redacted through their own adapters, and the unknown fields are
      // dropped; async_id is kept unchanged.
      public override fun redact(`value`: StreamSendBytesCallback): StreamSendBytesCallback =
          value.copy(
        info = value.info?.let(ByteStreamInfo.ADAPTER::redact),
        error = value.error?.let(StreamError.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
