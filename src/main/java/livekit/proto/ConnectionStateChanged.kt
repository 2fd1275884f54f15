/*
 * Wraps one required connection state in an immutable protobuf message whose companion adapter
 * measures, writes and reads it. Decoding walks every tag, keeps the state from tag 1, and saves
 * other tags and unrecognized state numbers as unknown bytes, which encoding later appends
 * unchanged. A message without a usable state fails to decode. Equality, hashing and copy all
 * include those unknown bytes.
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

class ConnectionStateChanged(
  @field:WireField(
    tag = 1,
    adapter = "livekit.proto.ConnectionState#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  val state: ConnectionState,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ConnectionStateChanged, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ConnectionStateChanged) return false
    // Unknown bytes count toward equality, so a message decoded with extra tags is unequal to one
    // built with only the same state.
    if (unknownFields != other.unknownFields) return false
    if (state != other.state) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field; 0 marks it as unset.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + state.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """state=$state"""
    return result.joinToString(prefix = "ConnectionStateChanged{", separator = ", ", postfix =
        "}")
  }

  fun copy(state: ConnectionState = this.state, unknownFields: ByteString = this.unknownFields):
      ConnectionStateChanged = ConnectionStateChanged(state, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ConnectionStateChanged> = object :
        ProtoAdapter<ConnectionStateChanged>(
      FieldEncoding.LENGTH_DELIMITED, 
      ConnectionStateChanged::class, 
      "type.googleapis.com/livekit.proto.ConnectionStateChanged", 
      Syntax.PROTO_2, 
      null, 
      "room.proto"
    ) {
      override fun encodedSize(value: ConnectionStateChanged): Int {
        var size = value.unknownFields.size
        // For example, CONN_RECONNECTING costs one tag byte plus one varint byte, so the size is 2
        // plus any unknown bytes.
        size += ConnectionState.ADAPTER.encodedSizeWithTag(1, value.state)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ConnectionStateChanged) {
        ConnectionState.ADAPTER.encodeWithTag(writer, 1, value.state)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ConnectionStateChanged) {
        // Reverse writing starts at the end, so unknown bytes are written first here to land after
        // tag 1 in the output.
        writer.writeBytes(value.unknownFields)
        ConnectionState.ADAPTER.encodeWithTag(writer, 1, value.state)
      }

      override fun decode(reader: ProtoReader): ConnectionStateChanged {
        var state: ConnectionState? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A state number such as 5 is kept as a varint unknown field for tag 1; if no valid
            // value arrives, construction below throws for the missing state.
            1 -> try {
              state = ConnectionState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return ConnectionStateChanged(
          state = state ?: throw missingRequiredFields(state, "state"),
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are cleared; the state itself is left visible.
      override fun redact(value: ConnectionStateChanged): ConnectionStateChanged = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
