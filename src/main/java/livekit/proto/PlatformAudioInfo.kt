/*
 * Holds two required proto2 int32 counts, one for recording devices and one for playout devices,
 * as an immutable message. The shared ADAPTER in the companion reads and writes its bytes. Values
 * come only from the constructor or from copy and never change afterwards. Equality, hashing and
 * text output all work on the two counts plus any unrecognised field bytes kept from decoding.
 */
package livekit.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

class PlatformAudioInfo(
  recording_device_count: Int,
  playout_device_count: Int,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PlatformAudioInfo, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 1 must match the tag the adapter reads and writes, and REQUIRED makes decoding fail when
   * the field is absent.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  val recording_device_count: Int = recording_device_count

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.REQUIRED,
    schemaIndex = 1,
  )
  val playout_device_count: Int = playout_device_count

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PlatformAudioInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (recording_device_count != other.recording_device_count) return false
    if (playout_device_count != other.playout_device_count) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. For
    // counts 2 and 1 with unknown-field hash h, the result is (h*37+2)*37+1. A hash that really
    // comes out as 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + recording_device_count.hashCode()
      result = result * 37 + playout_device_count.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "recording_device_count=$recording_device_count"
    result += "playout_device_count=$playout_device_count"
    return result.joinToString(prefix = "PlatformAudioInfo{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep the current values, unknown field bytes included, so re-encoding a copy
   * still carries them.
   */
  fun copy(
    recording_device_count: Int = this.recording_device_count,
    playout_device_count: Int = this.playout_device_count,
    unknownFields: ByteString = this.unknownFields,
  ): PlatformAudioInfo = PlatformAudioInfo(recording_device_count, playout_device_count,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PlatformAudioInfo> = PlatformAudioInfoAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      PlatformAudioInfo::class,
      Syntax.PROTO_2
    )

    private const val serialVersionUID: Long = 0L
  }
}
