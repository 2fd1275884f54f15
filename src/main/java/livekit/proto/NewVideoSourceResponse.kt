/*
 * Holds a response that carries one required OwnedVideoSource and converts it to and from the
 * protobuf wire format through the companion ADAPTER, which the Message base class receives at
 * construction. Encoding writes field 1 and then any preserved unknown bytes. The reverse writer
 * emits the same pieces in the opposite order, so both writers produce the same bytes. Decoding
 * collects field 1, keeps every other tag as unknown bytes, and fails if field 1 never arrived.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * unknownFields keeps the bytes of tags this type does not recognize, so they survive a decode and
 * re-encode round trip; it defaults to empty.
 */
class NewVideoSourceResponse(
  @field:WireField(
    tag = 1,
    adapter = "livekit.proto.OwnedVideoSource#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0
  )
  public val source: OwnedVideoSource,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<NewVideoSourceResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError and is hidden from Kotlin callers, who create changed instances
   * through the constructor or copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NewVideoSourceResponse) return false
    // Retained unknown bytes take part in equality, so two responses with the same source but
    // different unknown tags are unequal.
    if (unknownFields != other.unknownFields) return false
    if (source != other.source) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and 0 means not yet computed, so a value
    // whose real hash is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + source.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """source=$source"""
    return result.joinToString(prefix = "NewVideoSourceResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(source: OwnedVideoSource = this.source, unknownFields: ByteString =
      this.unknownFields): NewVideoSourceResponse = NewVideoSourceResponse(source, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<NewVideoSourceResponse> = object :
        ProtoAdapter<NewVideoSourceResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      NewVideoSourceResponse::class, 
      "type.googleapis.com/livekit.proto.NewVideoSourceResponse", 
      Syntax.PROTO_2, 
      null, 
      "video_frame.proto"
    ) {
      // The total is the unknown bytes plus tag 1 with its length prefix and the encoded source.
      public override fun encodedSize(`value`: NewVideoSourceResponse): Int {
        var size = value.unknownFields.size
        size += OwnedVideoSource.ADAPTER.encodedSizeWithTag(1, value.source)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: NewVideoSourceResponse): Unit {
        OwnedVideoSource.ADAPTER.encodeWithTag(writer, 1, value.source)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: NewVideoSourceResponse):
          Unit {
        // The reverse writer fills its buffer from the end, so the unknown bytes are written first
        // to land last, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        OwnedVideoSource.ADAPTER.encodeWithTag(writer, 1, value.source)
      }

      public override fun decode(reader: ProtoReader): NewVideoSourceResponse {
        var source: OwnedVideoSource? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the later occurrence is merged into the earlier
            // source rather than replacing it.
            1 -> source = decodeMessageOrMerge(OwnedVideoSource.ADAPTER, reader, source)
            else -> reader.readUnknownField(tag)
          }
        }
        // A missing tag 1 leaves source null, and missingRequiredFields builds the exception that
        // names the field.
        return NewVideoSourceResponse(
          source = source ?: throw missingRequiredFields(source, "source"),
          unknownFields = unknownFields
        )
      }

      // Redacts the nested source through its own adapter and drops all unknown bytes.
      public override fun redact(`value`: NewVideoSourceResponse): NewVideoSourceResponse =
          value.copy(
        source = OwnedVideoSource.ADAPTER.redact(value.source),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
