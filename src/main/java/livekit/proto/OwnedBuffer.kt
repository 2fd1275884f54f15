/*
 * Holds a proto2 message from room.proto that pairs a required FfiOwnedHandle (tag 1) with a
 * required BufferInfo (tag 2), along with any unrecognised wire bytes. The companion ADAPTER does
 * all the wire work: it sizes the message, encodes it forward or in reverse, and decodes it,
 * rejecting input that lacks either field. Values are immutable, and copy and redact return new
 * instances.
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
import com.squareup.wire.internal.decodeMessageOrMerge
import com.squareup.wire.internal.missingRequiredFields
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * The Kotlin property is named data_, but declaredName keeps the schema name data, which is also
 * the name decode reports when the field is absent.
 */
public class OwnedBuffer(
  @field:WireField(
    tag = 1,
    adapter = "livekit.proto.FfiOwnedHandle#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  public val handle: FfiOwnedHandle,
  @field:WireField(
    tag = 2,
    adapter = "livekit.proto.BufferInfo#ADAPTER",
    label = WireField.Label.REQUIRED,
    declaredName = "data",
    schemaIndex = 1,
  )
  public val data_: BufferInfo,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<OwnedBuffer, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws, and the HIDDEN level keeps it out of Kotlin sources; derive changed values
   * with copy instead.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OwnedBuffer) return false
    if (unknownFields != other.unknownFields) return false
    if (handle != other.handle) return false
    if (data_ != other.data_) return false
    return true
  }

  public override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // true result of 0 is recomputed on each call. For example, part hashes 1, 2 and 3 give
    // (1*37+2)*37+3 = 1446.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + handle.hashCode()
      result = result * 37 + data_.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """handle=$handle"""
    result += """data_=$data_"""
    // This leaves out unknownFields, so two values that differ only there print alike but are
    // still unequal.
    return result.joinToString(prefix = "OwnedBuffer{", separator = ", ", postfix = "}")
  }

  public fun copy(
    handle: FfiOwnedHandle = this.handle,
    data_: BufferInfo = this.data_,
    unknownFields: ByteString = this.unknownFields,
  ): OwnedBuffer = OwnedBuffer(handle, data_, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OwnedBuffer> = object : ProtoAdapter<OwnedBuffer>(
      FieldEncoding.LENGTH_DELIMITED, 
      OwnedBuffer::class, 
      "type.googleapis.com/livekit.proto.OwnedBuffer", 
      Syntax.PROTO_2, 
      null, 
      "room.proto"
    ) {
      public override fun encodedSize(`value`: OwnedBuffer): Int {
        // This must match what encode writes: the unknown bytes plus, for each field, its tag,
        // length prefix and body.
        var size = value.unknownFields.size
        size += FfiOwnedHandle.ADAPTER.encodedSizeWithTag(1, value.handle)
        size += BufferInfo.ADAPTER.encodedSizeWithTag(2, value.data_)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: OwnedBuffer) {
        FfiOwnedHandle.ADAPTER.encodeWithTag(writer, 1, value.handle)
        BufferInfo.ADAPTER.encodeWithTag(writer, 2, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so this reversed order yields the same
      // bytes as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: OwnedBuffer) {
        writer.writeBytes(value.unknownFields)
        BufferInfo.ADAPTER.encodeWithTag(writer, 2, value.data_)
        FfiOwnedHandle.ADAPTER.encodeWithTag(writer, 1, value.handle)
      }

      public override fun decode(reader: ProtoReader): OwnedBuffer {
        var handle: FfiOwnedHandle? = null
        var data_: BufferInfo? = null
        // Unrecognised tags are collected and returned here so they can be re-encoded. A repeated
        // tag 1 or 2 is merged into the earlier value instead of replacing it.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> handle = decodeMessageOrMerge(FfiOwnedHandle.ADAPTER, reader, handle)
            2 -> data_ = decodeMessageOrMerge(BufferInfo.ADAPTER, reader, data_)
            else -> reader.readUnknownField(tag)
          }
        }
        return OwnedBuffer(
          handle = handle ?: throw missingRequiredFields(handle, "handle"),
          data_ = data_ ?: throw missingRequiredFields(data_, "data"),
          unknownFields = unknownFields
        )
      }

      // Redaction drops unknownFields and lets each nested adapter redact its own message.
      public override fun redact(`value`: OwnedBuffer): OwnedBuffer = value.copy(
        handle = FfiOwnedHandle.ADAPTER.redact(value.handle),
        data_ = BufferInfo.ADAPTER.redact(value.data_),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
