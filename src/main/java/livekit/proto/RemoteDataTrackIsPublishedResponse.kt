/*
 * Models a reply holding one required flag as an immutable proto2 message, with a companion Wire
 * adapter that converts it to and from bytes. On decode, field 1 fills is_published and every
 * other tag is kept in unknownFields. Equality, hashing, copy and both writers carry those kept
 * bytes along, so a decoded-then-encoded reply keeps them. The hash is cached in the base message
 * after the first call.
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
 * is_published is required, so the constructor needs an explicit value and decoding needs tag 1 to
 * be present.
 */
class RemoteDataTrackIsPublishedResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  val is_published: Boolean,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RemoteDataTrackIsPublishedResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and only throws an AssertionError; copy is the way to change a field.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RemoteDataTrackIsPublishedResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (is_published != other.is_published) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Boolean.hashCode gives 1231 for true and 1237 for false, and that value is added to the
      // unknown-field hash times 37.
      result = result * 37 + is_published.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """is_published=$is_published"""
    return result.joinToString(prefix = "RemoteDataTrackIsPublishedResponse{", separator = ", ", postfix = "}")
  }

  fun copy(is_published: Boolean = this.is_published, unknownFields: ByteString =
      this.unknownFields): RemoteDataTrackIsPublishedResponse =
      RemoteDataTrackIsPublishedResponse(is_published, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RemoteDataTrackIsPublishedResponse> = object :
        ProtoAdapter<RemoteDataTrackIsPublishedResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      RemoteDataTrackIsPublishedResponse::class,
      "type.googleapis.com/livekit.proto.RemoteDataTrackIsPublishedResponse",
      Syntax.PROTO_2,
      null,
      "data_track.proto"
    ) {
      override fun encodedSize(`value`: RemoteDataTrackIsPublishedResponse): Int {
        var size = value.unknownFields.size
        // A bool is a one-byte varint, so a set field costs exactly 2 bytes with its tag, for
        // false as well as true.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_published)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RemoteDataTrackIsPublishedResponse) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_published)
        writer.writeBytes(value.unknownFields)
      }

      // Runs in reverse of the forward encode because ReverseProtoWriter prepends, which leaves
      // the byte order the same: tag 1 first, then unknown bytes.
      override fun encode(writer: ReverseProtoWriter,
          `value`: RemoteDataTrackIsPublishedResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_published)
      }

      override fun decode(reader: ProtoReader): RemoteDataTrackIsPublishedResponse {
        var is_published: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier value, so the last one read is kept.
            1 -> is_published = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // A missing tag 1 leaves is_published null, and decoding then throws the missing-field
        // exception instead of defaulting to false.
        return RemoteDataTrackIsPublishedResponse(
          is_published = is_published ?: throw
              missingRequiredFields(is_published, "is_published"),
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed; is_published survives because it has no redaction
      // marking.
      override fun redact(`value`: RemoteDataTrackIsPublishedResponse):
          RemoteDataTrackIsPublishedResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
