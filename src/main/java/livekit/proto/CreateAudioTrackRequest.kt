/*
 * Holds a proto2 message with two required fields, a name string under tag 1 and an unsigned
 * 64-bit source handle under tag 2, plus any unrecognised bytes kept in unknownFields. The
 * companion ADAPTER does all wire work. encodedSize sums the tagged field sizes, the two encode
 * overloads write the same bytes forward or backward, and decode collects fields by tag and fails
 * if either required field is absent. equals, hashCode and copy all include unknownFields, so two
 * messages with identical fields but different unknown bytes are not equal.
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
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * source_handle is a Kotlin Long although it is encoded as UINT64, so a handle above
 * Long.MAX_VALUE reads here as a negative number while its bit pattern is kept intact.
 */
public class CreateAudioTrackRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  public val name: String,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 1,
  )
  public val source_handle: Long,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CreateAudioTrackRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so changed instances must be made with copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateAudioTrackRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (source_handle != other.source_handle) return false
    return true
  }

  public override fun hashCode(): Int {
    // hashCode is a cache field inherited from Message, where 0 means not yet computed. A message
    // whose hash really works out to 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + source_handle.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only name passes through sanitize before being embedded in the braces-and-commas layout; the
    // numeric source_handle is printed as is.
    result += """name=${sanitize(name)}"""
    result += """source_handle=$source_handle"""
    return result.joinToString(prefix = "CreateAudioTrackRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    name: String = this.name,
    source_handle: Long = this.source_handle,
    unknownFields: ByteString = this.unknownFields,
  ): CreateAudioTrackRequest = CreateAudioTrackRequest(name, source_handle, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateAudioTrackRequest> = object :
        ProtoAdapter<CreateAudioTrackRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateAudioTrackRequest::class, 
      "type.googleapis.com/livekit.proto.CreateAudioTrackRequest", 
      Syntax.PROTO_2, 
      null, 
      "track.proto"
    ) {
      public override fun encodedSize(`value`: CreateAudioTrackRequest): Int {
        // Starts from the unknown bytes because both encode overloads append them verbatim after
        // the known fields.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.source_handle)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: CreateAudioTrackRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.source_handle)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backward, so steps run in reverse. The
      // result matches the forward encoder: tag 1, then tag 2, then unknown fields.
      public override fun encode(writer: ReverseProtoWriter, `value`: CreateAudioTrackRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.source_handle)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      public override fun decode(reader: ProtoReader): CreateAudioTrackRequest {
        var name: String? = null
        var source_handle: Long? = null
        // forEachTag returns whatever readUnknownField captured. If tag 1 or 2 occurs more than
        // once, the last occurrence overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> source_handle = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // For example, input carrying only tag 1 leaves source_handle null, so
        // missingRequiredFields throws and names that field.
        return CreateAudioTrackRequest(
          name = name ?: throw missingRequiredFields(name, "name"),
          source_handle = source_handle ?: throw missingRequiredFields(source_handle, "source_handle"),
          unknownFields = unknownFields
        )
      }

      // No field here is marked for redaction, so name and source_handle are kept and only the
      // unknown bytes are dropped.
      public override fun redact(`value`: CreateAudioTrackRequest): CreateAudioTrackRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
