/*
 * Defines a required pair of an FfiOwnedHandle and an AudioSourceInfo as an immutable proto2
 * message, along with the Wire ProtoAdapter that sizes, encodes, decodes and redacts it. Both
 * encode paths emit tag 1, tag 2 and the retained unknown bytes. Decoding gathers both fields plus
 * any unrecognised tags, then throws if either required field never arrived. Equality, hashing and
 * copy all take unknownFields into account.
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
import com.squareup.wire.internal.decodeMessageOrMerge
import com.squareup.wire.internal.missingRequiredFields
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

class OwnedAudioSource(
  @field:WireField(
    tag = 1,
    adapter = "livekit.proto.FfiOwnedHandle#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  val handle: FfiOwnedHandle,
  @field:WireField(
    tag = 2,
    adapter = "livekit.proto.AudioSourceInfo#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 1,
  )
  val info: AudioSourceInfo,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<OwnedAudioSource, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError, so instances come only from the constructor, copy or decode.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OwnedAudioSource) return false
    // Unknown bytes take part in equality, so otherwise identical messages decoded from different
    // payloads can be unequal.
    if (unknownFields != other.unknownFields) return false
    if (handle != other.handle) return false
    if (info != other.info) return false
    return true
  }

  override fun hashCode(): Int {
    // The cache lives in the Message base and zero means not yet computed, so a true hash of zero
    // is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Worked example: unknownFields hash 0, handle hash 1 and info hash 2 give (0*37+1)*37+2 =
      // 39.
      result = result * 37 + handle.hashCode()
      result = result * 37 + info.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // unknownFields is left out of the text, so two unequal messages can print identically.
    val result = mutableListOf<String>()
    result += """handle=$handle"""
    result += """info=$info"""
    return result.joinToString(prefix = "OwnedAudioSource{", separator = ", ", postfix = "}")
  }

  fun copy(
    handle: FfiOwnedHandle = this.handle,
    info: AudioSourceInfo = this.info,
    unknownFields: ByteString = this.unknownFields,
  ): OwnedAudioSource = OwnedAudioSource(handle, info, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<OwnedAudioSource> = object :
        ProtoAdapter<OwnedAudioSource>(
      FieldEncoding.LENGTH_DELIMITED, 
      OwnedAudioSource::class, 
      "type.googleapis.com/livekit.proto.OwnedAudioSource", 
      PROTO_2, 
      null, 
      "audio_frame.proto"
    ) {
      override fun encodedSize(value: OwnedAudioSource): Int {
        // The size includes the raw unknown-field bytes because both encode methods write them
        // back out.
        var size = value.unknownFields.size
        size += FfiOwnedHandle.ADAPTER.encodedSizeWithTag(1, value.handle)
        size += AudioSourceInfo.ADAPTER.encodedSizeWithTag(2, value.info)
        return size
      }

      override fun encode(writer: ProtoWriter, value: OwnedAudioSource) {
        FfiOwnedHandle.ADAPTER.encodeWithTag(writer, 1, value.handle)
        AudioSourceInfo.ADAPTER.encodeWithTag(writer, 2, value.info)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: OwnedAudioSource) {
        // ReverseProtoWriter fills its buffer from the end, so writing in reverse order yields the
        // same bytes as the forward encode.
        writer.writeBytes(value.unknownFields)
        AudioSourceInfo.ADAPTER.encodeWithTag(writer, 2, value.info)
        FfiOwnedHandle.ADAPTER.encodeWithTag(writer, 1, value.handle)
      }

      override fun decode(reader: ProtoReader): OwnedAudioSource {
        var handle: FfiOwnedHandle? = null
        var info: AudioSourceInfo? = null
        // forEachTag returns the bytes skipped by readUnknownField, which keeps them for a
        // lossless re-encode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 is merged into the handle read so far instead of replacing it.
            1 -> handle = decodeMessageOrMerge(FfiOwnedHandle.ADAPTER, reader, handle)
            2 -> info = decodeMessageOrMerge(AudioSourceInfo.ADAPTER, reader, info)
            else -> reader.readUnknownField(tag)
          }
        }
        return OwnedAudioSource(
          handle = handle ?: throw missingRequiredFields(handle, "handle"),
          info = info ?: throw missingRequiredFields(info, "info"),
          unknownFields = unknownFields
        )
      }

      // Nested values are redacted by their own adapters, and unknown bytes are dropped entirely.
      override fun redact(value: OwnedAudioSource): OwnedAudioSource = value.copy(
        handle = FfiOwnedHandle.ADAPTER.redact(value.handle),
        info = AudioSourceInfo.ADAPTER.redact(value.info),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
