/*
 * Holds a message that pairs a participant identity string with an encryption state, and converts
 * it to and from protocol buffers proto2 bytes through the Wire library. The class itself only
 * carries the two values and gives them value semantics. The byte work happens in its companion
 * ADAPTER: encodedSize adds up the size of each tagged field, encode writes the fields forward or
 * in reverse, and decode rebuilds an instance. Tags that decode doesn't recognize are kept in
 * unknownFields, so they survive a decode followed by an encode.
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
import com.squareup.wire.`internal`.missingRequiredFields
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class E2eeStateChanged(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  val participant_identity: String,
  @WireField(
    tag = 2,
    adapter = "livekit.proto.EncryptionState#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 1,
  )
  val state: EncryptionState,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<E2eeStateChanged, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Calling this always throws, so new instances with changed fields come from copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is E2eeStateChanged) return false
    // Preserved unknown bytes count toward equality, so two messages with equal fields but
    // different unknownFields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (participant_identity != other.participant_identity) return false
    if (state != other.state) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and zero means it hasn't been computed
    // yet; a message whose hash really comes out as 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + participant_identity.hashCode()
      result = result * 37 + state.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The identity passes through sanitize before it goes into the text.
    result += """participant_identity=${sanitize(participant_identity)}"""
    result += """state=$state"""
    return result.joinToString(prefix = "E2eeStateChanged{", separator = ", ", postfix = "}")
  }

  fun copy(
    participant_identity: String = this.participant_identity,
    state: EncryptionState = this.state,
    unknownFields: ByteString = this.unknownFields,
  ): E2eeStateChanged = E2eeStateChanged(participant_identity, state, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<E2eeStateChanged> = object : ProtoAdapter<E2eeStateChanged>(
      FieldEncoding.LENGTH_DELIMITED, 
      E2eeStateChanged::class, 
      "type.googleapis.com/livekit.proto.E2eeStateChanged", 
      Syntax.PROTO_2, 
      null, 
      "room.proto"
    ) {
      override fun encodedSize(value: E2eeStateChanged): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.participant_identity)
        size += EncryptionState.ADAPTER.encodedSizeWithTag(2, value.state)
        return size
      }

      override fun encode(writer: ProtoWriter, value: E2eeStateChanged) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.participant_identity)
        EncryptionState.ADAPTER.encodeWithTag(writer, 2, value.state)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run opposite to the forward
      // encode: unknown fields, then tag 2, then tag 1. Both writers produce the same byte order.
      override fun encode(writer: ReverseProtoWriter, value: E2eeStateChanged) {
        writer.writeBytes(value.unknownFields)
        EncryptionState.ADAPTER.encodeWithTag(writer, 2, value.state)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.participant_identity)
      }

      override fun decode(reader: ProtoReader): E2eeStateChanged {
        var participant_identity: String? = null
        var state: EncryptionState? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value wins.
            1 -> participant_identity = ProtoAdapter.STRING.decode(reader)
            // An enum number that EncryptionState doesn't know is stored as an unknown varint
            // field rather than failing. state stays null in that case, so decode then throws for
            // the missing required field unless a known value also arrives.
            2 -> try {
              state = EncryptionState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return E2eeStateChanged(
          participant_identity = participant_identity ?: throw missingRequiredFields(participant_identity, "participant_identity"),
          state = state ?: throw missingRequiredFields(state, "state"),
          unknownFields = unknownFields
        )
      }

      // Both fields are kept; redaction only clears the unknown bytes.
      override fun redact(value: E2eeStateChanged): E2eeStateChanged = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
