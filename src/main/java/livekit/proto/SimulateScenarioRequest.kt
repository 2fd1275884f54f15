/*
 * Holds a proto2 message naming a room by a required unsigned 64-bit handle and a required
 * scenario kind, with an optional request_async_id. Unrecognised wire bytes are kept in
 * unknownFields so they survive a decode and re-encode. The companion ADAPTER converts between
 * instances and bytes. Size and both encode paths handle tags 1, 2 and 3 in the same way. decode
 * gathers all tags first and only then checks that both required fields arrived, throwing if
 * either is missing.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * room_handle and scenario can never be null, while request_async_id is null when tag 3 was
 * absent, which keeps "not sent" apart from 0.
 */
class SimulateScenarioRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  val room_handle: Long,
  @field:WireField(
    tag = 2,
    adapter = "livekit.proto.SimulateScenarioKind#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 1,
  )
  val scenario: SimulateScenarioKind,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 2,
  )
  val request_async_id: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SimulateScenarioRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SimulateScenarioRequest) return false
    // unknownFields count in equality, so an otherwise equal message that carried an unrecognised
    // scenario number compares unequal.
    if (unknownFields != other.unknownFields) return false
    if (room_handle != other.room_handle) return false
    if (scenario != other.scenario) return false
    if (request_async_id != other.request_async_id) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + room_handle.hashCode()
      result = result * 37 + scenario.hashCode()
      // A null request_async_id adds 0 to the hash, the same as an absent optional field.
      result = result * 37 + (request_async_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "room_handle=$room_handle"
    result += "scenario=$scenario"
    // request_async_id is printed only when present, so handle 3 with SIMULATE_SPEAKER prints
    // SimulateScenarioRequest{room_handle=3, scenario=SIMULATE_SPEAKER}.
    if (request_async_id != null) result += "request_async_id=$request_async_id"
    return result.joinToString(prefix = "SimulateScenarioRequest{", separator = ", ", postfix =
        "}")
  }

  /**
   * Each argument defaults to the current value, so copy(scenario = SIMULATE_MIGRATION) changes
   * only the scenario and keeps the unknown bytes.
   */
  fun copy(
    room_handle: Long = this.room_handle,
    scenario: SimulateScenarioKind = this.scenario,
    request_async_id: Long? = this.request_async_id,
    unknownFields: ByteString = this.unknownFields,
  ): SimulateScenarioRequest = SimulateScenarioRequest(room_handle, scenario, request_async_id,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SimulateScenarioRequest> = object :
        ProtoAdapter<SimulateScenarioRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SimulateScenarioRequest::class, 
      "type.googleapis.com/livekit.proto.SimulateScenarioRequest", 
      Syntax.PROTO_2, 
      null, 
      "room.proto"
    ) {
      override fun encodedSize(value: SimulateScenarioRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.room_handle)
        // The enum is sized as a varint of its constant's number, so SIMULATE_MIGRATION (4) takes
        // one key byte and one value byte.
        size += SimulateScenarioKind.ADAPTER.encodedSizeWithTag(2, value.scenario)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.request_async_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SimulateScenarioRequest) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.room_handle)
        SimulateScenarioKind.ADAPTER.encodeWithTag(writer, 2, value.scenario)
        // A null request_async_id writes nothing, so the field is absent on the wire rather than
        // written as 0.
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.request_async_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: SimulateScenarioRequest) {
        // The reverse writer fills its buffer from the end, so unknown bytes go first and tag 1
        // last to match the forward layout.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.request_async_id)
        SimulateScenarioKind.ADAPTER.encodeWithTag(writer, 2, value.scenario)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.room_handle)
      }

      override fun decode(reader: ProtoReader): SimulateScenarioRequest {
        var room_handle: Long? = null
        var scenario: SimulateScenarioKind? = null
        var request_async_id: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> room_handle = ProtoAdapter.UINT64.decode(reader)
            // A scenario number with no constant, such as 9, makes the adapter throw; the catch
            // keeps that raw number as an unknown varint field so it is written back on re-encode.
            2 -> try {
              scenario = SimulateScenarioKind.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> request_async_id = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // If the only scenario read was unrecognised, scenario is still null here, so decode
        // throws for the missing required field even though tag 2 was present.
        return SimulateScenarioRequest(
          room_handle = room_handle ?: throw missingRequiredFields(room_handle, "room_handle"),
          scenario = scenario ?: throw missingRequiredFields(scenario, "scenario"),
          request_async_id = request_async_id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped, because no declared field is marked for redaction.
      override fun redact(value: SimulateScenarioRequest): SimulateScenarioRequest =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
