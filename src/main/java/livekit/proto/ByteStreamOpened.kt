/*
 * Pairs a required OwnedByteStreamReader message (tag 1) with a required participant_identity
 * string (tag 2) and serializes both through the companion ADAPTER. The Kotlin property is
 * reader_, but the schema name stays "reader", and that is the name the missing-field error
 * reports. Decoding gathers both tags, merges a repeated reader message, keeps unrecognised tags
 * as unknownFields and throws if either required field is absent. Sizing, encoding and redaction
 * of the nested reader are handed to OwnedByteStreamReader.ADAPTER, while equality, hashing and
 * copy cover both fields plus unknownFields.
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
import com.squareup.wire.internal.decodeMessageOrMerge
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

public class ByteStreamOpened(
  @field:WireField(
    tag = 1,
    adapter = "livekit.proto.OwnedByteStreamReader#ADAPTER",
    declaredName = "reader",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  public val reader_: OwnedByteStreamReader,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
    schemaIndex = 1,
  )
  public val participant_identity: String,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ByteStreamOpened, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * newBuilder always throws; build instances with the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ByteStreamOpened) return false
    // unknownFields are compared first, so messages that differ only in preserved unknown bytes
    // are unequal.
    if (unknownFields != other.unknownFields) return false
    if (reader_ != other.reader_) return false
    if (participant_identity != other.participant_identity) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // Zero means the hash is not cached yet; the value folds unknownFields, reader_ and
    // participant_identity in that order, each step multiplied by 37.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + reader_.hashCode()
      result = result * 37 + participant_identity.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """reader_=$reader_"""
    // Only the string goes through sanitize, while reader_ is printed through its own toString.
    result += """participant_identity=${sanitize(participant_identity)}"""
    return result.joinToString(prefix = "ByteStreamOpened{", separator = ", ", postfix = "}")
  }

  public fun copy(
    reader_: OwnedByteStreamReader = this.reader_,
    participant_identity: String = this.participant_identity,
    unknownFields: ByteString = this.unknownFields,
  ): ByteStreamOpened = ByteStreamOpened(reader_, participant_identity, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ByteStreamOpened> = object :
        ProtoAdapter<ByteStreamOpened>(
      FieldEncoding.LENGTH_DELIMITED, 
      ByteStreamOpened::class, 
      "type.googleapis.com/livekit.proto.ByteStreamOpened", 
      Syntax.PROTO_2, 
      null, 
      "room.proto"
    ) {
      override fun encodedSize(value: ByteStreamOpened): Int {
        var size = value.unknownFields.size
        // For a nested message, encodedSizeWithTag counts the tag, the length prefix and the body
        // that OwnedByteStreamReader.ADAPTER reports.
        size += OwnedByteStreamReader.ADAPTER.encodedSizeWithTag(1, value.reader_)
        size += STRING.encodedSizeWithTag(2, value.participant_identity)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ByteStreamOpened) {
        OwnedByteStreamReader.ADAPTER.encodeWithTag(writer, 1, value.reader_)
        STRING.encodeWithTag(writer, 2, value.participant_identity)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so the writes run as unknown bytes, then tag 2, then tag 1,
      // and the final output reads tag 1, tag 2, then unknown bytes, just like the forward
      // encoder.
      override fun encode(writer: ReverseProtoWriter, value: ByteStreamOpened) {
        writer.writeBytes(value.unknownFields)
        STRING.encodeWithTag(writer, 2, value.participant_identity)
        OwnedByteStreamReader.ADAPTER.encodeWithTag(writer, 1, value.reader_)
      }

      override fun decode(reader: ProtoReader): ByteStreamOpened {
        // reader__ holds the nested message, whereas reader is the ProtoReader being consumed.
        // Both locals start null, and each must be set before the loop ends.
        var reader__: OwnedByteStreamReader? = null
        var participant_identity: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // decodeMessageOrMerge receives the value decoded so far, so a repeated tag 1 is
            // merged into the earlier reader instead of replacing it.
            1 -> reader__ = decodeMessageOrMerge(OwnedByteStreamReader.ADAPTER, reader, reader__)
            // A repeated tag 2 replaces the earlier string.
            2 -> participant_identity = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // If a required field is still null here, missingRequiredFields raises the error, and for
        // the reader it uses the schema name "reader" rather than reader_.
        return ByteStreamOpened(
          reader_ = reader__ ?: throw missingRequiredFields(reader__, "reader"),
          participant_identity = participant_identity ?:
              throw missingRequiredFields(participant_identity, "participant_identity"),
          unknownFields = unknownFields
        )
      }

      // Redaction recurses through OwnedByteStreamReader.ADAPTER.redact so the nested message
      // follows its own rules, keeps participant_identity as it is, and clears unknownFields.
      override fun redact(value: ByteStreamOpened): ByteStreamOpened = value.copy(
        reader_ = OwnedByteStreamReader.ADAPTER.redact(value.reader_),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
