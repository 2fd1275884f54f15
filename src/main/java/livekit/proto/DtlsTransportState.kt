/*
 * Lists the five DTLS transport states with wire numbers 0 to 4, from new through connecting and
 * connected to closed or failed. Its adapter maps wire integers to constants through fromValue,
 * and DTLS_TRANSPORT_NEW is its identity constant.
 */
package livekit.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class DtlsTransportState(
  override val value: Int,
) : WireEnum {
  DTLS_TRANSPORT_NEW(0),
  DTLS_TRANSPORT_CONNECTING(1),
  DTLS_TRANSPORT_CONNECTED(2),
  DTLS_TRANSPORT_CLOSED(3),
  DTLS_TRANSPORT_FAILED(4),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DtlsTransportState> = object : EnumAdapter<DtlsTransportState>(
      DtlsTransportState::class, 
      Syntax.PROTO_2, 
      DTLS_TRANSPORT_NEW
    ) {
      // The adapter defers to the companion lookup, so both paths accept exactly the same numbers.
      override fun fromValue(`value`: Int): DtlsTransportState? = DtlsTransportState.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): DtlsTransportState? = when (value) {
      0 -> DTLS_TRANSPORT_NEW
      1 -> DTLS_TRANSPORT_CONNECTING
      2 -> DTLS_TRANSPORT_CONNECTED
      3 -> DTLS_TRANSPORT_CLOSED
      4 -> DTLS_TRANSPORT_FAILED
      else -> null
    }
  }
}
