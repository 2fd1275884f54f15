/*
 * Holds a request pairing a required local participant handle (unsigned 64-bit, carried in a Long)
 * with a required metadata string and an optional async request id. The class passes its companion
 * ADAPTER to the Wire Message base, so serialization goes through that adapter. The encode paths
 * write tags 1, 2 and 3 and then any preserved unknown bytes. decode rebuilds an instance and
 * rejects input that lacks either of the two required fields.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * * When setting metadata locally, using an async request id
 */
public class SetLocalMetadataCallback(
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
    schemaIndex = 1,
  )
  public val error: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SetLocalMetadataCallback, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin callers and always throws; build instances through the constructor or copy
   * instead.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown fields take part in equality, so two callbacks with the same async_id and error but
   * different unrecognized bytes are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetLocalMetadataCallback) return false
    if (unknownFields != other.unknownFields) return false
    if (async_id != other.async_id) return false
    if (error != other.error) return false
    return true
  }

  /**
   * The inherited hashCode field caches the result, with 0 meaning "not yet computed"; a hash that
   * really works out to 0 is simply recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + async_id.hashCode()
      result = result * 37 + (error?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """async_id=$async_id"""
    // A null error is left out entirely, so a success callback prints only its async_id; a present
    // error passes through sanitize first.
    if (error != null) result += """error=${sanitize(error)}"""
    return result.joinToString(prefix = "SetLocalMetadataCallback{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    async_id: Long = this.async_id,
    error: String? = this.error,
    unknownFields: ByteString = this.unknownFields,
  ): SetLocalMetadataCallback = SetLocalMetadataCallback(async_id, error, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SetLocalMetadataCallback> = object :
        ProtoAdapter<SetLocalMetadataCallback>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetLocalMetadataCallback::class, 
      "type.googleapis.com/livekit.proto.SetLocalMetadataCallback", 
      Syntax.PROTO_2, 
      null, 
      "room.proto"
    ) {
      // Must agree byte for byte with both encode overrides; a null error adds nothing to the
      // size.
      override fun encodedSize(value: SetLocalMetadataCallback): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.async_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.error)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SetLocalMetadataCallback) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.async_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run backwards (unknown
      // bytes, then tag 2, then tag 1) to yield the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: SetLocalMetadataCallback) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.async_id)
      }

      // If a tag repeats, the last value read wins. Unrecognized tags are kept as bytes and
      // returned by forEachTag as unknownFields.
      override fun decode(reader: ProtoReader): SetLocalMetadataCallback {
        var async_id: Long? = null
        var error: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> async_id = ProtoAdapter.UINT64.decode(reader)
            2 -> error = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Input without tag 1 fails here, even when it carries an error string.
        return SetLocalMetadataCallback(
          async_id = async_id ?: throw missingRequiredFields(async_id, "async_id"),
          error = error,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknown fields; async_id and error stay as they are.
      override fun redact(value: SetLocalMetadataCallback): SetLocalMetadataCallback =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
