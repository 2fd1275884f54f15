/*
 * Holds a required unsigned 64-bit async_id and an optional error string as a proto2 message,
 * converted to and from protobuf bytes by the ADAPTER in the companion. A null error means tag 2
 * is absent: it adds no bytes, is not written, is left out of toString and stays null after
 * decoding. Tags this class does not know are kept in unknownFields and written back after the
 * known fields. equals, hashCode and copy all take unknownFields into account.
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
import kotlin.DeprecationLevel
import kotlin.collections.joinToString
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * async_id is an unsigned 64-bit value held in a signed Long, so values above Long.MAX_VALUE read
 * as negative here.
 */
class UnpublishTrackCallback(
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
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UnpublishTrackCallback, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws, so instances can only be built with the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UnpublishTrackCallback) return false
    // Callbacks with the same async_id and error but different unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (async_id != other.async_id) return false
    if (error != other.error) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the base class's hashCode field, and 0 means not yet computed. A
    // null error adds 0 through Kotlin's hashCode for nullable values. For example, unknownFields
    // hashing to h, async_id 5 and a null error give (h*37 + 5)*37.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + async_id.hashCode()
      result = result * 37 + error.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """async_id=$async_id"""
    // The error entry appears only when an error is set. A callback with no error prints just its
    // async_id.
    if (error != null) result += """error=${sanitize(error)}"""
    return result.joinToString(prefix = "UnpublishTrackCallback{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, including unknownFields.
   */
  fun copy(
    async_id: Long = this.async_id,
    error: String? = this.error,
    unknownFields: ByteString = this.unknownFields,
  ): UnpublishTrackCallback = UnpublishTrackCallback(async_id, error, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UnpublishTrackCallback> = object :
        ProtoAdapter<UnpublishTrackCallback>(
      FieldEncoding.LENGTH_DELIMITED, 
      UnpublishTrackCallback::class, 
      "type.googleapis.com/livekit.proto.UnpublishTrackCallback", 
      Syntax.PROTO_2, 
      null, 
      "room.proto"
    ) {
      override fun encodedSize(value: UnpublishTrackCallback): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.async_id)
        // Wire's size for a null value is 0, so a callback without an error counts only async_id
        // and any unknown bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.error)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UnpublishTrackCallback) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.async_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error)
        writer.writeBytes(value.unknownFields)
      }

      // This writes back to front, so unknown bytes go in first and tag 1 last, which gives the
      // same output as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: UnpublishTrackCallback) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.async_id)
      }

      // Only async_id is checked after the loop. A missing tag 2 simply leaves error null, and a
      // repeated tag keeps its last value.
      override fun decode(reader: ProtoReader): UnpublishTrackCallback {
        var async_id: Long? = null
        var error: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> async_id = ProtoAdapter.UINT64.decode(reader)
            2 -> error = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UnpublishTrackCallback(
          async_id = async_id ?: throw missingRequiredFields(async_id, "async_id"),
          error = error,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared. async_id and error pass through unchanged.
      override fun redact(value: UnpublishTrackCallback): UnpublishTrackCallback = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
