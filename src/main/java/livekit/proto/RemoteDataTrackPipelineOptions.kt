/*
 * Models options holding one optional unsigned 32-bit frame limit as an immutable proto2 message,
 * with a companion Wire adapter that reads and writes it. Because the field is optional, null
 * means it is absent. An absent field adds no bytes on encode, is omitted from toString and counts
 * as 0 in the hash. Tags other than 1 are kept in unknownFields and written back out, so they
 * survive a decode and re-encode.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * max_partial_frames is written as uint32, so a negative Int goes out as its unsigned 32-bit
 * pattern; null leaves the field off the wire.
 */
class RemoteDataTrackPipelineOptions(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 0,
  )
  val max_partial_frames: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RemoteDataTrackPipelineOptions, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and only throws; use copy to build changed options.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RemoteDataTrackPipelineOptions) return false
    if (unknownFields != other.unknownFields) return false
    if (max_partial_frames != other.max_partial_frames) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null limit adds 0, so it hashes the same as a limit whose Int hash is 0; the equality
      // check still tells them apart.
      result = result * 37 + (max_partial_frames?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // With no limit set the output is just RemoteDataTrackPipelineOptions{}.
    if (max_partial_frames != null) result +=
        """max_partial_frames=$max_partial_frames"""
    return result.joinToString(prefix = "RemoteDataTrackPipelineOptions{", separator = ", ", postfix = "}")
  }

  fun copy(max_partial_frames: Int? = this.max_partial_frames, unknownFields: ByteString =
      this.unknownFields): RemoteDataTrackPipelineOptions =
      RemoteDataTrackPipelineOptions(max_partial_frames, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RemoteDataTrackPipelineOptions> = object :
        ProtoAdapter<RemoteDataTrackPipelineOptions>(
      FieldEncoding.LENGTH_DELIMITED, 
      RemoteDataTrackPipelineOptions::class,
      "type.googleapis.com/livekit.proto.RemoteDataTrackPipelineOptions",
      Syntax.PROTO_2,
      null,
      "data_track.proto"
    ) {
      override fun encodedSize(`value`: RemoteDataTrackPipelineOptions): Int {
        var size = value.unknownFields.size
        // A null limit sizes to 0 bytes; a limit of 8 costs 2 bytes, one for the tag and one for
        // the varint.
        size += ProtoAdapter.UINT32.encodedSizeWithTag(1,
                value.max_partial_frames)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RemoteDataTrackPipelineOptions) {
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.max_partial_frames)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter prepends, so unknown bytes go first here and still end up after tag 1,
      // as in the forward encode.
      override fun encode(writer: ReverseProtoWriter,
          `value`: RemoteDataTrackPipelineOptions) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.max_partial_frames)
      }

      override fun decode(reader: ProtoReader): RemoteDataTrackPipelineOptions {
        var max_partial_frames: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 repeats, the last value read is the one kept.
            1 -> max_partial_frames = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // No missing-field check is made, so a stream without tag 1 decodes to null rather than
        // failing.
        return RemoteDataTrackPipelineOptions(
          max_partial_frames = max_partial_frames,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared; the frame limit is kept as is.
      override fun redact(`value`: RemoteDataTrackPipelineOptions):
          RemoteDataTrackPipelineOptions = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
