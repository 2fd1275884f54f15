/*
 * Carries the result of a request matched by async_id: an error string, a created
 * OwnedCaptureSource, or neither, as members of the "message" oneof. The init check allows at most
 * one member to be set, and copy and decode both build through the constructor, so every instance
 * keeps that rule. ADAPTER writes the three tags, and null members add no bytes and no size. When
 * the input holds more than one oneof member, decode keeps only the one read last. Redaction drops
 * unknown fields and redacts the source, but async_id and the error text are kept.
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
import okio.ByteString

@Suppress("DEPRECATION")
public class NewCaptureSourceCallback(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  public val async_id: Long,
  error: String? = null,
  source: OwnedCaptureSource? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<NewCaptureSourceCallback, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    oneofName = "message",
    schemaIndex = 1,
  )
  public val error: String? = error

  @field:WireField(
    tag = 3,
    adapter = "livekit.proto.OwnedCaptureSource#ADAPTER",
    oneofName = "message",
    schemaIndex = 2,
  )
  public val source: OwnedCaptureSource? = source

  init {
    // Setting both members, directly or through copy, throws IllegalArgumentException. Setting
    // neither is allowed.
    require(countNonNull(error, source) <= 1) {
      "At most one of error, source may be non-null"
    }
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NewCaptureSourceCallback) return false
    if (unknownFields != other.unknownFields) return false
    if (async_id != other.async_id) return false
    if (error != other.error) return false
    if (source != other.source) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + async_id.hashCode()
      result = result * 37 + (error?.hashCode() ?: 0)
      result = result * 37 + (source?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "async_id=$async_id"
    // The error text is passed through sanitize before it is joined into the output, while the
    // other fields are printed as they are.
    if (error != null) result += """error=${sanitize(error)}"""
    if (source != null) result += "source=$source"
    return result.joinToString(prefix = "NewCaptureSourceCallback{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    async_id: Long = this.async_id,
    error: String? = this.error,
    source: OwnedCaptureSource? = this.source,
    unknownFields: ByteString = this.unknownFields
  ): NewCaptureSourceCallback = NewCaptureSourceCallback(async_id, error, source, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<NewCaptureSourceCallback> = object :
        ProtoAdapter<NewCaptureSourceCallback>(
      FieldEncoding.LENGTH_DELIMITED, 
      NewCaptureSourceCallback::class, 
      "type.googleapis.com/livekit.proto.NewCaptureSourceCallback", 
      Syntax.PROTO_2, 
      null, 
      "capture.proto"
    ) {
      override fun encodedSize(value: NewCaptureSourceCallback): Int {
        var size = value.unknownFields.size
        // The optional members may be null, in which case encodedSizeWithTag adds 0 for them.
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.async_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.error)
        size += OwnedCaptureSource.ADAPTER.encodedSizeWithTag(3, value.source)
        return size
      }

      override fun encode(writer: ProtoWriter, value: NewCaptureSourceCallback) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.async_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error)
        OwnedCaptureSource.ADAPTER.encodeWithTag(writer, 3, value.source)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: NewCaptureSourceCallback) {
        // Writing in the reverse of the forward encoder's order makes both encoders produce the
        // same byte layout.
        writer.writeBytes(value.unknownFields)
        OwnedCaptureSource.ADAPTER.encodeWithTag(writer, 3, value.source)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.async_id)
      }

      override fun decode(reader: ProtoReader): NewCaptureSourceCallback {
        var async_id: Long? = null
        var error: String? = null
        var source: OwnedCaptureSource? = null
        // Tag of the last "message" oneof member read; only that member is kept
        var message_tag = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 repeats, the last value read wins.
            1 -> async_id = ProtoAdapter.UINT64.decode(reader)
            2 -> {
              error = ProtoAdapter.STRING.decode(reader)
              message_tag = 2
            }
            3 -> {
              // The earlier source is cleared unless the previous oneof member was also a source.
              // For example, tags 3,3 merge into one source, but tags 3,2,3 keep only the second
              // source.
              if (message_tag != 3) source = null
              source = decodeMessageOrMerge(OwnedCaptureSource.ADAPTER, reader, source)
              message_tag = 3
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // message_tag decides which oneof member survives. For example, tags 2 then 3 give a null
        // error and the decoded source, and with neither tag present both stay null. A missing
        // async_id throws.
        return NewCaptureSourceCallback(
          async_id = async_id ?: throw missingRequiredFields(async_id, "async_id"),
          error = if (message_tag == 2) error else null,
          source = if (message_tag == 3) source else null,
          unknownFields = unknownFields
        )
      }

      // Only the source is redacted, and it is left null when absent. async_id and the error text
      // pass through unchanged.
      override fun redact(value: NewCaptureSourceCallback): NewCaptureSourceCallback = value.copy(
        source = value.source?.let(OwnedCaptureSource.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
