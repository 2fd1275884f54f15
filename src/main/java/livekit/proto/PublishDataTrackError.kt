/*
 * Holds the required error code and message for a failed data track publish, and converts it to
 * and from the protobuf wire format through the Wire library. The companion ADAPTER sizes, encodes
 * (forward or in reverse), decodes and redacts instances. The class supplies value equality, a
 * cached hash, a sanitized string form and copy. Field bytes the decoder does not recognize are
 * kept in unknownFields and written back out on encode, so a decode and encode round trip keeps
 * them.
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

/**
 * Publish data track error.
 */
public class PublishDataTrackError(
  @field:WireField(
    tag = 1,
    adapter = "livekit.proto.PublishDataTrackErrorCode#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  public val code: PublishDataTrackErrorCode,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
    schemaIndex = 1,
  )
  public val message: String,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PublishDataTrackError, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Throws on every call, so the only way to get a changed instance is through copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown field bytes are compared along with code and message, so two errors that differ only
   * in unrecognized fields they carry are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PublishDataTrackError) return false
    if (unknownFields != other.unknownFields) return false
    if (code != other.code) return false
    if (message != other.message) return false
    return true
  }

  /**
   * The hash is computed once and cached in the inherited hashCode field. Zero means the hash has
   * not been computed yet, so a hash that really works out to 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + code.hashCode()
      result = result * 37 + message.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """code=$code"""
    result += """message=${sanitize(message)}"""
    return result.joinToString(prefix = "PublishDataTrackError{", separator = ", ", postfix = "}")
  }

  public fun copy(
    code: PublishDataTrackErrorCode = this.code,
    message: String = this.message,
    unknownFields: ByteString = this.unknownFields,
  ): PublishDataTrackError = PublishDataTrackError(code, message, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<PublishDataTrackError> = object :
        ProtoAdapter<PublishDataTrackError>(
      FieldEncoding.LENGTH_DELIMITED, 
      PublishDataTrackError::class, 
      "type.googleapis.com/livekit.proto.PublishDataTrackError", 
      PROTO_2, 
      null, 
      "data_track.proto"
    ) {
      // This size must match what encode writes: the unknown field bytes plus each tagged field's
      // size.
      override fun encodedSize(`value`: PublishDataTrackError): Int {
        var size = value.unknownFields.size
        size += PublishDataTrackErrorCode.ADAPTER.encodedSizeWithTag(1, value.code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.message)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PublishDataTrackError) {
        PublishDataTrackErrorCode.ADAPTER.encodeWithTag(writer, 1, value.code)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written last to first because the reverse writer fills its buffer from the end.
      // The output still reads code, message, then unknown fields, the same as the forward
      // encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: PublishDataTrackError) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
        PublishDataTrackErrorCode.ADAPTER.encodeWithTag(writer, 1, value.code)
      }

      override fun decode(reader: ProtoReader): PublishDataTrackError {
        var code: PublishDataTrackErrorCode? = null
        var message: String? = null
        // forEachTag reads every field in turn and returns the bytes of any fields set aside as
        // unknown. If a tag appears more than once, the last value decoded for it wins.
        val unknownFields = reader.forEachTag{ tag -> when (tag) {
          1 -> try {
            code = PublishDataTrackErrorCode.ADAPTER.decode(reader)
          } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
          }
          2 -> message = ProtoAdapter.STRING.decode(reader)
          else -> reader.readUnknownField(tag)
        } }
        // If either required field is still null after all tags are read, decode throws instead of
        // building a partial message.
        return PublishDataTrackError(
          code = code ?: throw missingRequiredFields(code, "code"),
          message = message ?: throw missingRequiredFields(message, "message"),
          unknownFields = unknownFields
        )
      }

      // Redaction drops only the unknown fields; code and message are kept as they are.
      override fun redact(`value`: PublishDataTrackError): PublishDataTrackError = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
