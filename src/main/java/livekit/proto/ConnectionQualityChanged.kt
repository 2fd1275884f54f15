/*
 * Holds a required participant identity and connection quality, and its companion adapter converts
 * it to and from protobuf bytes. Decoding reads tags in any order into nullable locals, then
 * builds the message only when both required fields were seen. Unrecognized tags and quality
 * numbers are kept as unknown bytes, so re-encoding carries them along. Instances are immutable:
 * copy makes changed variants, and the hash is computed once and cached.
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

class ConnectionQualityChanged(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  val participant_identity: String,
  @field:WireField(
    tag = 2,
    adapter = "livekit.proto.ConnectionQuality#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 1,
  )
  val quality: ConnectionQuality,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ConnectionQualityChanged, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; Kotlin callers use copy instead of a builder.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ConnectionQualityChanged) return false
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different preserved extra bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (participant_identity != other.participant_identity) return false
    if (quality != other.quality) return false
    return true
  }

  override fun hashCode(): Int {
    // Reads the hash cached in the inherited Message field; zero means not yet computed, so a hash
    // that is truly zero is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + participant_identity.hashCode()
      result = result * 37 + quality.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The identity text goes through sanitize before it is placed in the output, while quality
    // prints its enum name directly.
    result += """participant_identity=${sanitize(participant_identity)}"""
    result += """quality=$quality"""
    return result.joinToString(prefix = "ConnectionQualityChanged{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    participant_identity: String = this.participant_identity,
    quality: ConnectionQuality = this.quality,
    unknownFields: ByteString = this.unknownFields,
  ): ConnectionQualityChanged = ConnectionQualityChanged(participant_identity, quality,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ConnectionQualityChanged> = object :
        ProtoAdapter<ConnectionQualityChanged>(
      FieldEncoding.LENGTH_DELIMITED, 
      ConnectionQualityChanged::class, 
      "type.googleapis.com/livekit.proto.ConnectionQualityChanged", 
      Syntax.PROTO_2, 
      null, 
      "room.proto"
    ) {
      override fun encodedSize(value: ConnectionQualityChanged): Int {
        var size = value.unknownFields.size
        // The size is both tagged fields plus the raw unknown bytes, which is exactly what encode
        // writes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.participant_identity)
        size += ConnectionQuality.ADAPTER.encodedSizeWithTag(2, value.quality)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ConnectionQualityChanged) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.participant_identity)
        ConnectionQuality.ADAPTER.encodeWithTag(writer, 2, value.quality)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the order flips: unknown bytes first,
      // then tag 2, then tag 1, giving the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ConnectionQualityChanged) {
        writer.writeBytes(value.unknownFields)
        ConnectionQuality.ADAPTER.encodeWithTag(writer, 2, value.quality)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.participant_identity)
      }

      override fun decode(reader: ProtoReader): ConnectionQualityChanged {
        var participant_identity: String? = null
        var quality: ConnectionQuality? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 repeats, the later value overwrites the earlier one.
            1 -> participant_identity = ProtoAdapter.STRING.decode(reader)
            // A quality number with no enum constant, such as 7, is stored as a varint unknown
            // field under tag 2 instead of failing, and quality stays null unless a valid tag 2
            // follows.
            2 -> try {
              quality = ConnectionQuality.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // If either required field is still null here, missingRequiredFields builds the exception
        // that is thrown.
        return ConnectionQualityChanged(
          participant_identity = participant_identity ?: 
              throw missingRequiredFields(participant_identity, "participant_identity"),
          quality = quality ?: throw missingRequiredFields(quality, "quality"),
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknown fields; identity and quality are kept as they are.
      override fun redact(value: ConnectionQualityChanged): ConnectionQualityChanged =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
