/*
 * Carries a proto2 message with a required unsigned 64-bit async_id and an optional error string,
 * and converts it to and from protobuf bytes through the Wire library. The companion ADAPTER
 * sizes, encodes and decodes it. Decode fails only when async_id is absent; a missing error stays
 * null. Unrecognized field bytes ride along in unknownFields, are written back on encode, count in
 * equals and hashCode, and are dropped by redact.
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
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * async_id is a Kotlin Long, so unsigned values above Long.MAX_VALUE appear as negative numbers
 * while keeping the same wire bytes.
 */
class SetLocalAttributesCallback(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  val async_id: Long,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  val error: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SetLocalAttributesCallback, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetLocalAttributesCallback) return false
    if (unknownFields != other.unknownFields) return false
    if (async_id != other.async_id) return false
    if (error != other.error) return false
    return true
  }

  /**
   * Cached in the hashCode field inherited from Message. A null error contributes 0 through
   * Kotlin's nullable hashCode extension.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + async_id.hashCode()
      result = result * 37 + error.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * error is listed only when it is set, so a null error prints as
   * SetLocalAttributesCallback{async_id=7}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """async_id=$async_id"""
    if (error != null) result += """error=${sanitize(error)}"""
    return result.joinToString(prefix = "SetLocalAttributesCallback{", separator = ", ", postfix = "}")
  }

  fun copy(
    async_id: Long = this.async_id,
    error: String? = this.error,
    unknownFields: ByteString = this.unknownFields
  ): SetLocalAttributesCallback = SetLocalAttributesCallback(async_id, error, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SetLocalAttributesCallback> = object : ProtoAdapter<SetLocalAttributesCallback>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetLocalAttributesCallback::class, 
      "type.googleapis.com/livekit.proto.SetLocalAttributesCallback", 
      Syntax.PROTO_2, 
      null, 
      "room.proto"
    ) {
      // A null error adds nothing, since Wire skips null values. Example: async_id 300 needs a
      // 2-byte varint plus 1 tag byte, so 3 bytes in all with no error; an error "x" adds 1 + 1 +
      // 1 = 3 more.
      override fun encodedSize(value: SetLocalAttributesCallback): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.async_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.error)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SetLocalAttributesCallback) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.async_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so the steps are mirrored to give the same byte
      // order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: SetLocalAttributesCallback) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.async_id)
      }

      // async_id starts null so that its absence can be told apart from a value of 0, and a
      // repeated tag keeps the last value read.
      override fun decode(reader: ProtoReader): SetLocalAttributesCallback {
        var async_id: Long? = null
        var error: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> async_id = ProtoAdapter.UINT64.decode(reader)
            2 -> error = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SetLocalAttributesCallback(
          async_id = async_id ?: throw missingRequiredFields(async_id, "async_id"),
          error = error,
          unknownFields = unknownFields
        )
      }

      override fun redact(value: SetLocalAttributesCallback): SetLocalAttributesCallback = value.copy(
        unknownFields = ByteString.EMPTY
        )
    }

    private const val serialVersionUID: Long = 0L
  }
}
