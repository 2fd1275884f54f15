/*
 * Holds one request with three required values (a participant handle, a threshold and a
 * DataPacketKind) and converts it to and from protobuf bytes through the companion ADAPTER.
 * Encoding writes tags 1, 2 and 3 in order, then any unrecognized bytes kept from an earlier
 * decode, so those bytes survive a decode and re-encode round trip. Decoding reads every tag,
 * stores enum numbers that DataPacketKind does not define as unknown fields, and throws if any of
 * the three values never arrived. equals, hashCode and copy all take unknownFields into account;
 * toString leaves them out.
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
import okio.ByteString

class SetDataChannelBufferedAmountLowThresholdRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  val local_participant_handle: Long,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 1,
  )
  val threshold: Long,
  @field:WireField(
    tag = 3,
    adapter = "livekit.proto.DataPacketKind#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 2,
  )
  val kind: DataPacketKind,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SetDataChannelBufferedAmountLowThresholdRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers, and throws AssertionError on every call, so copy is the way to
   * derive a changed request.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields are compared too, so two requests with equal handle, threshold and kind but
   * different unrecognized bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetDataChannelBufferedAmountLowThresholdRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (local_participant_handle != other.local_participant_handle) return false
    if (threshold != other.threshold) return false
    if (kind != other.kind) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
   * hash that really is 0 is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 before adding the next field's hash, so
      // swapping threshold and handle values gives a different result.
      result = result * 37 + local_participant_handle.hashCode()
      result = result * 37 + threshold.hashCode()
      result = result * 37 + kind.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "local_participant_handle=$local_participant_handle"
    result += "threshold=$threshold"
    result += "kind=$kind"
    return result.joinToString(
      prefix = "SetDataChannelBufferedAmountLowThresholdRequest{",
      separator = ", ",
      postfix = "}",
    )
  }

  /**
   * Any argument left out keeps this instance's value, including its unknownFields.
   */
  fun copy(
    local_participant_handle: Long = this.local_participant_handle,
    threshold: Long = this.threshold,
    kind: DataPacketKind = this.kind,
    unknownFields: ByteString = this.unknownFields,
  ): SetDataChannelBufferedAmountLowThresholdRequest =
      SetDataChannelBufferedAmountLowThresholdRequest(local_participant_handle, threshold, kind,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SetDataChannelBufferedAmountLowThresholdRequest> = object :
        ProtoAdapter<SetDataChannelBufferedAmountLowThresholdRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetDataChannelBufferedAmountLowThresholdRequest::class, 
      "type.googleapis.com/livekit.proto.SetDataChannelBufferedAmountLowThresholdRequest", 
      Syntax.PROTO_2, 
      null, 
      "room.proto"
    ) {
      // UINT64 values are varints: handle 300 costs one tag byte plus two value bytes, 3 in all,
      // while a negative Long always costs ten value bytes.
      override fun encodedSize(`value`: SetDataChannelBufferedAmountLowThresholdRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.local_participant_handle)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.threshold)
        size += DataPacketKind.ADAPTER.encodedSizeWithTag(3, value.kind)
        return size
      }

      override fun encode(writer: ProtoWriter,
          `value`: SetDataChannelBufferedAmountLowThresholdRequest) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.local_participant_handle)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.threshold)
        DataPacketKind.ADAPTER.encodeWithTag(writer, 3, value.kind)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          `value`: SetDataChannelBufferedAmountLowThresholdRequest) {
        // The reverse writer fills its buffer from the end, so writing unknown bytes first and tag
        // 1 last yields the same byte order as the forward encode above.
        writer.writeBytes(value.unknownFields)
        DataPacketKind.ADAPTER.encodeWithTag(writer, 3, value.kind)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.threshold)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.local_participant_handle)
      }

      override fun decode(reader: ProtoReader): SetDataChannelBufferedAmountLowThresholdRequest {
        var local_participant_handle: Long? = null
        var threshold: Long? = null
        var kind: DataPacketKind? = null
        // A tag that appears twice overwrites the earlier value, so the last occurrence wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> local_participant_handle = ProtoAdapter.UINT64.decode(reader)
            2 -> threshold = ProtoAdapter.UINT64.decode(reader)
            // An enum number DataPacketKind does not define is kept as an unknown varint instead
            // of failing here; if no other tag 3 arrives, kind stays null and decoding fails
            // below.
            3 -> try {
              kind = DataPacketKind.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // Each missing required value makes missingRequiredFields build the exception that is
        // thrown, so a decoded request never holds a null field.
        return SetDataChannelBufferedAmountLowThresholdRequest(
          local_participant_handle = local_participant_handle ?: throw
              missingRequiredFields(local_participant_handle, "local_participant_handle"),
          threshold = threshold ?: throw missingRequiredFields(threshold, "threshold"),
          kind = kind ?: throw missingRequiredFields(kind, "kind"),
          unknownFields = unknownFields
        )
      }

      // Only the unrecognized bytes are dropped; handle, threshold and kind are carried over
      // unchanged.
      override fun redact(`value`: SetDataChannelBufferedAmountLowThresholdRequest):
          SetDataChannelBufferedAmountLowThresholdRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
