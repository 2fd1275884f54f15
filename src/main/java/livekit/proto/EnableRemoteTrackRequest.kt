/*
 * Holds a request that pairs a track handle with an enabled flag, and converts it to and from
 * protobuf bytes through the companion ADAPTER. Field 1 is a proto2 uint64 stored in a signed
 * Long, and field 2 is a bool. Both are required on decode. Unrecognised tags are carried in
 * unknownFields and written back after the known fields.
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

@Suppress("NAME_SHADOWING")
class EnableRemoteTrackRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  val track_handle: Long,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.REQUIRED,
    schemaIndex = 1,
  )
  val enabled: Boolean,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<EnableRemoteTrackRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError, and Kotlin callers cannot see it; use the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EnableRemoteTrackRequest) return false
    // Unknown bytes are compared first, so requests that differ only in retained unknown fields
    // are unequal.
    if (unknownFields != other.unknownFields) return false
    if (track_handle != other.track_handle) return false
    if (enabled != other.enabled) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed; each
    // step multiplies by 37 before adding the next field's hash.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + track_handle.hashCode()
      result = result * 37 + enabled.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """track_handle=$track_handle"""
    result += """enabled=$enabled"""
    return result.joinToString(prefix = "EnableRemoteTrackRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    track_handle: Long = this.track_handle,
    enabled: Boolean = this.enabled,
    unknownFields: ByteString = this.unknownFields,
  ): EnableRemoteTrackRequest = EnableRemoteTrackRequest(track_handle, enabled, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EnableRemoteTrackRequest> = object :
        ProtoAdapter<EnableRemoteTrackRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      EnableRemoteTrackRequest::class, 
      "type.googleapis.com/livekit.proto.EnableRemoteTrackRequest", 
      Syntax.PROTO_2, 
      null, 
      "track.proto"
    ) {
      // For handle 300, the varint needs 2 bytes, so field 1 takes 3 bytes and field 2 takes 2,
      // giving 5 bytes plus any unknown bytes. A handle at or above 2^63 is a negative Long and
      // takes a 10-byte varint.
      override fun encodedSize(value: EnableRemoteTrackRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.track_handle)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.enabled)
        return size
      }

      override fun encode(writer: ProtoWriter, value: EnableRemoteTrackRequest) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.track_handle)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enabled)
        writer.writeBytes(value.unknownFields)
      }

      // Writes in reverse because ReverseProtoWriter prepends, so the final order is tag 1, tag 2,
      // then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: EnableRemoteTrackRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enabled)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.track_handle)
      }

      override fun decode(reader: ProtoReader): EnableRemoteTrackRequest {
        // These stay null until their tag is read, so absence can be told apart from a zero or
        // false value.
        var track_handle: Long? = null
        var enabled: Boolean? = null
        // When a tag appears more than once, the later value replaces the earlier one; any other
        // tag is copied into the returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> track_handle = ProtoAdapter.UINT64.decode(reader)
            2 -> enabled = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Construction throws through missingRequiredFields if either tag never appeared, so no
        // request is built with a default in place of a required value.
        return EnableRemoteTrackRequest(
          track_handle = track_handle ?: throw missingRequiredFields(track_handle,
              "track_handle"),
          enabled = enabled ?: throw missingRequiredFields(enabled, "enabled"),
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; the handle and flag pass through unchanged.
      override fun redact(value: EnableRemoteTrackRequest): EnableRemoteTrackRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed version identifier used by Java serialization.
    private const val serialVersionUID: Long = 0L
  }
}
