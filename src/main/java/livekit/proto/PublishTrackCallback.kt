/*
 * Models a proto2 message from room.proto that pairs a required async_id with a oneof named
 * message, holding either an error string or an OwnedTrackPublication. The init block rejects
 * values where both oneof members are set. The companion ADAPTER handles sizing, forward and
 * reverse encoding, decoding and redaction. While decoding, it tracks which oneof tag arrived last
 * so that only that member survives into the constructed value. copy, equals, hashCode and
 * toString cover all three fields, and all except toString also cover the unknown-field bytes.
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
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.decodeMessageOrMerge
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

public class PublishTrackCallback(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  public val async_id: Long,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    oneofName = "message",
    schemaIndex = 1,
  )
  public val error: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "livekit.proto.OwnedTrackPublication#ADAPTER",
    oneofName = "message",
    schemaIndex = 2,
  )
  public val publication: OwnedTrackPublication? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PublishTrackCallback, Nothing>(ADAPTER, unknownFields) {
  /**
   * Both members being null is allowed, as in a callback with only async_id. Passing both error
   * and publication throws IllegalArgumentException, including through copy.
   */
  init {
    require(countNonNull(error, publication) <= 1) {
      "At most one of error, publication may be non-null"
    }
  }

  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PublishTrackCallback) return false
    if (unknownFields != other.unknownFields) return false
    if (async_id != other.async_id) return false
    if (error != other.error) return false
    if (publication != other.publication) return false
    return true
  }

  /**
   * Kotlin's hashCode on a null value returns 0, so an unset oneof member adds nothing beyond the
   * multiply by 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + async_id.hashCode()
      result = result * 37 + error.hashCode()
      result = result * 37 + publication.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """async_id=$async_id"""
    // Unset oneof members are left out of the text entirely, and the error string goes through
    // sanitize before it is printed.
    if (error != null) result += """error=${sanitize(error)}"""
    if (publication != null) result += """publication=$publication"""
    return result.joinToString(prefix = "PublishTrackCallback{", separator = ", ", postfix = "}")
  }

  public fun copy(
    async_id: Long = this.async_id,
    error: String? = this.error,
    publication: OwnedTrackPublication? = this.publication,
    unknownFields: ByteString = this.unknownFields,
  ): PublishTrackCallback = PublishTrackCallback(async_id, error, publication, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PublishTrackCallback> = object :
        ProtoAdapter<PublishTrackCallback>(
      FieldEncoding.LENGTH_DELIMITED, 
      PublishTrackCallback::class, 
      "type.googleapis.com/livekit.proto.PublishTrackCallback", 
      Syntax.PROTO_2, 
      null, 
      "room.proto"
    ) {
      override fun encodedSize(value: PublishTrackCallback): Int {
        var size = value.unknownFields.size
        size += UINT64.encodedSizeWithTag(1, value.async_id)
        // Null values add no bytes, so at most one of these two lines contributes to the size.
        size += STRING.encodedSizeWithTag(2, value.error)
        size += OwnedTrackPublication.ADAPTER.encodedSizeWithTag(3, value.publication)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PublishTrackCallback) {
        UINT64.encodeWithTag(writer, 1, value.async_id)
        STRING.encodeWithTag(writer, 2, value.error)
        OwnedTrackPublication.ADAPTER.encodeWithTag(writer, 3, value.publication)
        writer.writeBytes(value.unknownFields)
      }

      // The fields are written in reverse order so that the reverse writer produces the same
      // layout as the forward encode: tag 1, then 2, then 3, then the unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: PublishTrackCallback) {
        writer.writeBytes(value.unknownFields)
        OwnedTrackPublication.ADAPTER.encodeWithTag(writer, 3, value.publication)
        STRING.encodeWithTag(writer, 2, value.error)
        UINT64.encodeWithTag(writer, 1, value.async_id)
      }

      override fun decode(reader: ProtoReader): PublishTrackCallback {
        var async_id: Long? = null
        var error: String? = null
        var publication: OwnedTrackPublication? = null
        // A value of -1 means no oneof member has been read yet. Otherwise it holds the tag of the
        // last one seen, which decides the winner at the end.
        var message_tag: Int = -1
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> async_id = UINT64.decode(reader)
            2 -> {
              error = STRING.decode(reader)
              message_tag = tag
            }
            3 -> {
              // A publication is merged only with one read immediately before it in the oneof
              // sense. For the sequence 3, 2, 3, message_tag is 2 when the second 3 arrives, so
              // the first publication is discarded instead of merged.
              if (message_tag != 3) {
                publication = null
              }
              // When publication is non-null, the new bytes are merged into it, which is how
              // protobuf combines repeated occurrences of an embedded message field.
              publication = decodeMessageOrMerge(OwnedTrackPublication.ADAPTER, reader, publication)
              message_tag = tag
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // Only the member whose tag came last is kept. For example, for a stream of tag 2 followed
        // by tag 3, the decoded error is dropped and publication is returned, which keeps the init
        // check satisfied.
        return PublishTrackCallback(
          async_id = async_id ?: throw missingRequiredFields(async_id, "async_id"),
          error = if (message_tag == 2) error else null,
          publication = if (message_tag == 3) publication else null,
          unknownFields = unknownFields
        )
      }

      // The nested publication is redacted with its own adapter, while the error string and
      // async_id are kept as they are.
      override fun redact(value: PublishTrackCallback): PublishTrackCallback = value.copy(
        publication = value.publication?.let(OwnedTrackPublication.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
