/*
 * Carries a proto2 message that pairs a required FfiOwnedHandle with a required AudioResamplerInfo
 * and keeps unrecognised bytes as unknownFields. Instances are immutable and compare, hash and
 * print by value. The companion ADAPTER handles serialisation: it computes sizes, writes through
 * forward or reverse writers, reads fields in any order and redacts nested data. A decoded message
 * is built only after its input ends, and an absent handle or info makes decoding fail.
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

public class OwnedAudioResampler(
  @field:WireField(
    tag = 1,
    adapter = "livekit.proto.FfiOwnedHandle#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  public val handle: FfiOwnedHandle,
  @field:WireField(
    tag = 2,
    adapter = "livekit.proto.AudioResamplerInfo#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 1,
  )
  public val info: AudioResamplerInfo,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<OwnedAudioResampler, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Calling this always throws; the HIDDEN deprecation stops Kotlin code from reaching it, so the
   * constructor or copy is the way to create or alter values.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OwnedAudioResampler) return false
    if (unknownFields != other.unknownFields) return false
    if (handle != other.handle) return false
    if (info != other.info) return false
    return true
  }

  /**
   * The first call stores the result in the inherited hashCode field and later calls return it;
   * because 0 marks an empty cache, a real hash of 0 is recomputed every time.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + handle.hashCode()
      result = result * 37 + info.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String =
      "OwnedAudioResampler{${ buildList<String> {
        add("handle=$handle")
        add("info=$info")
      }.joinToString(", "
      ) }}"

  public fun copy(
    handle: FfiOwnedHandle = this.handle,
    info: AudioResamplerInfo = this.info,
    unknownFields: ByteString = this.unknownFields,
  ): OwnedAudioResampler = OwnedAudioResampler(handle, info, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OwnedAudioResampler> =
        object : ProtoAdapter<OwnedAudioResampler>(
      FieldEncoding.LENGTH_DELIMITED, 
      OwnedAudioResampler::class, 
      "type.googleapis.com/livekit.proto.OwnedAudioResampler", 
      Syntax.PROTO_2, 
      null, 
      "audio_frame.proto"
    ) {
      // Sums the unknown-field bytes with each nested message's tagged, length-prefixed size; this
      // count must match the bytes encode writes.
      override fun encodedSize(`value`: OwnedAudioResampler): Int {
        var size = value.unknownFields.size
        size += FfiOwnedHandle.ADAPTER.encodedSizeWithTag(1, value.handle)
        size += AudioResamplerInfo.ADAPTER.encodedSizeWithTag(2, value.info)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: OwnedAudioResampler): Unit {
        FfiOwnedHandle.ADAPTER.encodeWithTag(writer, 1, value.handle)
        AudioResamplerInfo.ADAPTER.encodeWithTag(writer, 2, value.info)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so unknown fields go first and the handle last here, which
      // still yields the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: OwnedAudioResampler): Unit {
        writer.writeBytes(value.unknownFields)
        AudioResamplerInfo.ADAPTER.encodeWithTag(writer, 2, value.info)
        FfiOwnedHandle.ADAPTER.encodeWithTag(writer, 1, value.handle)
      }

      override fun decode(reader: ProtoReader): OwnedAudioResampler {
        var handle: FfiOwnedHandle? = null
        var info: AudioResamplerInfo? = null
        // Reads fields until this message ends and hands back any tags outside 1 and 2 as raw
        // bytes, keeping them for re-encoding.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated handle or info field is merged into the earlier value by
            // decodeMessageOrMerge rather than overwriting it.
            1 -> handle = decodeMessageOrMerge(FfiOwnedHandle.ADAPTER, reader, handle)
            2 -> info = decodeMessageOrMerge(AudioResamplerInfo.ADAPTER, reader, info)
            else -> reader.readUnknownField(tag)
          }
        }
        // Both required fields are checked only here, after the loop; if either never appeared,
        // missingRequiredFields raises an error naming it.
        return OwnedAudioResampler(
          handle = handle ?: throw missingRequiredFields(handle, "handle"),
          info = info ?: throw missingRequiredFields(info, "info"),
          unknownFields = unknownFields
        )
      }

      // Returns a copy whose nested messages are redacted by their own adapters and whose unknown
      // fields are emptied.
      override fun redact(`value`: OwnedAudioResampler): OwnedAudioResampler = value.copy(
        handle = FfiOwnedHandle.ADAPTER.redact(value.handle),
        info = AudioResamplerInfo.ADAPTER.redact(value.info),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
