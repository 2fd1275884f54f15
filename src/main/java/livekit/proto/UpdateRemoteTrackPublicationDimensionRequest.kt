/*
 * Holds a proto2 request that carries a 64-bit track publication handle plus a width and a height,
 * and converts it to and from protobuf bytes through the companion ADAPTER. Callers build
 * instances with the constructor or with copy, because the builder throws. The adapter's
 * encodedSize and its two encode paths write tags 1, 2 and 3 along with any preserved unknown
 * fields. Decode rebuilds an instance and rejects input that lacks any of the three fields.
 * Equality and hashing cover every field, including the unknown bytes.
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

/**
 * Width and height are unsigned 32-bit values on the wire but are stored as Kotlin Int, and the
 * handle is stored as Long, so wire values above the signed maximum read back as negative numbers.
 */
class UpdateRemoteTrackPublicationDimensionRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  val track_publication_handle: Long,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.REQUIRED,
    schemaIndex = 1,
  )
  val width: Int,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.REQUIRED,
    schemaIndex = 2,
  )
  val height: Int,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UpdateRemoteTrackPublicationDimensionRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError and is hidden from Kotlin callers, so instances must come from
   * the constructor or from copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateRemoteTrackPublicationDimensionRequest) return false
    // Unknown fields take part in equality, so two requests with the same handle and size but
    // different preserved bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (track_publication_handle != other.track_publication_handle) return false
    if (width != other.width) return false
    if (height != other.height) return false
    return true
  }

  override fun hashCode(): Int {
    // Reads the hash cached in Message's hashCode field, where 0 means not yet computed; a hash
    // that actually comes out as 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Folds in each field with multiplier 37 in declaration order, so reordering these lines
      // changes every hash.
      result = result * 37 + track_publication_handle.hashCode()
      result = result * 37 + width.hashCode()
      result = result * 37 + height.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Unknown fields are left out of the text, so requests that differ only in those bytes print
    // alike.
    val result = mutableListOf<String>()
    result += """track_publication_handle=${track_publication_handle}"""
    result += """width=${width}"""
    result += """height=${height}"""
    return result.joinToString(prefix = "UpdateRemoteTrackPublicationDimensionRequest{", separator =
        ", ", postfix = "}")
  }

  /**
   * Returns a new instance in which omitted arguments keep this message's values, including its
   * unknown bytes.
   */
  fun copy(
    track_publication_handle: Long = this.track_publication_handle,
    width: Int = this.width,
    height: Int = this.height,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateRemoteTrackPublicationDimensionRequest =
      UpdateRemoteTrackPublicationDimensionRequest(track_publication_handle, width, height,
      unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<UpdateRemoteTrackPublicationDimensionRequest> = object :
        ProtoAdapter<UpdateRemoteTrackPublicationDimensionRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      UpdateRemoteTrackPublicationDimensionRequest::class,
      "type.googleapis.com/livekit.proto.UpdateRemoteTrackPublicationDimensionRequest",
      Syntax.PROTO_2,
      null,
      "track_publication.proto"
    ) {
      // Example with handle 1, width 1920, height 1080 and no unknown bytes: tag 1 plus a one-byte
      // varint gives 2, tag 2 plus the two-byte varint for 1920 gives 3, and tag 3 plus 1080 gives
      // 3, for 8 bytes in total.
      override fun encodedSize(value: UpdateRemoteTrackPublicationDimensionRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.track_publication_handle)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.width)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.height)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UpdateRemoteTrackPublicationDimensionRequest) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.track_publication_handle)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.width)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.height)
        // Unknown bytes are written after the known fields, so they are re-emitted unchanged.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: UpdateRemoteTrackPublicationDimensionRequest) {
        // The reverse writer fills its buffer from the end, so these steps run opposite to the
        // forward encode in order to produce the same bytes, with tag 1 first and the unknown
        // fields last.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.height)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.width)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.track_publication_handle)
      }

      override fun decode(reader: ProtoReader): UpdateRemoteTrackPublicationDimensionRequest {
        // Null marks a field not yet seen, and a repeated tag overwrites the earlier value, so the
        // last occurrence wins.
        var track_publication_handle: Long? = null
        var width: Int? = null
        var height: Int? = null
        // forEachTag visits every tag and returns the bytes that readUnknownField recorded for
        // tags other than 1 to 3.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> track_publication_handle = ProtoAdapter.UINT64.decode(reader)
            2 -> width = ProtoAdapter.UINT32.decode(reader)
            3 -> height = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Any field still null throws through missingRequiredFields, so input lacking, for
        // example, height fails to decode instead of defaulting to 0.
        return UpdateRemoteTrackPublicationDimensionRequest(
          track_publication_handle = track_publication_handle ?: throw
              missingRequiredFields(track_publication_handle, "track_publication_handle"),
          width = width ?: throw missingRequiredFields(width, "width"),
          height = height ?: throw missingRequiredFields(height, "height"),
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; none of the three fields is marked as redacted, so
      // their values are kept.
      override fun redact(value: UpdateRemoteTrackPublicationDimensionRequest): UpdateRemoteTrackPublicationDimensionRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
