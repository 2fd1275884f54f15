/*
 * Holds two required settings, an encryption type and key-provider options, as an immutable
 * protobuf message. The companion adapter converts the message to and from encoded bytes. Encoding
 * writes tag 1, then tag 2, then any unknown bytes. Decoding accepts both fields in any order and
 * keeps unrecognised tags and enum numbers as unknown fields. It throws if either required field
 * never arrives.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

class E2eeOptions(
  @field:WireField(
    tag = 1,
    adapter = "livekit.proto.EncryptionType#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0
  )
  val encryption_type: EncryptionType,
  @field:WireField(
    tag = 2,
    adapter = "livekit.proto.KeyProviderOptions#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 1
  )
  val key_provider_options: KeyProviderOptions,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<E2eeOptions, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is E2eeOptions) return false
    if (unknownFields != other.unknownFields) return false
    if (encryption_type != other.encryption_type) return false
    if (key_provider_options != other.key_provider_options) return false
    return true
  }

  /**
   * The combined hash is cached in the inherited hashCode field, where 0 means not yet computed. A
   * hash that really comes out as 0 is therefore recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + encryption_type.hashCode()
      result = result * 37 + key_provider_options.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """encryption_type=$encryption_type"""
    // Unknown fields are omitted from the text form.
    result += """key_provider_options=$key_provider_options"""
    return result.joinToString(prefix = "E2eeOptions{", separator = ", ", postfix = "}")
  }

  fun copy(
    encryption_type: EncryptionType = this.encryption_type,
    key_provider_options: KeyProviderOptions = this.key_provider_options,
    unknownFields: ByteString = this.unknownFields
  ): E2eeOptions = E2eeOptions(encryption_type, key_provider_options, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<E2eeOptions> = object : ProtoAdapter<E2eeOptions>(
      FieldEncoding.LENGTH_DELIMITED, 
      E2eeOptions::class, 
      "type.googleapis.com/livekit.proto.E2eeOptions", 
      PROTO_2, 
      null, 
      "e2ee.proto"
    ) {
      override fun encodedSize(value: E2eeOptions): Int {
        var size = value.unknownFields.size
        size += EncryptionType.ADAPTER.encodedSizeWithTag(1, value.encryption_type)
        size += KeyProviderOptions.ADAPTER.encodedSizeWithTag(2, value.key_provider_options)
        return size
      }

      override fun encode(writer: ProtoWriter, value: E2eeOptions) {
        EncryptionType.ADAPTER.encodeWithTag(writer, 1, value.encryption_type)
        KeyProviderOptions.ADAPTER.encodeWithTag(writer, 2, value.key_provider_options)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the pieces go in last-to-first to
      // yield the same byte order as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: E2eeOptions) {
        writer.writeBytes(value.unknownFields)
        KeyProviderOptions.ADAPTER.encodeWithTag(writer, 2, value.key_provider_options)
        EncryptionType.ADAPTER.encodeWithTag(writer, 1, value.encryption_type)
      }

      override fun decode(reader: ProtoReader): E2eeOptions {
        var encryption_type: EncryptionType? = null
        var key_provider_options: KeyProviderOptions? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number that EncryptionType does not know is not fatal here. It is kept as a
            // varint unknown field under tag 1, and encryption_type stays null. The required check
            // below then throws unless another tag 1 carrying a known value was read.
            1 -> try {
              encryption_type = EncryptionType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // A repeated tag 2 merges into the options already decoded instead of replacing them.
            2 -> key_provider_options = decodeMessageOrMerge(KeyProviderOptions.ADAPTER, reader,
                key_provider_options)
            else -> reader.readUnknownField(tag)
          }
        }
        // If either field is still null after the last tag, missingRequiredFields builds the
        // exception thrown here, so a partial message never yields an instance.
        return E2eeOptions(
          encryption_type = encryption_type ?:
              throw missingRequiredFields(encryption_type, "encryption_type"),
          key_provider_options = key_provider_options ?:
              throw missingRequiredFields(key_provider_options, "key_provider_options"),
          unknownFields = unknownFields
        )
      }

      // Keeps encryption_type as is, runs the nested options through KeyProviderOptions' own
      // redaction, and drops the unknown bytes.
      override fun redact(value: E2eeOptions): E2eeOptions = value.copy(
        key_provider_options = KeyProviderOptions.ADAPTER.redact(value.key_provider_options),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
