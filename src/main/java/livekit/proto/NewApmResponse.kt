/*
 * Wraps one required OwnedApm value in a proto2 message. The companion ADAPTER hands the nested
 * value's sizing, encoding, decoding and redaction to OwnedApm.ADAPTER. Both writers lay out the
 * nested message under tag 1, followed by any unknown bytes. Decoding fails if tag 1 never
 * appears. Unknown fields take part in equality, hashing and copy.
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
import okio.ByteString

/**
 * apm must always be supplied. unknownFields defaults to empty and keeps the tags this class does
 * not read.
 */
public class NewApmResponse(
  @field:WireField(
    tag = 1,
    adapter = "livekit.proto.OwnedApm#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  public val apm: OwnedApm,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<NewApmResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers, and always throws AssertionError if reached; use copy to make a
   * changed message.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NewApmResponse) return false
    if (unknownFields != other.unknownFields) return false
    // The comparison relies on OwnedApm's own equals.
    if (apm != other.apm) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Computed once and stored in the inherited hashCode field, where zero means not yet
      // computed.
      result = result * 37 + apm.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """apm=$apm"""
    return result.joinToString(prefix = "NewApmResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(apm: OwnedApm = this.apm, unknownFields: ByteString = this.unknownFields):
      NewApmResponse = NewApmResponse(apm, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<NewApmResponse> = object : ProtoAdapter<NewApmResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      NewApmResponse::class, 
      "type.googleapis.com/livekit.proto.NewApmResponse", 
      Syntax.PROTO_2, 
      null, 
      "audio_frame.proto"
    ) {
      public override fun encodedSize(`value`: NewApmResponse): Int {
        var size = value.unknownFields.size
        // The nested message is length-delimited, so its size covers the key byte, a length prefix
        // and OwnedApm's encoded bytes.
        size += OwnedApm.ADAPTER.encodedSizeWithTag(1, value.apm)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: NewApmResponse) {
        OwnedApm.ADAPTER.encodeWithTag(writer, 1, value.apm)
        writer.writeBytes(value.unknownFields)
      }

      // The unknown bytes are written first because this writer works backwards. After reversal
      // the tag 1 entry comes before them, as in the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: NewApmResponse) {
        writer.writeBytes(value.unknownFields)
        OwnedApm.ADAPTER.encodeWithTag(writer, 1, value.apm)
      }

      public override fun decode(reader: ProtoReader): NewApmResponse {
        var apm: OwnedApm? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 occurs more than once, decodeMessageOrMerge merges the later occurrence
            // into the value already read instead of replacing it.
            1 -> apm = decodeMessageOrMerge(OwnedApm.ADAPTER, reader, apm)
            else -> reader.readUnknownField(tag)
          }
        }
        // When tag 1 was missing, apm is still null and decoding throws instead of building a
        // message.
        return NewApmResponse(
          apm = apm ?: throw missingRequiredFields(apm, "apm"),
          unknownFields = unknownFields
        )
      }

      // Besides clearing unknown fields, this redacts the nested value through OwnedApm.ADAPTER,
      // so whatever that adapter strips is stripped here too.
      public override fun redact(`value`: NewApmResponse): NewApmResponse = value.copy(
        apm = OwnedApm.ADAPTER.redact(value.apm),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
