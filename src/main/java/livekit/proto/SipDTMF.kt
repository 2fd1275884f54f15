/*
 * Holds a protobuf message for a DTMF tone, with a required unsigned 32-bit code and an optional
 * digit string, plus the Wire adapter that reads and writes it. Decoding loops over tags and keeps
 * the values for tags 1 and 2, carrying any other tags along as unknownFields. A missing code
 * throws, while a missing digit stays null. Both encoders write nothing for a null digit. The
 * reverse writer emits the fields from last to first so that its bytes match the forward writer.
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
import okio.ByteString

/**
 * code is a signed Int, so a UINT32 value above Int.MAX_VALUE shows up as a negative Int.
 */
public class SipDTMF(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  public val code: Int,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  public val digit: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SipDTMF, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Calling this always throws, so build instances with the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SipDTMF) return false
    if (unknownFields != other.unknownFields) return false
    if (code != other.code) return false
    if (digit != other.digit) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + code.hashCode()
      // A null digit adds 0, so it hashes the same as leaving the term out.
      result = result * 37 + (digit?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """code=$code"""
    // The digit entry is left out entirely when it is null; when it is present, it is passed
    // through sanitize before it goes into the text.
    if (digit != null) result += """digit=${sanitize(digit)}"""
    return result.joinToString(prefix = "SipDTMF{", separator = ", ", postfix = "}")
  }

  public fun copy(
    code: Int = this.code,
    digit: String? = this.digit,
    unknownFields: ByteString = this.unknownFields,
  ): SipDTMF = SipDTMF(code, digit, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SipDTMF> = object : ProtoAdapter<SipDTMF>(
      FieldEncoding.LENGTH_DELIMITED, 
      SipDTMF::class, 
      "type.googleapis.com/livekit.proto.SipDTMF", 
      Syntax.PROTO_2, 
      null, 
      "room.proto"
    ) {
      override fun encodedSize(`value`: SipDTMF): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.code)
        // A null digit adds 0 bytes. For example, code 5 with digit "5" costs 2 bytes for tag 1
        // (tag plus varint) and 3 for tag 2 (tag, length, one character), 5 in total.
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.digit)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SipDTMF) {
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.code)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.digit)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written last to first because ReverseProtoWriter prepends, which gives the same
      // order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: SipDTMF) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.digit)
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.code)
      }

      override fun decode(reader: ProtoReader): SipDTMF {
        var code: Int? = null
        var digit: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag overwrites the value read before it, so the last occurrence wins.
            1 -> code = ProtoAdapter.UINT32.decode(reader)
            2 -> digit = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SipDTMF(
          code = code ?: throw missingRequiredFields(code, "code"),
          digit = digit,
          unknownFields = unknownFields
        )
      }

      // Redaction clears only the unknown bytes; code and digit are kept.
      override fun redact(`value`: SipDTMF): SipDTMF =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
