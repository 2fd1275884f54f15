/*
 * Holds subscription options with one optional unsigned 32-bit buffer size, stored as a nullable
 * Int, and converts them to and from protobuf bytes through the companion ADAPTER. When the size
 * is set, it is written under tag 1 and followed by any preserved unknown fields. Decoding keeps
 * every other tag as raw bytes. Leaving buffer_size null omits the field entirely, which differs
 * from sending 0.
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
import okio.ByteString

/**
 * Configuration options for data track subscription
 */
class DataTrackSubscribeOptions(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 0,
  )
  val buffer_size: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DataTrackSubscribeOptions, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DataTrackSubscribeOptions) return false
    if (unknownFields != other.unknownFields) return false
    if (buffer_size != other.buffer_size) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null size contributes 0 to the hash, the same as a size whose own hash is 0.
      result = result * 37 + (buffer_size?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null buffer size is left out of the text, so default options print as
    // DataTrackSubscribeOptions{}.
    if (buffer_size != null) result += """buffer_size=$buffer_size"""
    return result.joinToString(prefix = "DataTrackSubscribeOptions{", separator = ", ", postfix =
        "}")
  }

  fun copy(buffer_size: Int? = this.buffer_size, unknownFields: ByteString = this.unknownFields):
      DataTrackSubscribeOptions = DataTrackSubscribeOptions(buffer_size, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DataTrackSubscribeOptions> = object :
        ProtoAdapter<DataTrackSubscribeOptions>(
      FieldEncoding.LENGTH_DELIMITED, 
      DataTrackSubscribeOptions::class, 
      "type.googleapis.com/livekit.proto.DataTrackSubscribeOptions", 
      PROTO_2, 
      null, 
      "data_track.proto"
    ) {
      override fun encodedSize(value: DataTrackSubscribeOptions): Int {
        var size = value.unknownFields.size
        // For example, a size of 300 needs two varint bytes plus one tag byte, giving 3; a null
        // size adds nothing.
        size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.buffer_size)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DataTrackSubscribeOptions) {
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.buffer_size)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: DataTrackSubscribeOptions) {
        // Unknown bytes go first because the reverse writer prepends, so the final order matches
        // the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.buffer_size)
      }

      override fun decode(reader: ProtoReader): DataTrackSubscribeOptions {
        var buffer_size: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // The value is read as unsigned 32-bit into a signed Int, so sizes above Int.MAX_VALUE
            // appear negative. A repeated tag keeps the last value.
            1 -> buffer_size = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // A missing tag 1 leaves buffer_size null rather than failing, since the field is
        // optional.
        return DataTrackSubscribeOptions(
          buffer_size = buffer_size,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are cleared; the buffer size is not treated as sensitive and is
      // kept.
      override fun redact(value: DataTrackSubscribeOptions): DataTrackSubscribeOptions =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
