/*
 * Maps the two key derivation choices, PBKDF2 as 0 and HKDF as 1, to proto2 numbers, with a Wire
 * adapter whose default constant is PBKDF2.
 */
package livekit.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class KeyDerivationFunction(
  override val value: Int
) : WireEnum {
  PBKDF2(0),

  HKDF(1),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<KeyDerivationFunction> = object : EnumAdapter<KeyDerivationFunction>(
      KeyDerivationFunction::class,
      Syntax.PROTO_2,
      PBKDF2
    ) {
      override fun fromValue(value: Int): KeyDerivationFunction? = KeyDerivationFunction.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): KeyDerivationFunction? = when (value) {
      0 -> PBKDF2
      1 -> HKDF
      else -> null
    }
  }
}
