/*
 * Holds two required values, an FfiOwnedHandle and a TextStreamInfo, as an immutable proto2
 * message that Wire reads and writes through the ADAPTER in the companion object. Forward encoding
 * writes tag 1, then tag 2, then any retained unknown bytes. Decoding gathers both fields before
 * it builds the object and rejects input that lacks either one. Equality, hashing and copy all
 * cover the same three parts: handle, info and unknownFields.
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
import okio.ByteString

class OwnedTextStreamWriter(
  @WireField(
    tag = 1,
    adapter = "livekit.proto.FfiOwnedHandle#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  val handle: FfiOwnedHandle,
  @WireField(
    tag = 2,
    adapter = "livekit.proto.TextStreamInfo#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 1,
  )
  val info: TextStreamInfo,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<OwnedTextStreamWriter, Nothing>(ADAPTER, unknownFields) {

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Calling this always throws AssertionError, so changed instances are made with copy instead.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OwnedTextStreamWriter) return false
    // Unknown fields take part in equality, so two messages with the same handle and info but
    // different extra tags compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (handle != other.handle) return false
    if (info != other.info) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a hash
    // that really is 0 is recomputed on each call but stays correct.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + handle.hashCode()
      result = result * 37 + info.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Unknown fields are left out of this text, so two unequal messages can print the same.
    result += """handle=$handle"""
    result += """info=$info"""
    return result.joinToString(prefix = "OwnedTextStreamWriter{", separator = ", ", postfix = "}")
  }

  fun copy(
    handle: FfiOwnedHandle = this.handle,
    info: TextStreamInfo = this.info,
    unknownFields: ByteString = this.unknownFields,
  ): OwnedTextStreamWriter = OwnedTextStreamWriter(handle, info, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<OwnedTextStreamWriter> = object :
        ProtoAdapter<OwnedTextStreamWriter>(
      FieldEncoding.LENGTH_DELIMITED, 
      OwnedTextStreamWriter::class, 
      "type.googleapis.com/livekit.proto.OwnedTextStreamWriter", 
      Syntax.PROTO_2, 
      null, 
      "data_stream.proto"
    ) {
      override fun encodedSize(`value`: OwnedTextStreamWriter): Int {
        var size = value.unknownFields.size
        size += FfiOwnedHandle.ADAPTER.encodedSizeWithTag(1, value.handle)
        size += TextStreamInfo.ADAPTER.encodedSizeWithTag(2, value.info)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: OwnedTextStreamWriter) {
        FfiOwnedHandle.ADAPTER.encodeWithTag(writer, 1, value.handle)
        TextStreamInfo.ADAPTER.encodeWithTag(writer, 2, value.info)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so writing unknownFields, then tag 2,
      // then tag 1 gives the same byte order as the forward encode above.
      override fun encode(writer: ReverseProtoWriter, `value`: OwnedTextStreamWriter) {
        writer.writeBytes(value.unknownFields)
        TextStreamInfo.ADAPTER.encodeWithTag(writer, 2, value.info)
        FfiOwnedHandle.ADAPTER.encodeWithTag(writer, 1, value.handle)
      }

      override fun decode(reader: ProtoReader): OwnedTextStreamWriter {
        var handle: FfiOwnedHandle? = null
        var info: TextStreamInfo? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the later occurrence is merged into the earlier one
            // rather than replacing it.
            1 -> handle = decodeMessageOrMerge(FfiOwnedHandle.ADAPTER, reader, handle)
            2 -> info = decodeMessageOrMerge(TextStreamInfo.ADAPTER, reader, info)
            else -> reader.readUnknownField(tag)
          }
        }
        // A required tag that never appeared leaves its variable null, and the exception from
        // missingRequiredFields is thrown with that field's name.
        return OwnedTextStreamWriter(
          handle = handle ?: throw missingRequiredFields(handle, "handle"),
          info = info ?: throw missingRequiredFields(info, "info"),
          unknownFields = unknownFields
        )
      }

      // Both nested messages are redacted by their own adapters, and unknown fields are dropped
      // because their content cannot be inspected.
      override fun redact(`value`: OwnedTextStreamWriter): OwnedTextStreamWriter = value.copy(
        handle = FfiOwnedHandle.ADAPTER.redact(value.handle),
        info = TextStreamInfo.ADAPTER.redact(value.info),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
