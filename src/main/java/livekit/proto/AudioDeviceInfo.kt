/*
 * Models an audio device record as a proto2 message with a required unsigned index, a required
 * name and an optional guid, and converts it to and from wire bytes through the companion ADAPTER.
 * Decoding collects tags 1 to 3 and keeps any other tag as raw unknownFields. Equality, hashing,
 * sizing and both encoders carry those bytes along, so they survive a round trip. A null guid is
 * left out of the encoded bytes, the size and toString.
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
import okio.ByteString

/**
 * index is a uint32 held in a signed Int, so values above 2147483647 read back as negative
 * numbers; guid is the only field that may be absent.
 */
class AudioDeviceInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  val index: Int,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
    schemaIndex = 1,
  )
  val name: String,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
  )
  val guid: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AudioDeviceInfo, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AudioDeviceInfo) return false
    // Equality includes unknownFields, so otherwise identical records with different retained
    // unknown bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (index != other.index) return false
    if (name != other.name) return false
    if (guid != other.guid) return false
    return true
  }

  override fun hashCode(): Int {
    // Uses the same cached scheme, where 0 means not yet computed, and a null guid adds 0. With
    // index 2, name "x" (hash 120), no guid and unknown-field hash u, the result is ((u*37 + 2)*37
    // + 120)*37.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + index.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + (guid?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """index=$index"""
    result += """name=${sanitize(name)}"""
    // guid appears in the text only when it is set, while index is printed directly because it is
    // a number.
    if (guid != null) result += """guid=${sanitize(guid)}"""
    return result.joinToString(prefix = "AudioDeviceInfo{", separator = ", ", postfix = "}")
  }

  fun copy(
    index: Int = this.index,
    name: String = this.name,
    guid: String? = this.guid,
    unknownFields: ByteString = this.unknownFields,
  ): AudioDeviceInfo = AudioDeviceInfo(index, name, guid, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AudioDeviceInfo> = object : ProtoAdapter<AudioDeviceInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      AudioDeviceInfo::class, 
      "type.googleapis.com/livekit.proto.AudioDeviceInfo",
      Syntax.PROTO_2, 
      null, 
      "audio_frame.proto"
    ) {
      override fun encodedSize(value: AudioDeviceInfo): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.index)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        // A null guid adds nothing here and is skipped by both encoders, so a record without a
        // guid encodes only tags 1 and 2 plus any unknown fields.
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.guid)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AudioDeviceInfo) {
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.index)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.guid)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: AudioDeviceInfo) {
        // Fields are written back to front because the reverse writer fills from the end; the
        // finished bytes match the forward encoder's order.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.guid)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.index)
      }

      @Suppress("DEPRECATION")
      override fun decode(reader: ProtoReader): AudioDeviceInfo {
        var index: Int? = null
        var name: String? = null
        var guid: String? = null
        // Unrecognized tags are copied into the returned unknownFields; if a known tag repeats,
        // the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> index = ProtoAdapter.UINT32.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> guid = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Both index and name must have been seen, or decoding throws; a missing guid simply stays
        // null.
        return AudioDeviceInfo(
          index = index ?: throw missingRequiredFields(index, "index"),
          name = name ?: throw missingRequiredFields(name, "name"),
          guid = guid,
          unknownFields = unknownFields
        )
      }

      // Redaction removes only unknownFields; index, name and guid are kept unchanged.
      override fun redact(value: AudioDeviceInfo): AudioDeviceInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
