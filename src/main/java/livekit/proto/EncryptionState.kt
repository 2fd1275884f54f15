/*
 * Maps the seven encryption states to fixed integer wire values and back. The adapter hands
 * decoding to fromValue and takes NEW as its identity value.
 */
package livekit.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class EncryptionState(
  override val `value`: Int,
) : WireEnum {
  NEW(0),
  OK(1),
  ENCRYPTION_FAILED(2),
  DECRYPTION_FAILED(3),
  MISSING_KEY(4),
  KEY_RATCHETED(5),
  INTERNAL_ERROR(6),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EncryptionState> = object :
        EnumAdapter<EncryptionState>(EncryptionState::class, Syntax.PROTO_2, NEW) {
      override fun fromValue(`value`: Int): EncryptionState? = EncryptionState.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): EncryptionState? = when (value) {
      0 -> NEW
      1 -> OK
      2 -> ENCRYPTION_FAILED
      3 -> DECRYPTION_FAILED
      4 -> MISSING_KEY
      5 -> KEY_RATCHETED
      6 -> INTERNAL_ERROR
      else -> null
    }
  }
}
