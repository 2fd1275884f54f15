/*
 * Defines a proto2 message with one required boolean, async, and the adapter that sizes, writes,
 * reads and redacts it. Instances are immutable: changes go through copy, and newBuilder always
 * throws. Bytes for tags the decoder does not know are kept in unknownFields and written back out,
 * so they survive a read-and-write round trip. Equality and the cached hash both take the unknown
 * bytes into account.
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
import com.squareup.wire.internal.missingRequiredFields
import okio.ByteString

/**
 * The constructor accepts any Boolean, so async can never be absent on a built instance; only
 * decode can reject input that lacks tag 1.
 */
public class DisposeRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  public val async: Boolean,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DisposeRequest, Nothing>(ADAPTER, unknownFields) {
  /** Shouldn't be used in Kotlin */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DisposeRequest) return false
    // Messages with the same async but different unknown bytes compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (async != other.async) return false
    return true
  }

  override fun hashCode(): Int {
    // The value is cached in the inherited hashCode field, with 0 meaning not yet computed; with
    // unknown-bytes hash h and async true, the result is h*37+1231.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + async.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The unknown bytes never appear here; async=true prints as DisposeRequest{async=true}.
    result += "async=$async"
    return result.joinToString(prefix = "DisposeRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(async: Boolean = this.async, unknownFields: ByteString = this.unknownFields):
      DisposeRequest = DisposeRequest(async, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DisposeRequest> = object : ProtoAdapter<DisposeRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      DisposeRequest::class, 
      "type.googleapis.com/livekit.proto.DisposeRequest", 
      Syntax.PROTO_2, 
      null, 
      "ffi.proto"
    ) {
      // Tag 1 with varint type fits in a one-byte key, and a bool takes one byte, so the size is
      // the unknown byte count plus 2.
      override fun encodedSize(`value`: DisposeRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.async)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DisposeRequest) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.async)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the unknown bytes are written first
      // here to land after field 1, as in the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: DisposeRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.async)
      }

      override fun decode(reader: ProtoReader): DisposeRequest {
        var async: Boolean? = null
        // forEachTag reads every field and returns the collected unknown bytes; if tag 1 repeats,
        // the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> async = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DisposeRequest(
          async = async ?: throw missingRequiredFields(async, "async"),
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; async is kept.
      override fun redact(`value`: DisposeRequest): DisposeRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
