/*
 * Models a proto2 message that carries a required 64-bit publication handle, a required previous
 * sid string and a required nested TrackPublicationInfo, plus any field bytes it did not
 * recognise. All wire work goes through the companion ADAPTER. encodedSize and both encode
 * overloads cover tags 1, 2 and 3 and the retained unknown bytes. decode gathers tags into
 * nullable locals and builds an instance only once all three required fields have arrived. equals
 * and hashCode include unknownFields, but toString leaves them out.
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
import com.squareup.wire.`internal`.decodeMessageOrMerge
import com.squareup.wire.`internal`.missingRequiredFields
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

class LocalTrackRepublished(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  val publication_handle: Long,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
    schemaIndex = 1,
  )
  val previous_sid: String,
  @field:WireField(
    tag = 3,
    adapter = "livekit.proto.TrackPublicationInfo#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 2,
  )
  val info: TrackPublicationInfo,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LocalTrackRepublished, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, because this message has no builder type (its builder type parameter is
   * Nothing); Kotlin callers use copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LocalTrackRepublished) return false
    // Retained unknown bytes count toward equality, so two messages with the same known fields but
    // different unrecognised data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (publication_handle != other.publication_handle) return false
    if (previous_sid != other.previous_sid) return false
    if (info != other.info) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, where 0 means "not yet computed", so a
    // hash that really comes out as 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + publication_handle.hashCode()
      result = result * 37 + previous_sid.hashCode()
      result = result * 37 + info.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "publication_handle=$publication_handle"
    // The string goes through sanitize before being embedded, while the handle and the nested info
    // are printed through their own toString.
    result += "previous_sid=${sanitize(previous_sid)}"
    result += "info=$info"
    return result.joinToString(prefix = "LocalTrackRepublished{", separator = ", ", postfix = "}")
  }

  /**
   * Builds a new instance from the given values, keeping the current ones for any argument left
   * out, including the retained unknown bytes.
   */
  fun copy(
    publication_handle: Long = this.publication_handle,
    previous_sid: String = this.previous_sid,
    info: TrackPublicationInfo = this.info,
    unknownFields: ByteString = this.unknownFields,
  ): LocalTrackRepublished = LocalTrackRepublished(publication_handle, previous_sid, info,
      unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<LocalTrackRepublished> = object :
        ProtoAdapter<LocalTrackRepublished>(
      FieldEncoding.LENGTH_DELIMITED, 
      LocalTrackRepublished::class, 
      "type.googleapis.com/livekit.proto.LocalTrackRepublished", 
      PROTO_2, 
      null, 
      "room.proto"
    ) {
      override fun encodedSize(value: LocalTrackRepublished): Int {
        // The retained unknown bytes are counted as-is, since both encode overloads write them
        // back unchanged.
        var size = value.unknownFields.size
        size += UINT64.encodedSizeWithTag(1, value.publication_handle)
        size += STRING.encodedSizeWithTag(2, value.previous_sid)
        size += TrackPublicationInfo.ADAPTER.encodedSizeWithTag(3, value.info)
        return size
      }

      // The forward writer emits tags in ascending order and appends the unknown bytes last.
      override fun encode(writer: ProtoWriter, value: LocalTrackRepublished) {
        UINT64.encodeWithTag(writer, 1, value.publication_handle)
        STRING.encodeWithTag(writer, 2, value.previous_sid)
        TrackPublicationInfo.ADAPTER.encodeWithTag(writer, 3, value.info)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its output from the end, so the steps run in the opposite order
      // to produce the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: LocalTrackRepublished) {
        writer.writeBytes(value.unknownFields)
        TrackPublicationInfo.ADAPTER.encodeWithTag(writer, 3, value.info)
        STRING.encodeWithTag(writer, 2, value.previous_sid)
        UINT64.encodeWithTag(writer, 1, value.publication_handle)
      }

      override fun decode(reader: ProtoReader): LocalTrackRepublished {
        var publication_handle: Long? = null
        var previous_sid: String? = null
        var info: TrackPublicationInfo? = null
        // forEachTag runs the block for each tag in the message and returns the bytes that
        // readUnknownField kept for tags not handled here.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a scalar tag appears more than once, the last value read replaces the earlier
            // ones.
            1 -> publication_handle = UINT64.decode(reader)
            2 -> previous_sid = STRING.decode(reader)
            // A repeated tag 3 is merged into the info decoded so far rather than replacing it, as
            // protobuf requires for embedded messages.
            3 -> info = decodeMessageOrMerge(TrackPublicationInfo.ADAPTER, reader, info)
            else -> reader.readUnknownField(tag)
          }
        }
        // Each required field that never arrived ends decoding with the exception built by
        // missingRequiredFields; for example, input carrying only tags 1 and 3 fails on
        // previous_sid.
        return LocalTrackRepublished(
          publication_handle = publication_handle ?: throw
              missingRequiredFields(publication_handle, "publication_handle"),
          previous_sid = previous_sid ?: throw missingRequiredFields(previous_sid, "previous_sid"),
          info = info ?: throw missingRequiredFields(info, "info"),
          unknownFields = unknownFields
        )
      }

      // Keeps the handle and sid, redacts the nested info through its own adapter, and drops all
      // unknown bytes.
      override fun redact(value: LocalTrackRepublished): LocalTrackRepublished = value.copy(
        info = TrackPublicationInfo.ADAPTER.redact(value.info),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
