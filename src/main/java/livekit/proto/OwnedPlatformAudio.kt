/*
 * Holds a platform audio object as a required handle paired with its info, and moves it to and
 * from proto2 bytes through the companion ADAPTER. Decode collects both fields from the tag stream
 * and builds an instance only after both have appeared; otherwise it throws. Any other tag is kept
 * verbatim in unknownFields. Those bytes travel through encode and affect equals and hashCode,
 * while redact discards them.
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

public class OwnedPlatformAudio(
  @field:WireField(
    tag = 1,
    adapter = "livekit.proto.FfiOwnedHandle#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  public val handle: FfiOwnedHandle,
  @field:WireField(
    tag = 2,
    adapter = "livekit.proto.PlatformAudioInfo#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 1,
  )
  public val info: PlatformAudioInfo,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<OwnedPlatformAudio, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * The override is hidden from Kotlin, and calling it always throws AssertionError, so new values
   * come from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OwnedPlatformAudio) return false
    // Values whose unknown bytes differ compare unequal even when handle and info match.
    if (unknownFields != other.unknownFields) return false
    if (handle != other.handle) return false
    if (info != other.info) return false
    return true
  }

  override fun hashCode(): Int {
    // A zero in the inherited cache field triggers computation; a real hash of zero is therefore
    // rebuilt on every call rather than cached.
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
   * Unknown fields are left out of the text; only the two declared fields are shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "handle=$handle"
    result += "info=$info"
    return result.joinToString(prefix = "OwnedPlatformAudio{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep the current values, including the preserved unknown bytes.
   */
  public fun copy(
    handle: FfiOwnedHandle = this.handle,
    info: PlatformAudioInfo = this.info,
    unknownFields: ByteString = this.unknownFields,
  ): OwnedPlatformAudio = OwnedPlatformAudio(handle, info, unknownFields)

  public companion object {
    // The superclass receives this same adapter; the metadata names the type URL, proto2 syntax
    // and audio_frame.proto as the source file.
    @JvmField
    public val ADAPTER: ProtoAdapter<OwnedPlatformAudio> = object :
        ProtoAdapter<OwnedPlatformAudio>(
      FieldEncoding.LENGTH_DELIMITED, 
      OwnedPlatformAudio::class, 
      "type.googleapis.com/livekit.proto.OwnedPlatformAudio", 
      Syntax.PROTO_2, 
      null, 
      "audio_frame.proto"
    ) {
      override fun encodedSize(`value`: OwnedPlatformAudio): Int {
        // The sum starts from the unknown bytes and adds each field's size including its tag and
        // length prefix. Any change to the fields written by encode must be mirrored here.
        var size = value.unknownFields.size
        size += FfiOwnedHandle.ADAPTER.encodedSizeWithTag(1, value.handle)
        size += PlatformAudioInfo.ADAPTER.encodedSizeWithTag(2, value.info)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: OwnedPlatformAudio) {
        FfiOwnedHandle.ADAPTER.encodeWithTag(writer, 1, value.handle)
        PlatformAudioInfo.ADAPTER.encodeWithTag(writer, 2, value.info)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: OwnedPlatformAudio) {
        // This writer prepends, so the unknown bytes go in first and tag 1 last, which leaves the
        // same final byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        PlatformAudioInfo.ADAPTER.encodeWithTag(writer, 2, value.info)
        FfiOwnedHandle.ADAPTER.encodeWithTag(writer, 1, value.handle)
      }

      override fun decode(reader: ProtoReader): OwnedPlatformAudio {
        var handle: FfiOwnedHandle? = null
        var info: PlatformAudioInfo? = null
        // The returned value holds the raw bytes of all tags that fell through to
        // readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 or tag 2 merges into what was already decoded, so later occurrences
            // add to earlier ones rather than overwrite them.
            1 -> handle = decodeMessageOrMerge(FfiOwnedHandle.ADAPTER, reader, handle)
            2 -> info = decodeMessageOrMerge(PlatformAudioInfo.ADAPTER, reader, info)
            else -> reader.readUnknownField(tag)
          }
        }
        // Either field still being null means its tag was absent, and the exception from
        // missingRequiredFields is thrown instead of returning.
        return OwnedPlatformAudio(
          handle = handle ?: throw missingRequiredFields(handle, "handle"),
          info = info ?: throw missingRequiredFields(info, "info"),
          unknownFields = unknownFields
        )
      }

      // Both nested values are passed through their own adapters' redact, and the unknown bytes
      // are replaced with an empty string.
      override fun redact(`value`: OwnedPlatformAudio): OwnedPlatformAudio =
          value.copy(
        handle = FfiOwnedHandle.ADAPTER.redact(value.handle),
        info = PlatformAudioInfo.ADAPTER.redact(value.info),
        unknownFields = ByteString.EMPTY
      )
    }

    // Serialization version identifier, fixed at zero.
    private const val serialVersionUID: Long = 0L
  }
}
