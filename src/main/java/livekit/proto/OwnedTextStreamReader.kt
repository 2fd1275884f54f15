/*
 * Models a proto2 message that holds a text stream reader's FfiOwnedHandle together with its
 * required TextStreamInfo. The companion ADAPTER converts it to and from the wire format. The
 * forward encoder and the reverse encoder emit the same byte layout. Unrecognized tags are kept as
 * raw bytes through a decode–encode round trip and count toward equality and hashing. Redaction
 * strips them. Decoding fails unless both tags are present.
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

/**
 * FFI Owned Handle for a text stream reader
 */
class OwnedTextStreamReader(
  @field:WireField(
    tag = 1,
    adapter = "livekit.proto.FfiOwnedHandle#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0
  )
  val handle: FfiOwnedHandle,
  @field:WireField(
    tag = 2,
    adapter = "livekit.proto.TextStreamInfo#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 1
  )
  val info: TextStreamInfo,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<OwnedTextStreamReader, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Calling this always raises AssertionError; the deprecation level hides it from Kotlin source,
   * so copy is the way to derive variants.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OwnedTextStreamReader) return false
    // Retained unknown data is compared as well, so messages decoded from different bytes may
    // differ even when handle and info match.
    if (unknownFields != other.unknownFields) return false
    if (handle != other.handle) return false
    if (info != other.info) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is memoized in the inherited field; zero acts as the unset marker, so a result that
    // happens to be zero is recomputed each time.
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
    result += "handle=$handle"
    result += "info=$info"
    // The output lists only handle and info, not the unknown bytes, although equals does consider
    // them.
    return result.joinToString(prefix = "OwnedTextStreamReader{", separator = ", ", postfix = "}")
  }

  fun copy(
    handle: FfiOwnedHandle = this.handle,
    info: TextStreamInfo = this.info,
    unknownFields: ByteString = this.unknownFields
  ): OwnedTextStreamReader = OwnedTextStreamReader(handle, info, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<OwnedTextStreamReader> = object :
        ProtoAdapter<OwnedTextStreamReader>(
      FieldEncoding.LENGTH_DELIMITED, 
      OwnedTextStreamReader::class, 
      "type.googleapis.com/livekit.proto.OwnedTextStreamReader", 
      Syntax.PROTO_2, 
      null, 
      "data_stream.proto"
    ) {
      // This sums the unknown byte count with each field's tagged, length-prefixed size, and it
      // has to agree with the forward encode below.
      override fun encodedSize(value: OwnedTextStreamReader): Int {
        var size = value.unknownFields.size
        size += FfiOwnedHandle.ADAPTER.encodedSizeWithTag(1, value.handle)
        size += TextStreamInfo.ADAPTER.encodedSizeWithTag(2, value.info)
        return size
      }

      override fun encode(writer: ProtoWriter, value: OwnedTextStreamReader): Unit {
        FfiOwnedHandle.ADAPTER.encodeWithTag(writer, 1, value.handle)
        TextStreamInfo.ADAPTER.encodeWithTag(writer, 2, value.info)
        writer.writeBytes(value.unknownFields)
      }

      // Because ReverseProtoWriter prepends, the unknown data is written first and the handle
      // last, so the bytes come out ordered as tag 1, tag 2, unknown.
      override fun encode(writer: ReverseProtoWriter, value: OwnedTextStreamReader): Unit {
        writer.writeBytes(value.unknownFields)
        TextStreamInfo.ADAPTER.encodeWithTag(writer, 2, value.info)
        FfiOwnedHandle.ADAPTER.encodeWithTag(writer, 1, value.handle)
      }

      override fun decode(reader: ProtoReader): OwnedTextStreamReader {
        var handle: FfiOwnedHandle? = null
        var info: TextStreamInfo? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Repeated occurrences of a tag are merged into the value already read, so later data
            // overrides only the fields it sets.
            1 -> handle = decodeMessageOrMerge(FfiOwnedHandle.ADAPTER, reader, handle)
            2 -> info = decodeMessageOrMerge(TextStreamInfo.ADAPTER, reader, info)
            else -> reader.readUnknownField(tag)
          }
        }
        // If either value is still null after the loop, missingRequiredFields is thrown, naming
        // the absent field.
        return OwnedTextStreamReader(
          handle = handle ?: throw missingRequiredFields(handle, "handle"),
          info = info ?: throw missingRequiredFields(info, "info"),
          unknownFields = unknownFields
        )
      }

      // Nested values are redacted through their adapters, and unknown fields are cleared because
      // their contents are opaque.
      override fun redact(value: OwnedTextStreamReader): OwnedTextStreamReader =
          value.copy(handle = FfiOwnedHandle.ADAPTER.redact(value.handle), info =
          TextStreamInfo.ADAPTER.redact(value.info), unknownFields = ByteString.EMPTY)}

    private const val serialVersionUID: Long = 0L
    }
}
