/*
 * Enumerates the protobuf participant-kind-detail values, each paired with its integer wire
 * number. Wire's enum adapter reads an integer from the wire and turns it back into a constant
 * through fromValue.
 */
package livekit.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class ParticipantKindDetail(
  override val value: Int
) : WireEnum {
  /**
   * Value 0 is also the adapter's identity value, which proto2 treats as the default for this
   * enum.
   */
  PARTICIPANT_KIND_DETAIL_CLOUD_AGENT(0),

  PARTICIPANT_KIND_DETAIL_FORWARDED(1),

  /**
   * WhatsApp connector participant.
   */
  PARTICIPANT_KIND_DETAIL_CONNECTOR_WHATSAPP(2),

  /**
   * Twilio connector participant.
   */
  PARTICIPANT_KIND_DETAIL_CONNECTOR_TWILIO(3),

  /**
   * RTSP bridge participant.
   */
  PARTICIPANT_KIND_DETAIL_BRIDGE_RTSP(4),

  /**
   * Simulator participant.
   */
  PARTICIPANT_KIND_DETAIL_SIMULATION(5);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ParticipantKindDetail> = object : EnumAdapter<ParticipantKindDetail>(
        ParticipantKindDetail::class,
        Syntax.PROTO_2,
        PARTICIPANT_KIND_DETAIL_CLOUD_AGENT
    ) {
      override fun fromValue(value: Int): ParticipantKindDetail? = ParticipantKindDetail.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): ParticipantKindDetail? = when (value) {
      0 -> PARTICIPANT_KIND_DETAIL_CLOUD_AGENT
      1 -> PARTICIPANT_KIND_DETAIL_FORWARDED
      2 -> PARTICIPANT_KIND_DETAIL_CONNECTOR_WHATSAPP
      3 -> PARTICIPANT_KIND_DETAIL_CONNECTOR_TWILIO
      4 -> PARTICIPANT_KIND_DETAIL_BRIDGE_RTSP
      5 -> PARTICIPANT_KIND_DETAIL_SIMULATION
      else -> null
    }
  }
}
