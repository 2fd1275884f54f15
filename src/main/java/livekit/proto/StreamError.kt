/*
 * Defines a proto2 message holding one required text field, description, together with the Wire
 * ProtoAdapter that sizes, writes, reads and redacts it. Decoding keeps any unrecognised tags as
 * unknown fields, so re-encoding writes them back out. Equality and hashing cover both the
 * description and those unknown fields. Decoding fails when tag 1 never appears.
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
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

public class StreamError(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  public val description: String,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StreamError, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin callers and always throws; call copy to get a modified instance.
   */
  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StreamError) return false
    if (unknownFields != other.unknownFields) return false
    if (description != other.description) return false
    return true
  }

  public override fun hashCode(): Int {
    // The inherited hashCode field starts at 0, so the first call computes and stores the hash and
    // later calls reuse it; a hash that happens to compute to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + description.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The description is passed through sanitize before it is embedded in the braces-and-commas
    // output.
    result += """description=${sanitize(description)}"""
    return result.joinToString(prefix = "StreamError{", separator = ", ", postfix = "}")
  }

  public fun copy(description: String = this.description, unknownFields: ByteString =
      this.unknownFields): StreamError = StreamError(description, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<StreamError> = object : ProtoAdapter<StreamError>(
      FieldEncoding.LENGTH_DELIMITED, 
      StreamError::class, 
      "type.googleapis.com/livekit.proto.StreamError", 
      Syntax.PROTO_2, 
      null, 
      "data_stream.proto"
    ) {
      // Counts the unknown-field bytes plus the tag, length prefix and UTF-8 bytes of field 1;
      // this total must match exactly what encode writes.
      public override fun encodedSize(`value`: StreamError): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.description)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: StreamError) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.description)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so writing the unknown fields first
      // leaves them last, giving the same byte order as the forward encoder.
      public override fun encode(writer: ReverseProtoWriter, `value`: StreamError) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.description)
      }

      public override fun decode(reader: ProtoReader): StreamError {
        var description: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 repeats, each read overwrites the previous one, so the last value wins.
            1 -> description = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // An absent description makes missingRequiredFields build an exception naming the field,
        // and throwing it turns the gap into a decode failure.
        return StreamError(
          description = description ?: throw missingRequiredFields(description,
              "description"),
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the unknown fields; the description is kept unchanged.
      public override fun redact(`value`: StreamError): StreamError = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
