/*
 * SubscribeDataTrackError is an immutable proto2 message that pairs a required error code with a
 * required text message. Any fields the schema does not know are kept as raw bytes, so they
 * survive a decode and re-encode. The companion ADAPTER does all the wire work: sizing and both
 * encode paths emit tag 1, then tag 2, then the unknown bytes. Decoding collects tags in whatever
 * order they arrive and only then checks that both required fields were seen. equals and hashCode
 * include the unknown bytes, so two errors that differ only in unrecognized fields are not equal.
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

class SubscribeDataTrackError(
  @field:WireField(
    tag = 1,
    adapter = "livekit.proto.SubscribeDataTrackErrorCode#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  public val code: SubscribeDataTrackErrorCode,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
    schemaIndex = 1,
  )
  public val message: String,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SubscribeDataTrackError, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so instances are built through the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SubscribeDataTrackError) return false
    if (unknownFields != other.unknownFields) return false
    if (code != other.code) return false
    if (message != other.message) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hashCode field inherited from Message caches the result, with 0 meaning not yet
    // computed. A hash that really is 0 is simply recomputed on every call.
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
    // The output looks like SubscribeDataTrackError{code=..., message=...}, with the message text
    // passed through sanitize first.
    result += """code=$code"""
    result += """message=${sanitize(message)}"""
    return result.joinToString(prefix = "SubscribeDataTrackError{", separator = ", ", postfix = "}")
  }

  /**
   * Builds a new instance and changes only the arguments given; the rest are taken from this one.
   */
  public fun copy(
    code: SubscribeDataTrackErrorCode = this.code,
    message: String = this.message,
    unknownFields: ByteString = this.unknownFields,
  ): SubscribeDataTrackError = SubscribeDataTrackError(code, message, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SubscribeDataTrackError> = object :
        ProtoAdapter<SubscribeDataTrackError>(
      FieldEncoding.LENGTH_DELIMITED, 
      SubscribeDataTrackError::class, 
      "type.googleapis.com/livekit.proto.SubscribeDataTrackError", 
      PROTO_2, 
      null, 
      "data_track.proto"
    ) {
      public override fun encodedSize(`value`: SubscribeDataTrackError): Int {
        // The total is the raw unknown-byte length plus the tag-and-value size of each required
        // field.
        var size = value.unknownFields.size
        size += SubscribeDataTrackErrorCode.ADAPTER.encodedSizeWithTag(1, value.code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.message)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SubscribeDataTrackError) {
        SubscribeDataTrackErrorCode.ADAPTER.encodeWithTag(writer, 1, value.code)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the back, so the calls run in reverse to produce
      // the same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: SubscribeDataTrackError) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
        SubscribeDataTrackErrorCode.ADAPTER.encodeWithTag(writer, 1, value.code)
      }

      public override fun decode(reader: ProtoReader): SubscribeDataTrackError {
        var code: SubscribeDataTrackErrorCode? = null
        var message: String? = null
        // forEachTag visits every field in the input and returns the bytes gathered by
        // readUnknownField and addUnknownField. If tag 1 or tag 2 repeats, the last value read
        // wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If the varint is not a known code (for example 9), the exception is caught and the
            // raw number is kept as an unknown varint under tag 1. code then stays null unless a
            // valid tag 1 also appears.
            1 -> try {
              code = SubscribeDataTrackErrorCode.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> message = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // A field that never appeared, or an unrecognized code, makes missingRequiredFields throw
        // instead of returning a half-filled message.
        return SubscribeDataTrackError(
          code = code ?: throw missingRequiredFields(code, "code"),
          message = message ?: throw missingRequiredFields(message, "message"),
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; code and message are kept unchanged.
      public override fun redact(`value`: SubscribeDataTrackError): SubscribeDataTrackError =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
