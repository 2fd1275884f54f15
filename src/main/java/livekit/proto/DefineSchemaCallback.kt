/*
 * Represents a protobuf message holding a required unsigned 64-bit `async_id` and an optional
 * `error` string, plus its `ProtoAdapter`. A null `error` means the field was absent, and both the
 * size and encode steps then skip it. Decoding keeps tags 1 and 2, stores every other tag as
 * unknown bytes that are written back on encode, and throws if tag 1 never appears.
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
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.jvm.JvmField

public class DefineSchemaCallback(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  public val async_id: Long,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  public val error: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DefineSchemaCallback, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DefineSchemaCallback) return false
    if (unknownFields != other.unknownFields) return false
    // Equality compares unknown fields as well as both declared fields, and a null `error` only
    // equals another null.
    if (async_id != other.async_id) return false
    if (error != other.error) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + async_id.hashCode()
      // A null `error` adds 0. For example, with empty unknown fields, `async_id` 5 and no error,
      // the result is (`ByteString.EMPTY.hashCode()`*37 + 5)*37.
      result = result * 37 + (error?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """async_id=$async_id"""
    // `error` is listed only when present, whereas `async_id` is always printed.
    if (error != null) result += """error=${sanitize(error)}"""
    return result.joinToString(prefix = "DefineSchemaCallback{", separator = ", ", postfix = "}")
  }

  public fun copy(
    async_id: Long = this.async_id,
    error: String? = this.error,
    unknownFields: ByteString = this.unknownFields,
  ): DefineSchemaCallback = DefineSchemaCallback(async_id, error, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DefineSchemaCallback> = object :
        ProtoAdapter<DefineSchemaCallback>(
      FieldEncoding.LENGTH_DELIMITED, 
      DefineSchemaCallback::class, 
      "type.googleapis.com/livekit.proto.DefineSchemaCallback", 
      PROTO_2, 
      null, 
      "data_track.proto"
    ) {
      override fun encodedSize(value: DefineSchemaCallback): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.async_id)
        // When `error` is null, `encodedSizeWithTag` returns 0, matching `encode`, which writes
        // nothing for it.
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.error)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DefineSchemaCallback) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.async_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error)
        writer.writeBytes(value.unknownFields)
      }

      // The steps are written in reverse field order (unknown bytes, then 2, then 1) because this
      // writer prepends. The output matches the forward writer's order of 1, 2, then unknown
      // bytes.
      override fun encode(writer: ReverseProtoWriter, value: DefineSchemaCallback) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.async_id)
      }

      override fun decode(reader: ProtoReader): DefineSchemaCallback {
        // This is a nullable `Long` so that an absent tag 1 can be told apart from a decoded value
        // of 0.
        var async_id: Long? = null
        var error: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> async_id = ProtoAdapter.UINT64.decode(reader)
            // An empty decoded string stays distinct from null, which is used only when tag 2
            // never appears.
            2 -> error = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DefineSchemaCallback(
          async_id = async_id ?: throw missingRequiredFields(async_id, "async_id"),
          error = error,
          unknownFields = unknownFields
        )
      }

      // Redaction clears only the unknown fields; `async_id` and `error` pass through unchanged.
      override fun redact(value: DefineSchemaCallback): DefineSchemaCallback = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
