/*
 * Holds a request that pairs a track publication handle with an enabled flag, and converts it to
 * and from protobuf bytes through the companion ADAPTER. Both fields are proto2 required, so
 * encoding always writes them and decoding rejects input that lacks either one. Tags that the
 * class does not know are kept as raw bytes in unknownFields on decode and written back after the
 * known fields, so they survive a decode and encode round trip.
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
class EnableRemoteTrackPublicationRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  val track_publication_handle: Long,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.REQUIRED,
    schemaIndex = 1,
  )
  val enabled: Boolean,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<EnableRemoteTrackPublicationRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and always throws AssertionError; build instances with the constructor or
   * with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EnableRemoteTrackPublicationRequest) return false
    // Retained unknown bytes count toward equality, so two requests with the same handle and flag
    // but different unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (track_publication_handle != other.track_publication_handle) return false
    if (enabled != other.enabled) return false
    return true
  }

  override fun hashCode(): Int {
    // The hashCode field inherited from Message caches the result, with 0 meaning not yet
    // computed; a hash that really comes out as 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + track_publication_handle.hashCode()
      result = result * 37 + enabled.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """track_publication_handle=$track_publication_handle"""
    result += """enabled=$enabled"""
    return result.joinToString(prefix = "EnableRemoteTrackPublicationRequest{", separator = ", ",
        postfix = "}")
  }

  /**
   * Instances are immutable, so changing a field means building a new one here, and unset
   * arguments keep the current values, including unknownFields.
   */
  fun copy(
    track_publication_handle: Long = this.track_publication_handle,
    enabled: Boolean = this.enabled,
    unknownFields: ByteString = this.unknownFields,
  ): EnableRemoteTrackPublicationRequest = EnableRemoteTrackPublicationRequest(
    track_publication_handle, enabled, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EnableRemoteTrackPublicationRequest> = object :
        ProtoAdapter<EnableRemoteTrackPublicationRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      EnableRemoteTrackPublicationRequest::class, 
      "type.googleapis.com/livekit.proto.EnableRemoteTrackPublicationRequest", 
      Syntax.PROTO_2, 
      null, 
      "track_publication.proto"
    ) {
      // For handle 5, enabled true and no unknown fields, the size is 1 tag byte plus 1 varint
      // byte for field 1, plus 2 bytes for field 2, giving 4 in total.
      override fun encodedSize(value: EnableRemoteTrackPublicationRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.track_publication_handle)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.enabled)
        return size
      }

      override fun encode(writer: ProtoWriter, value: EnableRemoteTrackPublicationRequest) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.track_publication_handle)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enabled)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run backwards: unknown
      // bytes, then tag 2, then tag 1. The output has the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter,
          value: EnableRemoteTrackPublicationRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enabled)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.track_publication_handle)
      }

      override fun decode(reader: ProtoReader): EnableRemoteTrackPublicationRequest {
        // Null marks a field that has not been seen yet, which is how a missing required field is
        // detected after the loop.
        var track_publication_handle: Long? = null
        var enabled: Boolean? = null
        // forEachTag reads tags until the message ends and returns the bytes collected by
        // readUnknownField. A repeated tag overwrites the earlier value, so the last one wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> track_publication_handle = ProtoAdapter.UINT64.decode(reader)
            2 -> enabled = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // missingRequiredFields builds the exception that is thrown when either required value
        // never arrived.
        return EnableRemoteTrackPublicationRequest(
          track_publication_handle = track_publication_handle ?: throw
              missingRequiredFields(track_publication_handle, "track_publication_handle"),
          enabled = enabled ?: throw
              missingRequiredFields(enabled, "enabled"),
          unknownFields = unknownFields
        )
      }

      // Keeps both fields as they are and drops only the retained unknown bytes.
      override fun redact(value: EnableRemoteTrackPublicationRequest):
          EnableRemoteTrackPublicationRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
