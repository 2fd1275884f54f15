/*
 * Represents a protobuf message with one required string field, `sid`, together with the
 * `ProtoAdapter` that sizes, encodes, decodes and redacts it. Decoding reads tags in any order and
 * keeps tag 1. Every other field is kept as raw unknown bytes, which both encode paths write back
 * out, so unrecognised data survives a decode/encode round trip.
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
import kotlin.jvm.JvmField

/**
 * The instance is immutable, and `sid` is required on the wire, so decoding throws instead of
 * building an instance without it.
 */
public class DataTrackUnpublished(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  public val sid: String,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DataTrackUnpublished, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws and is hidden from Kotlin callers; use `copy` to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DataTrackUnpublished) return false
    // Unknown fields count toward equality, so two messages with the same `sid` but different
    // preserved extra bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (sid != other.sid) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited `hashCode` field, where 0 means not yet computed. A hash
    // that really works out to 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + sid.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // `sanitize` escapes `sid` for readable output; unknown fields are not included in the string.
    result += """sid=${sanitize(sid)}"""
    return result.joinToString(prefix = "DataTrackUnpublished{", separator = ", ", postfix = "}")
  }

  public fun copy(sid: String = this.sid, unknownFields: ByteString = this.unknownFields):
      DataTrackUnpublished = DataTrackUnpublished(sid, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DataTrackUnpublished> = object :
        ProtoAdapter<DataTrackUnpublished>(
      FieldEncoding.LENGTH_DELIMITED, 
      DataTrackUnpublished::class, 
      "type.googleapis.com/livekit.proto.DataTrackUnpublished", 
      PROTO_2, 
      null, 
      "room.proto"
    ) {
      override fun encodedSize(value: DataTrackUnpublished): Int {
        // This must match exactly what `encode` writes: the raw unknown bytes plus field 1's tag,
        // length prefix and UTF-8 bytes.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.sid)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DataTrackUnpublished) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sid)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: DataTrackUnpublished) {
        // The reverse writer fills its buffer from the end, so the steps run backwards: unknown
        // bytes first, then field 1. The result is the same byte layout as the forward `encode`.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sid)
      }

      override fun decode(reader: ProtoReader): DataTrackUnpublished {
        var sid: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read wins.
            1 -> sid = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DataTrackUnpublished(
          sid = sid ?: throw missingRequiredFields(sid, "sid"),
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the unknown fields; `sid` is kept unchanged.
      override fun redact(value: DataTrackUnpublished): DataTrackUnpublished =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
