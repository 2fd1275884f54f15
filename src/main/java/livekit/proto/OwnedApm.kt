/*
 * Wraps one required FfiOwnedHandle as a proto2 message and turns it into wire bytes and back
 * through the companion ADAPTER. Decoding loops over tags, merges every field 1 occurrence into a
 * single handle, keeps any other tags as unknownFields, and throws if no handle was seen. Encoding
 * emits field 1 and then the kept unknown bytes.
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
import com.squareup.wire.`internal`.decodeMessageOrMerge
import com.squareup.wire.`internal`.missingRequiredFields
import okio.ByteString

class OwnedApm(
  @field:WireField(
    tag = 1,
    adapter = "livekit.proto.FfiOwnedHandle#ADAPTER",
    schemaIndex = 0,
    label = WireField.Label.REQUIRED
  )
  val handle: FfiOwnedHandle,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<OwnedApm, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Builders cannot be used here; copy is the way to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OwnedApm) return false
    if (unknownFields != other.unknownFields) return false
    if (handle != other.handle) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached 0 is treated as "not computed yet", so the hash is computed only on the first call
    // unless it happens to equal 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Because unknownFields is part of the hash, two messages with equal handles but different
      // unknown bytes usually hash differently, consistent with equals.
      result = result * 37 + handle.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """handle=$handle"""
    return result.joinToString(prefix = "OwnedApm{", separator = ", ", postfix = "}")
  }

  fun copy(handle: FfiOwnedHandle = this.handle, unknownFields: ByteString = this.unknownFields):
      OwnedApm = OwnedApm(handle, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<OwnedApm> = object : ProtoAdapter<OwnedApm>(
      FieldEncoding.LENGTH_DELIMITED, 
      OwnedApm::class, 
      "type.googleapis.com/livekit.proto.OwnedApm", 
      Syntax.PROTO_2, 
      null, 
      "audio_frame.proto"
    ) {
      override fun encodedSize(`value`: OwnedApm): Int {
        var size = value.unknownFields.size
        // This counts the field key and the length prefix around the encoded handle as well as the
        // handle's own bytes.
        size += FfiOwnedHandle.ADAPTER.encodedSizeWithTag(1, value.handle)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: OwnedApm) {
        FfiOwnedHandle.ADAPTER.encodeWithTag(writer, 1, value.handle)
        writer.writeBytes(value.unknownFields)
      }

      // Writing happens back to front, so the unknown bytes written here end up after the handle
      // in the output.
      override fun encode(writer: ReverseProtoWriter, `value`: OwnedApm) {
        writer.writeBytes(value.unknownFields)
        FfiOwnedHandle.ADAPTER.encodeWithTag(writer, 1, value.handle)
      }

      override fun decode(reader: ProtoReader): OwnedApm {
        var handle: FfiOwnedHandle? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Repeated tag 1 entries are merged into the handle decoded so far, not overwritten.
            1 -> handle = decodeMessageOrMerge(FfiOwnedHandle.ADAPTER, reader, handle)
            else -> reader.readUnknownField(tag)
          }
        }
        // A missing handle makes missingRequiredFields throw, so a decoded OwnedApm always has a
        // handle.
        return OwnedApm(
          handle = handle ?: throw missingRequiredFields(handle, "handle"),
          unknownFields = unknownFields
        )
      }

      // The result has no unknown bytes, and its handle is redacted by the FfiOwnedHandle adapter.
      override fun redact(`value`: OwnedApm): OwnedApm = value.copy(
        handle = FfiOwnedHandle.ADAPTER.redact(value.handle),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
