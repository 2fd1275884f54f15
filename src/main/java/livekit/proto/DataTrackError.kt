/*
 * Represents an error from data track operations as a proto2 message with a required enum code, a
 * required text message and any unrecognized wire fields kept in unknownFields. The companion
 * ADAPTER is the only path between bytes and objects. decode rebuilds an instance and throws if
 * either required field never arrived. Both encoders lay out code, then message, then the kept
 * unknown bytes. Instances are immutable, so copy builds altered versions, and redact uses it to
 * drop the unknown bytes.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Error from data track operations.
 */
public class DataTrackError(
  @WireField(
    tag = 1,
    adapter = "livekit.proto.DataTrackErrorCode#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  public val code: DataTrackErrorCode,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
    schemaIndex = 1,
  )
  public val message: String,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DataTrackError, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so instances are built through the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown field bytes count toward equality, so two errors with the same code and message but
   * different preserved extra fields are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DataTrackError) return false
    if (unknownFields != other.unknownFields) return false
    if (code != other.code) return false
    if (message != other.message) return false
    return true
  }

  public override fun hashCode(): Int {
    // The inherited hashCode slot caches the result, and 0 means not yet computed, so a hash that
    // truly comes out 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + code.hashCode()
      result = result * 37 + message.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += "code=$code"
    // The message passes through sanitize, which escapes separator characters so the joined output
    // stays readable.
    result += "message=${sanitize(message)}"
    return result.joinToString(prefix = "DataTrackError{", separator = ", ", postfix = "}")
  }

  public fun copy(
    code: DataTrackErrorCode = this.code,
    message: String = this.message,
    unknownFields: ByteString = this.unknownFields,
  ): DataTrackError = DataTrackError(code, message, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DataTrackError> = object : ProtoAdapter<DataTrackError>(
      FieldEncoding.LENGTH_DELIMITED, 
      DataTrackError::class, 
      "type.googleapis.com/livekit.proto.DataTrackError", 
      PROTO_2, 
      null, 
      "data_track.proto"
    ) {
      public override fun encodedSize(`value`: DataTrackError): Int {
        var size = value.unknownFields.size
        // Worked size: code INVALID_HANDLE takes one tag byte and one varint byte, and message
        // "abc" takes a tag byte, a length byte and 3 bytes, so 7 in total with no unknown fields.
        size += DataTrackErrorCode.ADAPTER.encodedSizeWithTag(1, value.code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.message)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: DataTrackError) {
        DataTrackErrorCode.ADAPTER.encodeWithTag(writer, 1, value.code)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so the steps run in the opposite order to the
      // forward encoder and yield the same layout: code, message, unknown fields.
      public override fun encode(writer: ReverseProtoWriter, `value`: DataTrackError) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
        DataTrackErrorCode.ADAPTER.encodeWithTag(writer, 1, value.code)
      }

      public override fun decode(reader: ProtoReader): DataTrackError {
        var code: DataTrackErrorCode? = null
        var message: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A number outside the known codes is kept as an unknown varint field so it survives
            // re-encoding, but code stays null, so decode then throws unless a later tag 1 carries
            // a known value; a repeated tag overwrites the earlier value.
            1 -> try {
              code = DataTrackErrorCode.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> message = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DataTrackError(
          code = code ?: throw missingRequiredFields(code, "code"),
          message = message ?: throw missingRequiredFields(message, "message"),
          unknownFields = unknownFields
        )
      }

      // Keeps code and message unchanged and clears only the unknown bytes.
      public override fun redact(`value`: DataTrackError): DataTrackError = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
