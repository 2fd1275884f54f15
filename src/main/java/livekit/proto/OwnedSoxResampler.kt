/*
 * Models a proto2 message that pairs an FfiOwnedHandle with its SoxResamplerInfo, and both fields
 * are required. The companion ADAPTER sizes, writes, reads and redacts the message. Instances are
 * immutable: copy builds a new object, and equals, hashCode and toString cover the two fields.
 * Equality and hashing also include any unknown-field bytes kept from decoding, which are written
 * back out on encode. Decoding accepts the tags in any order and builds the object only after both
 * fields have been seen.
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

/**
 * Owned FFI handle to a SoxResampler, together with its info.
 */
class OwnedSoxResampler(
  @field:WireField(
    tag = 1,
    adapter = "livekit.proto.FfiOwnedHandle#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0
  )
  val handle: FfiOwnedHandle,
  @field:WireField(
    tag = 2,
    adapter = "livekit.proto.SoxResamplerInfo#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 1
  )
  val info: SoxResamplerInfo,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<OwnedSoxResampler, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * This always throws, because no builder exists here; Kotlin callers change fields through copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OwnedSoxResampler) return false
    // Unknown bytes take part in equality, so two messages with equal fields but different
    // retained unknown data are unequal.
    if (unknownFields != other.unknownFields) return false
    if (handle != other.handle) return false
    if (info != other.info) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value in the Message base starts at 0, which means "not computed yet"; a genuine
    // hash of 0 is just recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is folded in with multiplier 37, so unknown hash u, handle hash h and info hash
      // i give (u*37+h)*37+i.
      result = result * 37 + handle.hashCode()
      result = result * 37 + info.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "handle=$handle"
    result += "info=$info"
    return result.joinToString(prefix = "OwnedSoxResampler{", separator = ", ", postfix = "}")
  }

  fun copy(
    handle: FfiOwnedHandle = this.handle,
    info: SoxResamplerInfo = this.info,
    unknownFields: ByteString = this.unknownFields
  ): OwnedSoxResampler = OwnedSoxResampler(handle, info, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<OwnedSoxResampler> = object : ProtoAdapter<OwnedSoxResampler>(
      FieldEncoding.LENGTH_DELIMITED, 
      OwnedSoxResampler::class, 
      "type.googleapis.com/livekit.proto.OwnedSoxResampler", 
      Syntax.PROTO_2, 
      null, 
      "audio_frame.proto"
    ) {
      // The size is the raw unknown bytes plus each field's tag, length prefix and body; it must
      // match what encode writes.
      override fun encodedSize(value: OwnedSoxResampler): Int {
        var size = value.unknownFields.size
        size += FfiOwnedHandle.ADAPTER.encodedSizeWithTag(1, value.handle)
        size += SoxResamplerInfo.ADAPTER.encodedSizeWithTag(2, value.info)
        return size
      }

      override fun encode(writer: ProtoWriter, value: OwnedSoxResampler) {
        FfiOwnedHandle.ADAPTER.encodeWithTag(writer, 1, value.handle)
        SoxResamplerInfo.ADAPTER.encodeWithTag(writer, 2, value.info)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end backwards, so these steps run in the opposite order
      // to produce the same bytes: tag 1, then tag 2, then the unknown data.
      override fun encode(writer: ReverseProtoWriter, value: OwnedSoxResampler) {
        writer.writeBytes(value.unknownFields)
        SoxResamplerInfo.ADAPTER.encodeWithTag(writer, 2, value.info)
        FfiOwnedHandle.ADAPTER.encodeWithTag(writer, 1, value.handle)
      }

      override fun decode(reader: ProtoReader): OwnedSoxResampler {
        var handle: FfiOwnedHandle? = null
        var info: SoxResamplerInfo? = null
        // forEachTag reads until the message ends and returns every unrecognized field's bytes, so
        // they survive re-encoding.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the new data is merged into the earlier handle
            // instead of replacing it.
            1 -> handle = 
                decodeMessageOrMerge(FfiOwnedHandle.ADAPTER, reader, handle)
            2 -> info = 
                decodeMessageOrMerge(SoxResamplerInfo.ADAPTER, reader, info)
            else -> reader.readUnknownField(tag)
          }
        }
        // A missing required field makes decoding throw here rather than return a partial message.
        return OwnedSoxResampler(
          handle = handle ?: throw missingRequiredFields(handle, "handle"),
          info = info ?: throw missingRequiredFields(info, "info"),
          unknownFields = unknownFields
        )
      }

      // Both nested messages are redacted by their own adapters, and the unknown bytes are dropped
      // because their content cannot be checked.
      override fun redact(value: OwnedSoxResampler): OwnedSoxResampler = value.copy(
        handle = FfiOwnedHandle.ADAPTER.redact(value.handle),
        info = SoxResamplerInfo.ADAPTER.redact(value.info),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
