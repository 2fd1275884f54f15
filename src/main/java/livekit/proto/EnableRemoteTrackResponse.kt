/*
 * Represents a proto2 message holding one required boolean, enabled, and converts it to and from
 * the protobuf wire format through the companion ADAPTER. The adapter sizes, writes forward or
 * backward, and decodes by tag, building an instance only once tag 1 has been read. Unrecognized
 * tags are kept as raw bytes in unknownFields, so a decode followed by an encode carries them
 * through. equals, hashCode and copy include unknownFields, while toString shows only enabled.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

class EnableRemoteTrackResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  val enabled: Boolean,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<EnableRemoteTrackResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so new values must come from the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EnableRemoteTrackResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (enabled != other.enabled) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode with 0 meaning not yet computed, so a message whose
    // hash really is 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + enabled.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """enabled=$enabled"""
    return result.joinToString(prefix = "EnableRemoteTrackResponse{", separator = ", ", postfix =
        "}")
  }

  fun copy(enabled: Boolean = this.enabled, unknownFields: ByteString = this.unknownFields):
      EnableRemoteTrackResponse = EnableRemoteTrackResponse(enabled, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EnableRemoteTrackResponse> = object :
        ProtoAdapter<EnableRemoteTrackResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      EnableRemoteTrackResponse::class, 
      "type.googleapis.com/livekit.proto.EnableRemoteTrackResponse", 
      Syntax.PROTO_2, 
      null, 
      "track.proto"
    ) {
      override fun encodedSize(`value`: EnableRemoteTrackResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.enabled)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: EnableRemoteTrackResponse) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enabled)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end backward, so writing unknownFields first
      // puts them after tag 1 in the output, the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: EnableRemoteTrackResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enabled)
      }

      override fun decode(reader: ProtoReader): EnableRemoteTrackResponse {
        // Stays null until tag 1 is read; if tag 1 occurs more than once the last value wins, and
        // if it never occurs the constructor call below throws instead of defaulting to false.
        var enabled: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> enabled = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EnableRemoteTrackResponse(
          enabled = enabled ?: throw missingRequiredFields(enabled, "enabled"),
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared; enabled is kept because it is required.
      override fun redact(`value`: EnableRemoteTrackResponse): EnableRemoteTrackResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
