/*
 * An immutable proto2 message holding a required name and a required unsigned 64-bit source
 * handle, with value equality, a cached hash, a readable string form and a copy method. The
 * companion ADAPTER moves it to and from the protobuf wire format. Encoding writes tag 1, then tag
 * 2, then any preserved unknown bytes. Decoding collects tags into nullable locals and builds the
 * message only once both required fields have been seen.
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
import okio.ByteString
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField

/**
 * Both fields are required. unknownFields holds the raw bytes of tags this schema does not know,
 * so they survive a decode and re-encode round trip.
 */
class CreateVideoTrackRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
    label = WireField.Label.REQUIRED,
  )
  val name: String,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 1,
    label = WireField.Label.REQUIRED,
  )
  val source_handle: Long,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CreateVideoTrackRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws an AssertionError; change fields with copy instead.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateVideoTrackRequest) return false
    // Preserved unknown bytes count toward equality, so two messages with the same name and handle
    // but different unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (source_handle != other.source_handle) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cache field inherited from Message, where 0 means not yet computed. A hash
    // that really comes out as 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + source_handle.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The name is passed through sanitize before it goes into the output, while the numeric handle
    // is printed as is.
    result += """name=${sanitize(name)}"""
    result += """source_handle=$source_handle"""
    return result.joinToString(prefix = "CreateVideoTrackRequest{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    name: String = this.name,
    source_handle: Long = this.source_handle,
    unknownFields: ByteString = this.unknownFields,
  ): CreateVideoTrackRequest = CreateVideoTrackRequest(name, source_handle, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: com.squareup.wire.ProtoAdapter<CreateVideoTrackRequest> = object :
        com.squareup.wire.ProtoAdapter<CreateVideoTrackRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateVideoTrackRequest::class, 
      "type.googleapis.com/livekit.proto.CreateVideoTrackRequest",
      Syntax.PROTO_2, 
      null, 
      "track.proto"
    ) {
      override fun encodedSize(value: CreateVideoTrackRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        // UINT64 uses varint encoding, so a handle of 300 costs one key byte plus two varint
        // bytes, 3 bytes in all. A negative Long is read as a large unsigned value and takes 10
        // varint bytes.
        size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.source_handle)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CreateVideoTrackRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.source_handle)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer back to front, so the steps run in reverse to give the
      // same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: CreateVideoTrackRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.source_handle)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      override fun decode(reader: ProtoReader): CreateVideoTrackRequest {
        var name: String? = null
        var source_handle: Long? = null
        // forEachTag reads until the message ends and returns the bytes gathered by
        // readUnknownField. If tag 1 or 2 repeats, the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> source_handle = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // If either tag never appeared, missingRequiredFields builds the exception that is thrown,
        // naming the absent field.
        return CreateVideoTrackRequest(
          name = name ?: throw missingRequiredFields(name, "name"),
          source_handle = source_handle ?: throw missingRequiredFields(source_handle,
              "source_handle"),
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknown fields; name and source_handle stay as they are.
      override fun redact(value: CreateVideoTrackRequest): CreateVideoTrackRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
