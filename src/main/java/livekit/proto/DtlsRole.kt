/*
 * Lists the three DTLS roles with their wire numbers 0 to 2 and an adapter that turns wire
 * integers into constants through fromValue. DTLS_CLIENT is given to the adapter as its identity
 * constant.
 */
package livekit.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class DtlsRole(
  override val value: Int,
) : WireEnum {
  DTLS_CLIENT(0),
  DTLS_SERVER(1),
  DTLS_UNKNOWN(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DtlsRole> = object : EnumAdapter<DtlsRole>(
      DtlsRole::class, 
      Syntax.PROTO_2, 
      DTLS_CLIENT
    ) {
      override fun fromValue(`value`: Int): DtlsRole? = DtlsRole.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): DtlsRole? = when (value) {
      0 -> DTLS_CLIENT
      1 -> DTLS_SERVER
      2 -> DTLS_UNKNOWN
      else -> null
    }
  }
}
