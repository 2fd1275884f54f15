/*
 * Models the proto2 reply holding one required unsigned 64-bit async_id, plus unrecognised wire
 * bytes kept as unknownFields. Its companion ADAPTER sizes, writes and reads the message for the
 * Message base class. decode refuses any input that lacks tag 1. Instances are immutable, and copy
 * is the way to change async_id or unknownFields.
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
 * async_id is a uint64 held in a signed Long, so values above Long.MAX_VALUE appear negative but
 * encode back to the same bytes.
 */
class SetLocalNameResponse(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  public val async_id: Long,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SetLocalNameResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; Kotlin callers use copy instead.
   */
  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields count toward equality, so the same async_id with different extra bytes compares
   * unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetLocalNameResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (async_id != other.async_id) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the inherited hashCode field, where 0 means not yet computed, so a true hash of 0
    // is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + async_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """async_id=$async_id"""
    return result.joinToString(prefix = "SetLocalNameResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(async_id: Long = this.async_id, unknownFields: ByteString = this.unknownFields):
      SetLocalNameResponse = SetLocalNameResponse(async_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SetLocalNameResponse> = object :
        ProtoAdapter<SetLocalNameResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetLocalNameResponse::class, 
      "type.googleapis.com/livekit.proto.SetLocalNameResponse", 
      Syntax.PROTO_2, 
      null, 
      "room.proto"
    ) {
      // For example, async_id 300 needs a one-byte key plus a two-byte varint, giving 3 bytes plus
      // whatever unknownFields hold.
      override fun encodedSize(`value`: SetLocalNameResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.async_id)
        return size
      }

      // Forward writing puts the field first and the unknown bytes after it.
      override fun encode(writer: ProtoWriter, `value`: SetLocalNameResponse) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.async_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds from the end, so it writes unknownFields first to land them
      // last.
      override fun encode(writer: ReverseProtoWriter, `value`: SetLocalNameResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.async_id)
      }

      override fun decode(reader: ProtoReader): SetLocalNameResponse {
        var async_id: Long? = null
        // Unknown tags are kept byte for byte, and a repeated tag 1 leaves the last value read.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> async_id = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Throws when no tag 1 was seen, since async_id has no default.
        return SetLocalNameResponse(
          async_id = async_id ?: throw missingRequiredFields(async_id, "async_id"),
          unknownFields = unknownFields
        )
      }

      // Clears only unknownFields; async_id is not treated as sensitive and is kept.
      override fun redact(`value`: SetLocalNameResponse): SetLocalNameResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
