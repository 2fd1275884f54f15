/*
 * Holds the reply to an end-to-end encryption request as a protobuf message whose ten fields form
 * one oneof named "message", so at most one reply kind is set. The constructor enforces that rule,
 * and `copy` builds new instances through the same check. `equals`, `hashCode` and `toString`
 * cover every field. The companion `ADAPTER` converts between this class and proto2 wire bytes,
 * with each nested field handled by that type's own adapter. Decoding keeps only the oneof member
 * whose tag appeared last, so a decoded instance always passes the constructor check.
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
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.decodeMessageOrMerge
import okio.ByteString

/**
 * Immutable message whose fields carry tags 1 through 10 and map one-to-one to the nested response
 * types named in each annotation. Bytes under tags this class does not know are kept in
 * `unknownFields`, so they can be written back out unchanged when the message is re-encoded.
 */
public class E2eeResponse(
  @WireField(
    tag = 1,
    adapter = "livekit.proto.E2eeManagerSetEnabledResponse#ADAPTER",
    oneofName = "message",
    schemaIndex = 0,
  )
  public val manager_set_enabled: E2eeManagerSetEnabledResponse? = null,
  @WireField(
    tag = 2,
    adapter = "livekit.proto.E2eeManagerGetFrameCryptorsResponse#ADAPTER",
    oneofName = "message",
    schemaIndex = 1,
  )
  public val manager_get_frame_cryptors: E2eeManagerGetFrameCryptorsResponse? = null,
  @WireField(
    tag = 3,
    adapter = "livekit.proto.FrameCryptorSetEnabledResponse#ADAPTER",
    oneofName = "message",
    schemaIndex = 2,
  )
  public val cryptor_set_enabled: FrameCryptorSetEnabledResponse? = null,
  @WireField(
    tag = 4,
    adapter = "livekit.proto.FrameCryptorSetKeyIndexResponse#ADAPTER",
    oneofName = "message",
    schemaIndex = 3,
  )
  public val cryptor_set_key_index: FrameCryptorSetKeyIndexResponse? = null,
  @WireField(
    tag = 5,
    adapter = "livekit.proto.SetSharedKeyResponse#ADAPTER",
    oneofName = "message",
    schemaIndex = 4,
  )
  public val set_shared_key: SetSharedKeyResponse? = null,
  @WireField(
    tag = 6,
    adapter = "livekit.proto.RatchetSharedKeyResponse#ADAPTER",
    oneofName = "message",
    schemaIndex = 5,
  )
  public val ratchet_shared_key: RatchetSharedKeyResponse? = null,
  @WireField(
    tag = 7,
    adapter = "livekit.proto.GetSharedKeyResponse#ADAPTER",
    oneofName = "message",
    schemaIndex = 6,
  )
  public val get_shared_key: GetSharedKeyResponse? = null,
  @WireField(
    tag = 8,
    adapter = "livekit.proto.SetKeyResponse#ADAPTER",
    oneofName = "message",
    schemaIndex = 7,
  )
  public val set_key: SetKeyResponse? = null,
  @WireField(
    tag = 9,
    adapter = "livekit.proto.RatchetKeyResponse#ADAPTER",
    oneofName = "message",
    schemaIndex = 8,
  )
  public val ratchet_key: RatchetKeyResponse? = null,
  @WireField(
    tag = 10,
    adapter = "livekit.proto.GetKeyResponse#ADAPTER",
    oneofName = "message",
    schemaIndex = 9,
  )
  public val get_key: GetKeyResponse? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<E2eeResponse, Nothing>(ADAPTER, unknownFields) {
  // Runs on every construction, including calls from `copy` and `decode`. Setting two or more
  // oneof members makes `require` throw `IllegalArgumentException` with the message below, so no
  // instance can break the oneof rule.
  init {
    require(countNonNull(manager_set_enabled, manager_get_frame_cryptors,
        cryptor_set_enabled, cryptor_set_key_index, set_shared_key, ratchet_shared_key,
        get_shared_key, set_key, ratchet_key, get_key) <= 1) {
      "At most one of manager_set_enabled, manager_get_frame_cryptors, cryptor_set_enabled, cryptor_set_key_index, set_shared_key, ratchet_shared_key, get_shared_key, set_key, ratchet_key, get_key may be non-null"
    }
  }

  // Hidden from Kotlin callers; calling it from Java always throws `AssertionError`, so instances
  // are changed only through `copy`.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Treats two instances as equal only when their unknown bytes and all ten fields match; null
  // fields compare equal to each other.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is E2eeResponse) return false
    // Unknown fields are part of equality, so two messages with the same known fields still differ
    // if either carried extra tags.
    if (unknownFields != other.unknownFields) return false
    if (manager_set_enabled != other.manager_set_enabled) return false
    if (manager_get_frame_cryptors != other.manager_get_frame_cryptors) return false
    if (cryptor_set_enabled != other.cryptor_set_enabled) return false
    if (cryptor_set_key_index != other.cryptor_set_key_index) return false
    if (set_shared_key != other.set_shared_key) return false
    if (ratchet_shared_key != other.ratchet_shared_key) return false
    if (get_shared_key != other.get_shared_key) return false
    if (set_key != other.set_key) return false
    if (ratchet_key != other.ratchet_key) return false
    if (get_key != other.get_key) return false
    return true
  }

  // Computes the hash once and caches it in the inherited `hashCode` slot, which is safe because
  // every field is immutable.
  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero marks "not yet computed", so a message whose real hash is 0 is recomputed on each call.
    // As a worked case, with unknown-field hash h and only `get_key` set with hash g, the ten
    // multiply steps give h·37¹⁰ + g, wrapping on Int overflow.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (manager_set_enabled?.hashCode() ?: 0)
      result = result * 37 + (manager_get_frame_cryptors?.hashCode() ?: 0)
      result = result * 37 + (cryptor_set_enabled?.hashCode() ?: 0)
      result = result * 37 + (cryptor_set_key_index?.hashCode() ?: 0)
      result = result * 37 + (set_shared_key?.hashCode() ?: 0)
      result = result * 37 + (ratchet_shared_key?.hashCode() ?: 0)
      result = result * 37 + (get_shared_key?.hashCode() ?: 0)
      result = result * 37 + (set_key?.hashCode() ?: 0)
      result = result * 37 + (ratchet_key?.hashCode() ?: 0)
      result = result * 37 + (get_key?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Lists only non-null fields, leaving out unknown fields. A message with nothing set prints as
  // `E2eeResponse{}`, and one with only `set_key` prints as `E2eeResponse{set_key=...}`.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (manager_set_enabled != null) result += """manager_set_enabled=$manager_set_enabled"""
    if (manager_get_frame_cryptors != null) result +=
        """manager_get_frame_cryptors=$manager_get_frame_cryptors"""
    if (cryptor_set_enabled != null) result += """cryptor_set_enabled=$cryptor_set_enabled"""
    if (cryptor_set_key_index != null) result +=
        """cryptor_set_key_index=$cryptor_set_key_index"""
    if (set_shared_key != null) result += """set_shared_key=$set_shared_key"""
    if (ratchet_shared_key != null) result += """ratchet_shared_key=$ratchet_shared_key"""
    if (get_shared_key != null) result += """get_shared_key=$get_shared_key"""
    if (set_key != null) result += """set_key=$set_key"""
    if (ratchet_key != null) result += """ratchet_key=$ratchet_key"""
    if (get_key != null) result += """get_key=$get_key"""
    return result.joinToString(prefix = "E2eeResponse{", separator = ", ", postfix = "}")
  }

  // Every argument defaults to the current value, so replacing the set member needs the old one
  // passed as null. For example, `copy(get_key = x)` on an instance holding `set_key` throws from
  // the constructor check.
  public fun copy(
    manager_set_enabled: E2eeManagerSetEnabledResponse? = this.manager_set_enabled,
    manager_get_frame_cryptors: E2eeManagerGetFrameCryptorsResponse? =
        this.manager_get_frame_cryptors,
    cryptor_set_enabled: FrameCryptorSetEnabledResponse? = this.cryptor_set_enabled,
    cryptor_set_key_index: FrameCryptorSetKeyIndexResponse? = this.cryptor_set_key_index,
    set_shared_key: SetSharedKeyResponse? = this.set_shared_key,
    ratchet_shared_key: RatchetSharedKeyResponse? = this.ratchet_shared_key,
    get_shared_key: GetSharedKeyResponse? = this.get_shared_key,
    set_key: SetKeyResponse? = this.set_key,
    ratchet_key: RatchetKeyResponse? = this.ratchet_key,
    get_key: GetKeyResponse? = this.get_key,
    unknownFields: ByteString = this.unknownFields,
  ): E2eeResponse = E2eeResponse(manager_set_enabled, manager_get_frame_cryptors,
      cryptor_set_enabled, cryptor_set_key_index, set_shared_key, ratchet_shared_key,
      get_shared_key, set_key, ratchet_key, get_key, unknownFields)

  public companion object {
    // Single shared adapter that nested fields and callers use for sizing, encoding, decoding and
    // redacting. It declares length-delimited encoding, proto2 syntax, its type URL and the source
    // file "e2ee.proto".
    @JvmField
    public val ADAPTER: ProtoAdapter<E2eeResponse> = object : ProtoAdapter<E2eeResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      E2eeResponse::class, 
      "type.googleapis.com/livekit.proto.E2eeResponse",
      Syntax.PROTO_2, 
      null, 
      "e2ee.proto"
    ) {
      // Adds the size of each tagged field to the raw unknown bytes. `encodedSizeWithTag` gives 0
      // for a null value, so only the set oneof member counts, and the sum must match what
      // `encode` writes.
      override fun encodedSize(value: E2eeResponse): Int {
        var size = value.unknownFields.size
        size += E2eeManagerSetEnabledResponse.ADAPTER.encodedSizeWithTag(1,
            value.manager_set_enabled)
        size += E2eeManagerGetFrameCryptorsResponse.ADAPTER.encodedSizeWithTag(2,
            value.manager_get_frame_cryptors)
        size += FrameCryptorSetEnabledResponse.ADAPTER.encodedSizeWithTag(3,
            value.cryptor_set_enabled)
        size += FrameCryptorSetKeyIndexResponse.ADAPTER.encodedSizeWithTag(4,
            value.cryptor_set_key_index)
        size += SetSharedKeyResponse.ADAPTER.encodedSizeWithTag(5, value.set_shared_key)
        size += RatchetSharedKeyResponse.ADAPTER.encodedSizeWithTag(6, value.ratchet_shared_key)
        size += GetSharedKeyResponse.ADAPTER.encodedSizeWithTag(7, value.get_shared_key)
        size += SetKeyResponse.ADAPTER.encodedSizeWithTag(8, value.set_key)
        size += RatchetKeyResponse.ADAPTER.encodedSizeWithTag(9, value.ratchet_key)
        size += GetKeyResponse.ADAPTER.encodedSizeWithTag(10, value.get_key)
        return size
      }

      // Forward encoding writes fields in ascending tag order. A null field writes nothing, so at
      // most one nested message appears.
      override fun encode(writer: ProtoWriter, value: E2eeResponse) {
        E2eeManagerSetEnabledResponse.ADAPTER.encodeWithTag(writer, 1, value.manager_set_enabled)
        E2eeManagerGetFrameCryptorsResponse.ADAPTER.encodeWithTag(writer, 2,
            value.manager_get_frame_cryptors)
        FrameCryptorSetEnabledResponse.ADAPTER.encodeWithTag(writer, 3, value.cryptor_set_enabled)
        FrameCryptorSetKeyIndexResponse.ADAPTER.encodeWithTag(writer, 4,
            value.cryptor_set_key_index)
        SetSharedKeyResponse.ADAPTER.encodeWithTag(writer, 5, value.set_shared_key)
        RatchetSharedKeyResponse.ADAPTER.encodeWithTag(writer, 6, value.ratchet_shared_key)
        GetSharedKeyResponse.ADAPTER.encodeWithTag(writer, 7, value.get_shared_key)
        SetKeyResponse.ADAPTER.encodeWithTag(writer, 8, value.set_key)
        RatchetKeyResponse.ADAPTER.encodeWithTag(writer, 9, value.ratchet_key)
        GetKeyResponse.ADAPTER.encodeWithTag(writer, 10, value.get_key)
        // Unknown fields are copied last, after all known tags, just as they were gathered.
        writer.writeBytes(value.unknownFields)
      }

      // `ReverseProtoWriter` builds the output from its end toward its start, so calls run in the
      // opposite order. Unknown fields come first and tag 1 comes last, which yields the same byte
      // order as the forward `encode`.
      override fun encode(writer: ReverseProtoWriter, value: E2eeResponse) {
        writer.writeBytes(value.unknownFields)
        GetKeyResponse.ADAPTER.encodeWithTag(writer, 10, value.get_key)
        RatchetKeyResponse.ADAPTER.encodeWithTag(writer, 9, value.ratchet_key)
        SetKeyResponse.ADAPTER.encodeWithTag(writer, 8, value.set_key)
        GetSharedKeyResponse.ADAPTER.encodeWithTag(writer, 7, value.get_shared_key)
        RatchetSharedKeyResponse.ADAPTER.encodeWithTag(writer, 6, value.ratchet_shared_key)
        SetSharedKeyResponse.ADAPTER.encodeWithTag(writer, 5, value.set_shared_key)
        FrameCryptorSetKeyIndexResponse.ADAPTER.encodeWithTag(writer, 4,
            value.cryptor_set_key_index)
        FrameCryptorSetEnabledResponse.ADAPTER.encodeWithTag(writer, 3, value.cryptor_set_enabled)
        E2eeManagerGetFrameCryptorsResponse.ADAPTER.encodeWithTag(writer, 2,
            value.manager_get_frame_cryptors)
        E2eeManagerSetEnabledResponse.ADAPTER.encodeWithTag(writer, 1, value.manager_set_enabled)
      }

      // Reads tag by tag until the message ends. Every oneof member has its own local, and
      // `message` tracks which member is current. Only that one is passed to the constructor, so
      // the oneof rule holds even when the input repeats or mixes members.
      override fun decode(reader: ProtoReader): E2eeResponse {
        var manager_set_enabled: E2eeManagerSetEnabledResponse? = null
        var manager_get_frame_cryptors: E2eeManagerGetFrameCryptorsResponse? = null
        var cryptor_set_enabled: FrameCryptorSetEnabledResponse? = null
        var cryptor_set_key_index: FrameCryptorSetKeyIndexResponse? = null
        var set_shared_key: SetSharedKeyResponse? = null
        var ratchet_shared_key: RatchetSharedKeyResponse? = null
        var get_shared_key: GetSharedKeyResponse? = null
        var set_key: SetKeyResponse? = null
        var ratchet_key: RatchetKeyResponse? = null
        var get_key: GetKeyResponse? = null
        // Tag of the oneof field seen last; only that one is kept, repeats of it are merged.
        var message: Int? = null
        // `forEachTag` runs the block once per field and returns the bytes of every field sent to
        // `readUnknownField`, which become the new instance's `unknownFields`.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Tag 1 sets `manager_set_enabled`; tags 2 to 10 below follow the same three steps for
            // their own fields.
            1 -> {
              // Clears a value left from an earlier appearance of this tag when another member
              // came in between. For example, with tags 5, 8, 5 the second 5 starts from null
              // rather than merging into the first.
              if (message != 1) manager_set_enabled = null
              // When the previous tag was also 1, the new bytes merge into the value already
              // decoded; otherwise a fresh message is read.
              manager_set_enabled = decodeMessageOrMerge(
                  E2eeManagerSetEnabledResponse.ADAPTER, reader, manager_set_enabled)
              // Marks this member as current, so any other member decoded earlier is dropped when
              // the instance is built.
              message = 1
            }
            2 -> {
              if (message != 2) manager_get_frame_cryptors = null
              manager_get_frame_cryptors = decodeMessageOrMerge(
                  E2eeManagerGetFrameCryptorsResponse.ADAPTER, reader, manager_get_frame_cryptors)
              message = 2
            }
            3 -> {
              if (message != 3) cryptor_set_enabled = null
              cryptor_set_enabled = decodeMessageOrMerge(
                  FrameCryptorSetEnabledResponse.ADAPTER, reader, cryptor_set_enabled)
              message = 3
            }
            4 -> {
              if (message != 4) cryptor_set_key_index = null
              cryptor_set_key_index = decodeMessageOrMerge(
                  FrameCryptorSetKeyIndexResponse.ADAPTER, reader, cryptor_set_key_index)
              message = 4
            }
            5 -> {
              if (message != 5) set_shared_key = null
              set_shared_key = decodeMessageOrMerge(SetSharedKeyResponse.ADAPTER, reader,
                  set_shared_key)
              message = 5
            }
            6 -> {
              if (message != 6) ratchet_shared_key = null
              ratchet_shared_key = decodeMessageOrMerge(RatchetSharedKeyResponse.ADAPTER,
                  reader, ratchet_shared_key)
              message = 6
            }
            7 -> {
              if (message != 7) get_shared_key = null
              get_shared_key = decodeMessageOrMerge(GetSharedKeyResponse.ADAPTER, reader,
                  get_shared_key)
              message = 7
            }
            8 -> {
              if (message != 8) set_key = null
              set_key = decodeMessageOrMerge(SetKeyResponse.ADAPTER, reader, set_key)
              message = 8
            }
            9 -> {
              if (message != 9) ratchet_key = null
              ratchet_key = decodeMessageOrMerge(RatchetKeyResponse.ADAPTER, reader,
                  ratchet_key)
              message = 9
            }
            10 -> {
              if (message != 10) get_key = null
              get_key = decodeMessageOrMerge(GetKeyResponse.ADAPTER, reader, get_key)
              message = 10
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // Passes only the member whose tag matches `message`. For tags 5, 8, 5, `message` ends at
        // 5, so `set_shared_key` is kept and `set_key` becomes null. If no oneof tag was seen,
        // `message` stays null and all ten fields are null.
        return E2eeResponse(
          manager_set_enabled = if (message == 1) manager_set_enabled else null,
          manager_get_frame_cryptors = if (message == 2) manager_get_frame_cryptors else null,
          cryptor_set_enabled = if (message == 3) cryptor_set_enabled else null,
          cryptor_set_key_index = if (message == 4) cryptor_set_key_index else null,
          set_shared_key = if (message == 5) set_shared_key else null,
          ratchet_shared_key = if (message == 6) ratchet_shared_key else null,
          get_shared_key = if (message == 7) get_shared_key else null,
          set_key = if (message == 8) set_key else null,
          ratchet_key = if (message == 9) ratchet_key else null,
          get_key = if (message == 10) get_key else null,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which the set member has been redacted by its own type's adapter and the
      // unknown bytes are dropped. Null members stay null, so the oneof rule still holds for the
      // result.
      override fun redact(value: E2eeResponse): E2eeResponse = value.copy(
        manager_set_enabled = value.manager_set_enabled?.let(E2eeManagerSetEnabledResponse.ADAPTER::redact),
        manager_get_frame_cryptors =
            value.manager_get_frame_cryptors?.let(E2eeManagerGetFrameCryptorsResponse.ADAPTER::redact),
        cryptor_set_enabled =
            value.cryptor_set_enabled?.let(FrameCryptorSetEnabledResponse.ADAPTER::redact),
        cryptor_set_key_index =
            value.cryptor_set_key_index?.let(FrameCryptorSetKeyIndexResponse.ADAPTER::redact),
        set_shared_key = value.set_shared_key?.let(SetSharedKeyResponse.ADAPTER::redact),
        ratchet_shared_key =
            value.ratchet_shared_key?.let(RatchetSharedKeyResponse.ADAPTER::redact),
        get_shared_key = value.get_shared_key?.let(GetSharedKeyResponse.ADAPTER::redact),
        set_key = value.set_key?.let(SetKeyResponse.ADAPTER::redact),
        ratchet_key = value.ratchet_key?.let(RatchetKeyResponse.ADAPTER::redact),
        get_key = value.get_key?.let(GetKeyResponse.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serialization version for this class, declared in the companion.
    private const val serialVersionUID: Long = 0L
  }
}
