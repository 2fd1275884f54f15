/*
 * Holds the key provider settings as an immutable proto2 message and turns them into protobuf
 * bytes and back through the companion ADAPTER. Encoding writes tags 1 to 6 and then the unknown
 * bytes kept from an earlier decode. The reverse writer emits the same steps back to front, so
 * both writers produce the same layout. Decoding gathers fields into nullable locals and keeps
 * unrecognised tags and unknown enum numbers as unknown fields. It throws when any of the five
 * required fields is absent. equals, hashCode and copy all cover the six fields plus
 * unknownFields, so bytes the message did not understand survive a decode and re-encode.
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
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Only shared_key and unknownFields have defaults; the other five must be passed, matching their
 * REQUIRED labels.
 */
class KeyProviderOptions(
  shared_key: ByteString? = null,
  ratchet_window_size: Int,
  ratchet_salt: ByteString,
  failure_tolerance: Int,
  key_ring_size: Int,
  key_derivation_function: KeyDerivationFunction,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<KeyProviderOptions, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    schemaIndex = 0,
  )
  /**
   * Null means tag 1 is absent: both encode paths write nothing for it, and toString leaves it
   * out.
   */
  val shared_key: ByteString? = shared_key

  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.REQUIRED,
    schemaIndex = 1,
  )
  val ratchet_window_size: Int = ratchet_window_size

  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.REQUIRED,
    schemaIndex = 2,
  )
  val ratchet_salt: ByteString = ratchet_salt

  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.REQUIRED,
    schemaIndex = 3,
  )
  val failure_tolerance: Int = failure_tolerance

  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.REQUIRED,
    schemaIndex = 4,
  )
  val key_ring_size: Int = key_ring_size

  @WireField(
    tag = 6,
    adapter = "livekit.proto.KeyDerivationFunction#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 5,
  )
  /**
   * Always a known constant; a wire number with no constant never lands here, because decode keeps
   * it in unknownFields instead.
   */
  val key_derivation_function: KeyDerivationFunction = key_derivation_function

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Kotlin callers use copy instead; calling this always throws AssertionError.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equality includes unknownFields, so the same six values decoded from bytes with and without
   * extra tags compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is KeyProviderOptions) return false
    if (unknownFields != other.unknownFields) return false
    if (shared_key != other.shared_key) return false
    if (ratchet_window_size != other.ratchet_window_size) return false
    if (ratchet_salt != other.ratchet_salt) return false
    if (failure_tolerance != other.failure_tolerance) return false
    if (key_ring_size != other.key_ring_size) return false
    if (key_derivation_function != other.key_derivation_function) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is the cached field from Message, where 0 means not computed yet; a hash that
    // really works out to 0 is recomputed on each call, with the same result.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Folds the fields in declaration order with multiplier 37. For example, with an
      // unknownFields hash of h and a null shared_key, the running value is h*37+0 before
      // ratchet_window_size is added.
      result = result * 37 + (shared_key?.hashCode() ?: 0)
      result = result * 37 + ratchet_window_size.hashCode()
      result = result * 37 + ratchet_salt.hashCode()
      result = result * 37 + failure_tolerance.hashCode()
      result = result * 37 + key_ring_size.hashCode()
      result = result * 37 + key_derivation_function.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Parts are built in tag order, shared_key is skipped when null and unknownFields is never
    // shown. For example, a window size of 8 gives a string that starts with
    // KeyProviderOptions{ratchet_window_size=8.
    val result = mutableListOf<String>()
    if (shared_key != null) result += """shared_key=$shared_key"""
    result += """ratchet_window_size=$ratchet_window_size"""
    result += """ratchet_salt=$ratchet_salt"""
    result += """failure_tolerance=$failure_tolerance"""
    result += """key_ring_size=$key_ring_size"""
    result += """key_derivation_function=$key_derivation_function"""
    return result.joinToString(prefix = "KeyProviderOptions{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to this message's value, so copy(key_ring_size = 16) returns a new
   * message that differs only in that field and keeps unknownFields.
   */
  fun copy(
    shared_key: ByteString? = this.shared_key,
    ratchet_window_size: Int = this.ratchet_window_size,
    ratchet_salt: ByteString = this.ratchet_salt,
    failure_tolerance: Int = this.failure_tolerance,
    key_ring_size: Int = this.key_ring_size,
    key_derivation_function: KeyDerivationFunction = this.key_derivation_function,
    unknownFields: ByteString = this.unknownFields,
  ): KeyProviderOptions = KeyProviderOptions(shared_key, ratchet_window_size, ratchet_salt,
      failure_tolerance, key_ring_size, key_derivation_function, unknownFields)

  companion object {
    // Single adapter used to size, write, read and redact this message; LENGTH_DELIMITED because
    // the message travels as a length-prefixed byte run when nested.
    @JvmField
    val ADAPTER: ProtoAdapter<KeyProviderOptions> = object : ProtoAdapter<KeyProviderOptions>(
      FieldEncoding.LENGTH_DELIMITED, 
      KeyProviderOptions::class, 
      "type.googleapis.com/livekit.proto.KeyProviderOptions", 
      Syntax.PROTO_2, 
      null, 
      "e2ee.proto"
    ) {
      // The sum must equal what encode writes, since a parent uses it as the length prefix; a null
      // shared_key adds 0 bytes, and the unknown bytes are counted as they stand.
      override fun encodedSize(value: KeyProviderOptions): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.shared_key)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.ratchet_window_size)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.ratchet_salt)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.failure_tolerance)
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.key_ring_size)
        size += KeyDerivationFunction.ADAPTER.encodedSizeWithTag(6, value.key_derivation_function)
        return size
      }

      // The forward writer puts the fields in tag order and then the kept unknown bytes, so they
      // come after the known fields when re-encoded.
      override fun encode(writer: ProtoWriter, value: KeyProviderOptions) {
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.shared_key)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.ratchet_window_size)
        ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.ratchet_salt)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.failure_tolerance)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.key_ring_size)
        KeyDerivationFunction.ADAPTER.encodeWithTag(writer, 6, value.key_derivation_function)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so these steps run in the opposite order
      // to produce the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: KeyProviderOptions) {
        writer.writeBytes(value.unknownFields)
        KeyDerivationFunction.ADAPTER.encodeWithTag(writer, 6, value.key_derivation_function)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.key_ring_size)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.failure_tolerance)
        ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.ratchet_salt)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.ratchet_window_size)
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.shared_key)
      }

      // Locals start as null so that a missing field can be told apart from a zero value; if a tag
      // is repeated, the last value read wins.
      override fun decode(reader: ProtoReader): KeyProviderOptions {
        var shared_key: ByteString? = null
        var ratchet_window_size: Int? = null
        var ratchet_salt: ByteString? = null
        var failure_tolerance: Int? = null
        var key_ring_size: Int? = null
        var key_derivation_function: KeyDerivationFunction? = null
        // forEachTag returns the bytes of every tag passed to readUnknownField or addUnknownField,
        // and these become the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> shared_key = ProtoAdapter.BYTES.decode(reader)
            2 -> ratchet_window_size = ProtoAdapter.INT32.decode(reader)
            3 -> ratchet_salt = ProtoAdapter.BYTES.decode(reader)
            4 -> failure_tolerance = ProtoAdapter.INT32.decode(reader)
            5 -> key_ring_size = ProtoAdapter.INT32.decode(reader)
            // An enum number with no constant, such as 7, is kept as a varint unknown field and is
            // not treated as an error. key_derivation_function then stays null, so the required
            // check below throws unless another tag 6 carried a known value.
            6 -> try {
              key_derivation_function = KeyDerivationFunction.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // Each required field that never arrived throws through missingRequiredFields, so input
        // lacking, for example, ratchet_salt builds no message; only shared_key may stay null.
        return KeyProviderOptions(
          shared_key = shared_key,
          ratchet_window_size = ratchet_window_size ?: throw missingRequiredFields(ratchet_window_size, "ratchet_window_size"),
          ratchet_salt = ratchet_salt ?: throw missingRequiredFields(ratchet_salt, "ratchet_salt"),
          failure_tolerance = failure_tolerance ?: throw missingRequiredFields(failure_tolerance, "failure_tolerance"),
          key_ring_size = key_ring_size ?: throw missingRequiredFields(key_ring_size, "key_ring_size"),
          key_derivation_function = key_derivation_function ?: throw
              missingRequiredFields(key_derivation_function, "key_derivation_function"),
          unknownFields = unknownFields
        )
      }

      // Keeps all six fields unchanged and drops only the unknown bytes.
      override fun redact(value: KeyProviderOptions): KeyProviderOptions = value.copy(
        unknownFields = ByteString.EMPTY)
    }

    // Fixed at 0 for Java serialization of the message.
    private const val serialVersionUID: Long = 0L
  }
}
