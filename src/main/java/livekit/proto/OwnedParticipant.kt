/*
 * Holds a participant as a pair of a handle and its info, and converts it to and from the proto2
 * wire format through the companion ADAPTER. Both fields are non-null in the constructor, and
 * decode refuses to build an instance when either tag is missing from the input. Bytes read under
 * tags other than 1 and 2 are kept in unknownFields. They are written back out by encode, counted
 * by equals and hashCode, and dropped only by redact.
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

public class OwnedParticipant(
  @field:WireField(
    tag = 1,
    adapter = "livekit.proto.FfiOwnedHandle#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  public val handle: FfiOwnedHandle,
  @field:WireField(
    tag = 2,
    adapter = "livekit.proto.ParticipantInfo#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 1,
  )
  public val info: ParticipantInfo,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<OwnedParticipant, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Builders are not offered to Kotlin callers: the annotation hides this override from them, and
   * any call throws AssertionError.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OwnedParticipant) return false
    // Preserved unknown bytes take part in equality, so two values with the same handle and info
    // but different unknown fields are unequal.
    if (unknownFields != other.unknownFields) return false
    if (handle != other.handle) return false
    if (info != other.info) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, where zero means not yet computed, so
    // a hash that truly comes out as zero is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + handle.hashCode()
      result = result * 37 + info.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Only handle and info are listed; unknown fields never appear in the text.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "handle=$handle"
    result += "info=$info"
    return result.joinToString(prefix = "OwnedParticipant{", separator = ", ", postfix = "}")
  }

  public fun copy(
    handle: FfiOwnedHandle = this.handle,
    info: ParticipantInfo = this.info,
    unknownFields: ByteString = this.unknownFields,
  ): OwnedParticipant = OwnedParticipant(handle, info, unknownFields)

  public companion object {
    // The same adapter instance is handed to the Message superclass in the constructor; it records
    // the type URL, proto2 syntax and the source file name participant.proto.
    @JvmField
    public val ADAPTER: ProtoAdapter<OwnedParticipant> = object : ProtoAdapter<OwnedParticipant>(
      FieldEncoding.LENGTH_DELIMITED, 
      OwnedParticipant::class, 
      "type.googleapis.com/livekit.proto.OwnedParticipant", 
      Syntax.PROTO_2, 
      null, 
      "participant.proto"
    ) {
      override fun encodedSize(`value`: OwnedParticipant): Int {
        // Gives the byte length of the encoded body: the raw unknown-field bytes plus each
        // required field with its tag and length prefix. It must agree with what both encode
        // overloads write.
        var size = value.unknownFields.size
        size += FfiOwnedHandle.ADAPTER.encodedSizeWithTag(1, value.handle)
        size += ParticipantInfo.ADAPTER.encodedSizeWithTag(2, value.info)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: OwnedParticipant) {
        FfiOwnedHandle.ADAPTER.encodeWithTag(writer, 1, value.handle)
        ParticipantInfo.ADAPTER.encodeWithTag(writer, 2, value.info)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run opposite to the forward
      // encode, and the output still reads tag 1, then tag 2, then the unknown fields.
      override fun encode(writer: ReverseProtoWriter, `value`: OwnedParticipant) {
        writer.writeBytes(value.unknownFields)
        ParticipantInfo.ADAPTER.encodeWithTag(writer, 2, value.info)
        FfiOwnedHandle.ADAPTER.encodeWithTag(writer, 1, value.handle)
      }

      override fun decode(reader: ProtoReader): OwnedParticipant {
        var handle: FfiOwnedHandle? = null
        var info: ParticipantInfo? = null
        // forEachTag reads until the message ends and returns the bytes that readUnknownField
        // collected for tags not handled here.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 or tag 2 occurs more than once, the later copy is merged into the value
            // already read instead of replacing it.
            1 -> handle = decodeMessageOrMerge(FfiOwnedHandle.ADAPTER, reader, handle)
            2 -> info = decodeMessageOrMerge(ParticipantInfo.ADAPTER, reader, info)
            else -> reader.readUnknownField(tag)
          }
        }
        // A null here means the tag never appeared in the input; missingRequiredFields builds the
        // exception that is thrown, naming the absent field.
        return OwnedParticipant(
          handle = handle ?: throw missingRequiredFields(handle, "handle"),
          info = info ?: throw missingRequiredFields(info, "info"),
          unknownFields = unknownFields
        )
      }

      // Each field is redacted by its own adapter, and all preserved unknown bytes are cleared.
      override fun redact(`value`: OwnedParticipant): OwnedParticipant = value.copy(
        handle = FfiOwnedHandle.ADAPTER.redact(value.handle),
        info = ParticipantInfo.ADAPTER.redact(value.info),
        unknownFields = ByteString.EMPTY
      )
    }

    // Serialization version identifier, fixed at zero.
    private const val serialVersionUID: Long = 0L
  }
}
