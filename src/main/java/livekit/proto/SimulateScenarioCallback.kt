/*
 * Holds a proto2 message that pairs a required unsigned 64-bit async_id with an optional error
 * text, and keeps any unrecognised wire bytes in unknownFields. Instances are immutable, and copy
 * builds changed ones. The companion ADAPTER converts between instances and protobuf bytes.
 * encodedSize sums the tagged sizes, and the two encode methods write the same bytes either
 * forward or back to front. decode reads tags until input ends and fails if tag 1 never appeared.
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

/**
 * async_id is UINT64 on the wire but a signed Long here, so values above Long.MAX_VALUE read as
 * negative; error is null whenever tag 2 was absent.
 */
class SimulateScenarioCallback(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  val async_id: Long,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  val error: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SimulateScenarioCallback, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and is hidden from Kotlin callers, so instances are built with the constructor
   * or copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SimulateScenarioCallback) return false
    // unknownFields take part in equality, so two messages with the same async_id and error but
    // different preserved bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (async_id != other.async_id) return false
    if (error != other.error) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached hash of 0 means not yet computed, so a combined result that really is 0 is
    // recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + async_id.hashCode()
      result = result * 37 + (error?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "async_id=$async_id"
    // A null error is left out entirely, so async_id=5 with no error prints as
    // SimulateScenarioCallback{async_id=5}.
    if (error != null) result += """error=${sanitize(error!!)}"""
    return result.joinToString(prefix = "SimulateScenarioCallback{", separator = ", ", postfix =
        "}")
  }

  fun copy(async_id: Long = this.async_id, error: String? = this.error,
      unknownFields: ByteString = this.unknownFields): SimulateScenarioCallback =
      SimulateScenarioCallback(async_id, error, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SimulateScenarioCallback> = object :
        ProtoAdapter<SimulateScenarioCallback>(
      FieldEncoding.LENGTH_DELIMITED, 
      SimulateScenarioCallback::class, 
      "type.googleapis.com/livekit.proto.SimulateScenarioCallback", 
      Syntax.PROTO_2, 
      null, 
      "room.proto"
    ) {
      override fun encodedSize(value: SimulateScenarioCallback): Int {
        var size = value.unknownFields.size
        // A null error adds 0 bytes; async_id=5 costs one key byte plus one varint byte, so that
        // message with no unknown fields is 2 bytes.
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.async_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.error)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SimulateScenarioCallback) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.async_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: SimulateScenarioCallback) {
        // The reverse writer fills its buffer from the end, so steps run in the opposite order to
        // give the same layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.async_id)
      }

      override fun decode(reader: ProtoReader): SimulateScenarioCallback {
        var async_id: Long? = null
        var error: String? = null
        // forEachTag returns the bytes gathered by readUnknownField for unrecognised tags; if a
        // known tag repeats, the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> async_id = ProtoAdapter.UINT64.decode(reader)
            2 -> error = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // A message without tag 1 fails here rather than defaulting async_id to 0.
        return SimulateScenarioCallback(
          async_id = async_id ?: throw missingRequiredFields(async_id, "async_id"),
          error = error,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped, because neither declared field is marked for
      // redaction.
      override fun redact(value: SimulateScenarioCallback): SimulateScenarioCallback =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
