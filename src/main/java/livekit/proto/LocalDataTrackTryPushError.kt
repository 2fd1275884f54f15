/*
 * Models the error reply to an attempt to push onto a local data track. It holds a required enum
 * code and a required text message, and keeps any fields it does not recognise as raw bytes. The
 * companion ADAPTER measures, writes and reads the proto2 wire form. Equality, hashing and
 * toString cover the two fields and the retained bytes. New values come from the constructor or
 * from copy, because the builder path only throws.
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
import com.squareup.wire.`internal`.missingRequiredFields
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

public class LocalDataTrackTryPushError(
  @WireField(
    tag = 1,
    adapter = "livekit.proto.LocalDataTrackTryPushErrorCode#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  public val code: LocalDataTrackTryPushErrorCode,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
    schemaIndex = 1,
  )
  public val message: String,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LocalDataTrackTryPushError, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers, and any call throws at once, so copy is the only way to derive a
   * changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LocalDataTrackTryPushError) return false
    // Retained unknown bytes take part in equality, so two errors with the same code and message
    // are unequal if one carried extra wire fields.
    if (unknownFields != other.unknownFields) return false
    if (code != other.code) return false
    if (message != other.message) return false
    return true
  }

  public override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning "not computed". A message
    // whose hash really is 0 is therefore recomputed on every call, but always to the same value.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The fields are folded in a fixed order with multiplier 37, so the result is ((h(unknown) *
      // 37) + h(code)) * 37 + h(message).
      result = result * 37 + code.hashCode()
      result = result * 37 + message.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """code=$code"""
    // Only the free-text message goes through sanitize; the code is printed by its enum constant
    // name.
    result += """message=${sanitize(message)}"""
    return result.joinToString(prefix = "LocalDataTrackTryPushError{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    code: LocalDataTrackTryPushErrorCode = this.code,
    message: String = this.message,
    unknownFields: ByteString = this.unknownFields,
  ): LocalDataTrackTryPushError = LocalDataTrackTryPushError(code, message, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LocalDataTrackTryPushError> = object :
        ProtoAdapter<LocalDataTrackTryPushError>(
      FieldEncoding.LENGTH_DELIMITED, 
      LocalDataTrackTryPushError::class, 
      "type.googleapis.com/livekit.proto.LocalDataTrackTryPushError", 
      Syntax.PROTO_2, 
      null, 
      "data_track.proto"
    ) {
      public override fun encodedSize(`value`: LocalDataTrackTryPushError): Int {
        // Starts from the size of the retained unknown bytes. Each required field then adds its
        // tag plus its payload: a varint for the code, and a length prefix plus UTF-8 bytes for
        // the message.
        var size = value.unknownFields.size
        size += LocalDataTrackTryPushErrorCode.ADAPTER.encodedSizeWithTag(1, value.code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.message)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: LocalDataTrackTryPushError): Unit {
        // The forward writer emits fields in ascending tag order and appends the unknown bytes
        // last.
        LocalDataTrackTryPushErrorCode.ADAPTER.encodeWithTag(writer, 1, value.code)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: LocalDataTrackTryPushError):
          Unit {
        // The reverse writer fills the buffer from the back, so steps run in the opposite order
        // and yield the same byte layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
        LocalDataTrackTryPushErrorCode.ADAPTER.encodeWithTag(writer, 1, value.code)
      }

      public override fun decode(reader: ProtoReader): LocalDataTrackTryPushError {
        var code: LocalDataTrackTryPushErrorCode? = null
        var message: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A number that maps to no constant is not dropped. It is stored as an unknown varint
            // under tag 1, and code stays null. For example, a wire value of 7 leaves code null,
            // so the required-field check below throws.
            1 -> try {
              code = LocalDataTrackTryPushErrorCode.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // If tag 2 appears more than once, the last occurrence wins.
            2 -> message = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Both fields are required in proto2. If either is absent after all tags are read,
        // decoding throws instead of returning a partial message.
        return LocalDataTrackTryPushError(
          code = code ?: throw missingRequiredFields(code, "code"),
          message = message ?: throw missingRequiredFields(message, "message"),
          unknownFields = unknownFields
        )
      }

      // Redaction clears only the unknown bytes; the code and message text are kept unchanged.
      public override fun redact(`value`: LocalDataTrackTryPushError): LocalDataTrackTryPushError =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serialization identifier for Java serialization of this message class.
    private const val serialVersionUID: Long = 0L
  }
}
