/*
 * Carries one required boolean saying whether something is published, and converts it to and from
 * proto2 bytes. The companion ADAPTER does the wire work: encodedSize and both encode methods
 * write field 1 together with any preserved unknown bytes. decode reads tags until the input ends
 * and throws if field 1 is absent. Equality, hashing and copy take the unknown bytes into account,
 * so unrecognised fields survive a decode and re-encode round trip.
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
import okio.ByteString

public class LocalDataTrackIsPublishedResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  public val is_published: Boolean,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LocalDataTrackIsPublishedResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Builders are not offered here, and any call to this throws; use the constructor or copy
   * instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LocalDataTrackIsPublishedResponse) return false
    // Two messages with the same flag but different unrecognised bytes compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (is_published != other.is_published) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base-class field, where 0 means "not yet computed", so a computed
    // value of 0 is recalculated on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + is_published.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """is_published=$is_published"""
    return result.joinToString(prefix = "LocalDataTrackIsPublishedResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(is_published: Boolean = this.is_published, unknownFields: ByteString =
      this.unknownFields): LocalDataTrackIsPublishedResponse =
      LocalDataTrackIsPublishedResponse(is_published, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LocalDataTrackIsPublishedResponse> = object :
        ProtoAdapter<LocalDataTrackIsPublishedResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      LocalDataTrackIsPublishedResponse::class, 
      "type.googleapis.com/livekit.proto.LocalDataTrackIsPublishedResponse", 
      Syntax.PROTO_2, 
      null, 
      "data_track.proto"
    ) {
      // A boolean field always costs 2 bytes, one key byte and one value byte, so the size is the
      // unknown-byte count plus 2. For example, no unknown fields gives 2.
      override fun encodedSize(value: LocalDataTrackIsPublishedResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_published)
        return size
      }

      override fun encode(writer: ProtoWriter, value: LocalDataTrackIsPublishedResponse) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_published)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output from the end backwards, so the unknown bytes written
      // first land after field 1, the same order the forward encode produces.
      override fun encode(writer: ReverseProtoWriter, value: LocalDataTrackIsPublishedResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_published)
      }

      override fun decode(reader: ProtoReader): LocalDataTrackIsPublishedResponse {
        // Null stands for "tag 1 not seen"; a repeated tag 1 overwrites the earlier value.
        var is_published: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> is_published = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // A missing tag 1 makes decoding throw instead of defaulting the flag to false.
        return LocalDataTrackIsPublishedResponse(
          is_published = is_published ?: throw missingRequiredFields(is_published, "is_published"),
          unknownFields = unknownFields,
        )
      }

      // Only the unknown bytes are dropped; the flag is left unchanged.
      override fun redact(value: LocalDataTrackIsPublishedResponse): LocalDataTrackIsPublishedResponse {
        return value.copy(unknownFields = ByteString.EMPTY)
      }
    }

    private const val serialVersionUID: Long = 0L
  }
}
