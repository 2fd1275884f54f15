/*
 * Models a proto2 key/value pair with two required strings and converts it to and from wire bytes
 * through the companion ADAPTER. Decoding fills key and value_ from tags 1 and 2 and keeps every
 * other tag as raw unknownFields. Equality, hashing, sizing and both encoders carry those bytes
 * along, so unrecognized data survives a decode and re-encode. Instances are immutable; copy and
 * redact return new ones rather than changing fields.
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
 * The Kotlin property is value_, but the schema name stays "value", and that is the name reported
 * when decoding finds the field missing.
 */
class AttributesEntry(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  val key: String,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
    declaredName = "value",
    schemaIndex = 1,
  )
  val value_: String,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AttributesEntry, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AttributesEntry) return false
    // Unknown fields count toward equality, so two entries with the same key and value but
    // different retained bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (key != other.key) return false
    if (value_ != other.value_) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // hash that works out to 0 is recomputed on each call. For key "a" (97) and value "b" (98)
    // with unknown-field hash u, the result is (u*37 + 97)*37 + 98.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + key.hashCode()
      result = result * 37 + value_.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """key=${sanitize(key)}"""
    result += """value_=${sanitize(value_)}"""
    return result.joinToString(prefix = "AttributesEntry{", separator = ", ", postfix = "}")
  }

  fun copy(
    key: String = this.key,
    value_: String = this.value_,
    unknownFields: ByteString = this.unknownFields,
  ): AttributesEntry = AttributesEntry(key, value_, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AttributesEntry> = object : ProtoAdapter<AttributesEntry>(
      FieldEncoding.LENGTH_DELIMITED, 
      AttributesEntry::class, 
      "type.googleapis.com/livekit.proto.AttributesEntry",
      Syntax.PROTO_2, 
      null, 
      "room.proto"
    ) {
      override fun encodedSize(value: AttributesEntry): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.key)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.value_)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AttributesEntry) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value_)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields go in the opposite order to
      // the forward encoder and the finished bytes still read tag 1, tag 2, then the unknown
      // fields.
      override fun encode(writer: ReverseProtoWriter, value: AttributesEntry) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value_)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
      }

      @Suppress("DEPRECATION")
      override fun decode(reader: ProtoReader): AttributesEntry {
        var key: String? = null
        var value_: String? = null
        // forEachTag returns the bytes of every tag handed to readUnknownField; if a known tag
        // repeats, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> key = ProtoAdapter.STRING.decode(reader)
            2 -> value_ = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AttributesEntry(
          key = key ?: throw missingRequiredFields(key, "key"),
          value_ = value_ ?: throw missingRequiredFields(value_, "value"),
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped; key and value are kept as they are.
      override fun redact(value: AttributesEntry): AttributesEntry = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
