/*
 * Wraps a single required unsigned 64-bit id and serializes it through the companion ADAPTER. The
 * adapter computes size, writes forward or in reverse, decodes and redacts. Every path builds
 * instances through the primary constructor. Unknown fields read during decode are stored and
 * written back out on encode.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Generic handle for the foreign language to keep track of owned resources.
 */
class FfiOwnedHandle(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  val id: Long,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FfiOwnedHandle, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so a changed handle has to be made with copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FfiOwnedHandle) return false
    // Two handles with the same id but different retained unknown bytes compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // Zero means the hash is not cached yet, so a computed hash of exactly zero is recomputed on
    // each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=$id"""
    return result.joinToString(prefix = "FfiOwnedHandle{", separator = ", ", postfix = "}")
  }

  fun copy(id: Long = this.id, unknownFields: ByteString = this.unknownFields): FfiOwnedHandle =
      FfiOwnedHandle(id, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<FfiOwnedHandle> = object : ProtoAdapter<FfiOwnedHandle>(
      FieldEncoding.LENGTH_DELIMITED, 
      FfiOwnedHandle::class, 
      "type.googleapis.com/livekit.proto.FfiOwnedHandle", 
      Syntax.PROTO_2, 
      null, 
      "handle.proto"
    ) {
      override fun encodedSize(value: FfiOwnedHandle): Int {
        var size = value.unknownFields.size
        // The id is always written, even when it is 0. An id of 0 costs one tag byte plus one
        // varint byte, so the size is 2 with no unknown fields.
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FfiOwnedHandle) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.id)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown fields are written first because this writer fills from the end, which puts them
      // after the id in the output.
      override fun encode(writer: ReverseProtoWriter, value: FfiOwnedHandle) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): FfiOwnedHandle {
        var id: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 repeats, the last id read is kept; all other tags are collected into
            // unknownFields.
            1 -> id = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Without tag 1, decode throws through missingRequiredFields instead of returning a
        // handle.
        return FfiOwnedHandle(
          id = id ?: throw missingRequiredFields(id, "id"),
          unknownFields = unknownFields
        )
      }

      override fun redact(value: FfiOwnedHandle): FfiOwnedHandle = value.copy(
      unknownFields = ByteString.EMPTY)
    }
  }
}
