/*
 * SubscribeDataTrackRequest is an immutable proto2 message that names a data track by a numeric
 * handle and carries the required subscribe options for it. Unrecognized fields are kept as raw
 * bytes. The companion ADAPTER sizes, encodes and decodes it: it writes tag 1, then tag 2, then
 * the unknown bytes, and on decode it checks that both required fields were present. Redaction
 * reaches into the nested options through their own adapter.
 */
package livekit.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.decodeMessageOrMerge
import com.squareup.wire.internal.missingRequiredFields
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

class SubscribeDataTrackRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  public val track_handle: Long,
  @field:WireField(
    tag = 2,
    adapter = "livekit.proto.DataTrackSubscribeOptions#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 1,
  )
  public val options: DataTrackSubscribeOptions,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SubscribeDataTrackRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so requests are built through the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SubscribeDataTrackRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (track_handle != other.track_handle) return false
    if (options != other.options) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. It
    // mixes the unknown bytes, the handle and the options with a factor of 37 at each step.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + track_handle.hashCode()
      result = result * 37 + options.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """track_handle=$track_handle"""
    result += """options=$options"""
    return result.joinToString(prefix = "SubscribeDataTrackRequest{", separator = ", ", postfix =
        "}")
  }

  /**
   * Returns a new request. options is passed by reference, so both requests share the same options
   * object.
   */
  public fun copy(
    track_handle: Long = this.track_handle,
    options: DataTrackSubscribeOptions = this.options,
    unknownFields: ByteString = this.unknownFields,
  ): SubscribeDataTrackRequest = SubscribeDataTrackRequest(track_handle, options, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SubscribeDataTrackRequest> = object :
        ProtoAdapter<SubscribeDataTrackRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SubscribeDataTrackRequest::class, 
      "type.googleapis.com/livekit.proto.SubscribeDataTrackRequest", 
      PROTO_2, 
      null, 
      "data_track.proto"
    ) {
      public override fun encodedSize(`value`: SubscribeDataTrackRequest): Int {
        var size = value.unknownFields.size
        // UINT64 writes the Long as an unsigned varint, so a negative handle takes the full 10
        // bytes plus one tag byte.
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.track_handle)
        size += DataTrackSubscribeOptions.ADAPTER.encodedSizeWithTag(2, value.options)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SubscribeDataTrackRequest) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.track_handle)
        DataTrackSubscribeOptions.ADAPTER.encodeWithTag(writer, 2, value.options)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front, so the field calls are reversed to give the same final byte order
      // as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: SubscribeDataTrackRequest) {
        writer.writeBytes(value.unknownFields)
        DataTrackSubscribeOptions.ADAPTER.encodeWithTag(writer, 2, value.options)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.track_handle)
      }

      public override fun decode(reader: ProtoReader): SubscribeDataTrackRequest {
        // The locals start as null so that an absent field can be told apart from a decoded value.
        var track_handle: Long? = null
        var options: DataTrackSubscribeOptions? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 repeats, the last value read replaces the earlier ones.
            1 -> track_handle = ProtoAdapter.UINT64.decode(reader)
            // If tag 2 repeats, decodeMessageOrMerge merges the later options into the ones
            // already decoded instead of replacing them.
            2 -> options = decodeMessageOrMerge(DataTrackSubscribeOptions.ADAPTER, reader, options)
            else -> reader.readUnknownField(tag)
          }
        }
        // missingRequiredFields throws when either required field never appeared in the input.
        return SubscribeDataTrackRequest(
          track_handle = track_handle ?: throw missingRequiredFields(track_handle, "track_handle"),
          options = options ?: throw missingRequiredFields(options, "options"),
          unknownFields = unknownFields
        )
      }

      // The nested options are redacted by their own adapter and the unknown bytes are dropped.
      // track_handle is kept unchanged.
      public override fun redact(`value`: SubscribeDataTrackRequest): SubscribeDataTrackRequest =
          value.copy(
        options = DataTrackSubscribeOptions.ADAPTER.redact(value.options),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
