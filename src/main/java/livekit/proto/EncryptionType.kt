/*
 * Maps three encryption types to the wire integers 0 to 2 and back, with NONE as the adapter's
 * identity value.
 */
package livekit.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class EncryptionType(
  override val `value`: Int,
) : WireEnum {
  NONE(0),
  GCM(1),
  CUSTOM(2),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EncryptionType> = object :
        EnumAdapter<EncryptionType>(EncryptionType::class, Syntax.PROTO_2, NONE) {
      override fun fromValue(`value`: Int): EncryptionType? = EncryptionType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): EncryptionType? = when (value) {
      0 -> NONE
      1 -> GCM
      2 -> CUSTOM
      else -> null
    }
  }
}
