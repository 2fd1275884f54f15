/*
 * Holds a read response whose only known field is an optional end-of-stream event, and converts it
 * to and from protobuf bytes through the companion ADAPTER. The event is written under tag 1 by
 * the event type's own adapter, followed by any preserved unknown fields. An absent event adds no
 * bytes. Decoding merges repeated tag-1 occurrences into one event and keeps every other tag as
 * raw unknown bytes, so nothing is lost on a round trip.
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
import okio.ByteString

/**
 * ReadResponse for an opened read stream
 */
class DataTrackStreamReadResponse(
  @field:WireField(
    tag = 1,
    adapter = "livekit.proto.DataTrackStreamEOS#ADAPTER",
    schemaIndex = 0,
  )
  val eos_event: DataTrackStreamEOS? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DataTrackStreamReadResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DataTrackStreamReadResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (eos_event != other.eos_event) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // An absent event contributes 0, so a response without an event hashes from its unknown
      // fields alone.
      result = result * 37 + (eos_event?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Fields that are null are left out, so a response with no event prints as
    // DataTrackStreamReadResponse{}.
    if (eos_event != null) result += """eos_event=$eos_event"""
    return result.joinToString(prefix = "DataTrackStreamReadResponse{", separator = ", ",
        postfix = "}")
  }

  fun copy(eos_event: DataTrackStreamEOS? = this.eos_event, unknownFields: ByteString =
      this.unknownFields): DataTrackStreamReadResponse = DataTrackStreamReadResponse(eos_event,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DataTrackStreamReadResponse> = object :
        ProtoAdapter<DataTrackStreamReadResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      DataTrackStreamReadResponse::class, 
      "type.googleapis.com/livekit.proto.DataTrackStreamReadResponse", 
      PROTO_2, 
      null, 
      "data_track.proto"
    ) {
      override fun encodedSize(value: DataTrackStreamReadResponse): Int {
        var size = value.unknownFields.size
        // The event adapter returns 0 for a null value, so an empty response has a size equal to
        // its unknown-field bytes alone.
        size += DataTrackStreamEOS.ADAPTER.encodedSizeWithTag(1, value.eos_event)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DataTrackStreamReadResponse) {
        DataTrackStreamEOS.ADAPTER.encodeWithTag(writer, 1, value.eos_event)
        writer.writeBytes(value.unknownFields)
      }

      // Written in reverse order because this writer prepends, so the output still has tag 1
      // before the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: DataTrackStreamReadResponse) {
        writer.writeBytes(value.unknownFields)
        DataTrackStreamEOS.ADAPTER.encodeWithTag(writer, 1, value.eos_event)
      }

      override fun decode(reader: ProtoReader): DataTrackStreamReadResponse {
        var eos_event: DataTrackStreamEOS? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Passing the current event lets a second tag-1 occurrence merge into the first one
            // instead of replacing it, as protobuf requires for message fields.
            1 -> eos_event = decodeMessageOrMerge(DataTrackStreamEOS.ADAPTER, reader, eos_event)
            else -> reader.readUnknownField(tag)
          }
        }
        // No required fields exist here, so a message with no tags at all decodes to a response
        // with a null event.
        return DataTrackStreamReadResponse(
          eos_event = eos_event,
          unknownFields = unknownFields
        )
      }

      // Redacts recursively: the nested event goes through its own adapter's redact, and this
      // level's unknown fields are cleared.
      override fun redact(value: DataTrackStreamReadResponse): DataTrackStreamReadResponse =
          value.copy(
        eos_event = value.eos_event?.let(DataTrackStreamEOS.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
