/*
 * Holds a proto2 message from data_stream.proto that ties a required FfiOwnedHandle (tag 1) to a
 * required ByteStreamInfo (tag 2), keeping unrecognised wire bytes alongside. Reading and writing
 * go only through the companion ADAPTER. Its encodedSize has to agree byte for byte with both
 * encode overloads. Its decode accepts the tags in any order and fails unless both appear. copy
 * and redact produce new values, and nothing is mutated after construction.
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
 * Both properties are non-null, so instances built directly always satisfy the REQUIRED labels;
 * only decoding can find one missing.
 */
public class OwnedByteStreamReader(
  @field:WireField(
    tag = 1,
    adapter = "livekit.proto.FfiOwnedHandle#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  public val handle: FfiOwnedHandle,
  @field:WireField(
    tag = 2,
    adapter = "livekit.proto.ByteStreamInfo#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 1,
  )
  public val info: ByteStreamInfo,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<OwnedByteStreamReader, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Reaching this from Java or through reflection raises AssertionError; copy is the way to get a
   * changed value.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OwnedByteStreamReader) return false
    // Because unknownFields is compared, values with identical fields but different preserved
    // extras are not equal.
    if (unknownFields != other.unknownFields) return false
    if (handle != other.handle) return false
    if (info != other.info) return false
    return true
  }

  public override fun hashCode(): Int {
    // The cached value is reused only when it is nonzero. For example, part hashes 4, 5 and 6 give
    // (4*37+5)*37+6 = 153*37+6 = 5667.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + handle.hashCode()
      result = result * 37 + info.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """handle=$handle"""
    result += """info=$info"""
    return result.joinToString(prefix = "OwnedByteStreamReader{", separator = ", ", postfix = "}")
  }

  public fun copy(
    handle: FfiOwnedHandle = this.handle,
    info: ByteStreamInfo = this.info,
    unknownFields: ByteString = this.unknownFields,
  ): OwnedByteStreamReader = OwnedByteStreamReader(handle, info, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OwnedByteStreamReader> = object :
        ProtoAdapter<OwnedByteStreamReader>(
      FieldEncoding.LENGTH_DELIMITED, 
      OwnedByteStreamReader::class, 
      "type.googleapis.com/livekit.proto.OwnedByteStreamReader", 
      Syntax.PROTO_2, 
      null, 
      "data_stream.proto"
    ) {
      public override fun encodedSize(`value`: OwnedByteStreamReader): Int {
        // Each encodedSizeWithTag call counts the tag, the length prefix and the nested message
        // body.
        var size = value.unknownFields.size
        size += FfiOwnedHandle.ADAPTER.encodedSizeWithTag(1, value.handle)
        size += ByteStreamInfo.ADAPTER.encodedSizeWithTag(2, value.info)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: OwnedByteStreamReader) {
        FfiOwnedHandle.ADAPTER.encodeWithTag(writer, 1, value.handle)
        ByteStreamInfo.ADAPTER.encodeWithTag(writer, 2, value.info)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: OwnedByteStreamReader) {
        // Fields are written back to front (unknown bytes, then info, then handle), so the
        // finished buffer reads handle first, as in the forward encoder.
        writer.writeBytes(value.unknownFields)
        ByteStreamInfo.ADAPTER.encodeWithTag(writer, 2, value.info)
        FfiOwnedHandle.ADAPTER.encodeWithTag(writer, 1, value.handle)
      }

      public override fun decode(reader: ProtoReader): OwnedByteStreamReader {
        var handle: FfiOwnedHandle? = null
        var info: ByteStreamInfo? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> handle = decodeMessageOrMerge(FfiOwnedHandle.ADAPTER, reader, handle)
            // decodeMessageOrMerge folds a second info occurrence into the first one rather than
            // discarding it.
            2 -> info = decodeMessageOrMerge(ByteStreamInfo.ADAPTER, reader, info)
            else -> reader.readUnknownField(tag)
          }
        }
        // A null field here makes missingRequiredFields throw, naming the absent field, so no
        // partial value is returned.
        return OwnedByteStreamReader(
          handle = handle ?: throw missingRequiredFields(handle, "handle"),
          info = info ?: throw missingRequiredFields(info, "info"),
          unknownFields = unknownFields
        )
      }

      // The result has no unknownFields, and each nested message is redacted by its own adapter.
      public override fun redact(`value`: OwnedByteStreamReader): OwnedByteStreamReader =
          value.copy(
        handle = FfiOwnedHandle.ADAPTER.redact(value.handle),
        info = ByteStreamInfo.ADAPTER.redact(value.info),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
