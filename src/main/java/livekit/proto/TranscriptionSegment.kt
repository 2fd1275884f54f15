/*
 * Holds one transcription segment as a proto2 message and converts it to and from protobuf bytes
 * through the ADAPTER in the companion. All six fields are required. decode gathers tags into
 * nullable locals and throws if any of them is absent. Both encoders always write all six fields,
 * even an empty string, a zero time or false. Tags this class does not know are kept in
 * unknownFields and written back after the known fields, and equals, hashCode and copy all take
 * them into account.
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
import kotlin.collections.joinToString
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Tags 1 to 6 map onto the six properties in order. start_time and end_time carry unsigned 64-bit
 * values in signed Longs, so any value above Long.MAX_VALUE reads as negative in Kotlin. final_
 * goes on the wire under the declared name final.
 */
class TranscriptionSegment(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  val id: String,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
    schemaIndex = 1,
  )
  val text: String,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 2,
  )
  val start_time: Long,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 3,
  )
  val end_time: Long,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.REQUIRED,
    declaredName = "final",
    schemaIndex = 4,
  )
  val final_: Boolean,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
    schemaIndex = 5,
  )
  val language: String,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TranscriptionSegment, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws, so a segment can only be built with the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared too, so two segments with the same six values but different unknown
   * bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TranscriptionSegment) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (text != other.text) return false
    if (start_time != other.start_time) return false
    if (end_time != other.end_time) return false
    if (final_ != other.final_) return false
    if (language != other.language) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the base class's hashCode field, where 0 means not yet computed. A
    // segment whose hash really is 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 before adding the next field, so position
      // matters. Swapping the values of id and text usually changes the hash.
      result = result * 37 + id.hashCode()
      result = result * 37 + text.hashCode()
      result = result * 37 + start_time.hashCode()
      result = result * 37 + end_time.hashCode()
      result = result * 37 + final_.hashCode()
      result = result * 37 + language.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * The three strings go through sanitize, while the two times and the flag are printed as they
   * are. unknownFields is left out of the text.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """text=${sanitize(text)}"""
    result += """start_time=$start_time"""
    result += """end_time=$end_time"""
    result += """final_=$final_"""
    result += """language=${sanitize(language)}"""
    return result.joinToString(prefix = "TranscriptionSegment{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, including unknownFields. This is how redact
   * builds its result.
   */
  fun copy(
    id: String = this.id,
    text: String = this.text,
    start_time: Long = this.start_time,
    end_time: Long = this.end_time,
    final_: Boolean = this.final_,
    language: String = this.language,
    unknownFields: ByteString = this.unknownFields,
  ): TranscriptionSegment = TranscriptionSegment(id, text, start_time, end_time, final_, language,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TranscriptionSegment> = object : ProtoAdapter<TranscriptionSegment>(
      FieldEncoding.LENGTH_DELIMITED, 
      TranscriptionSegment::class, 
      "type.googleapis.com/livekit.proto.TranscriptionSegment", 
      Syntax.PROTO_2, 
      null, 
      "room.proto"
    ) {
      // The size must match, byte for byte, what encode writes. Every required field is counted
      // even at its default, because proto2 required fields are always written.
      override fun encodedSize(value: TranscriptionSegment): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.text)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.start_time)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.end_time)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.final_)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.language)
        return size
      }

      // The forward writer emits tags 1 to 6 in order and then appends the retained unknown bytes.
      override fun encode(writer: ProtoWriter, value: TranscriptionSegment) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.text)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.start_time)
        ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.end_time)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.final_)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.language)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end backwards. The steps therefore run in the
      // opposite order so the bytes come out the same as the forward encoder's: tag 1 first,
      // unknown bytes last.
      override fun encode(writer: ReverseProtoWriter, value: TranscriptionSegment) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.language)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.final_)
        ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.end_time)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.start_time)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.text)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // If a tag appears more than once, the later value overwrites the earlier one. Fields that
      // never appear stay null until the checks below.
      override fun decode(reader: ProtoReader): TranscriptionSegment {
        var id: String? = null
        var text: String? = null
        var start_time: Long? = null
        var end_time: Long? = null
        var final: Boolean? = null
        var language: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> text = ProtoAdapter.STRING.decode(reader)
            3 -> start_time = ProtoAdapter.UINT64.decode(reader)
            4 -> end_time = ProtoAdapter.UINT64.decode(reader)
            5 -> final = ProtoAdapter.BOOL.decode(reader)
            6 -> language = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // missingRequiredFields builds the exception that is thrown for the first absent field in
        // this order. A message lacking both id and language therefore fails on id.
        return TranscriptionSegment(
          id = id ?: throw missingRequiredFields(id, "id"),
          text = text ?: throw missingRequiredFields(text, "text"),
          start_time = start_time ?: throw missingRequiredFields(start_time, "start_time"),
          end_time = end_time ?: throw missingRequiredFields(end_time, "end_time"),
          final_ = final ?: throw missingRequiredFields(final, "final"),
          language = language ?: throw missingRequiredFields(language, "language"),
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped. None of the six fields is marked as redacted, so id,
      // text and the rest keep their values.
      override fun redact(value: TranscriptionSegment): TranscriptionSegment = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
