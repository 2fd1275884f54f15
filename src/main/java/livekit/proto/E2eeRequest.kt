/*
 * Defines an immutable protocol-buffer message that pairs a required unsigned 64-bit room handle
 * with at most one of ten sub-requests in the "message" oneof, along with the Wire adapter that
 * converts it to and from bytes. The constructor enforces the one-sub-request rule, so every
 * instance holds zero or one sub-request, whether it comes from direct construction, copy, decode
 * or redact. The companion ADAPTER sizes, encodes (forward and reverse), decodes and redacts
 * values, and the constructor hands it to the Message base. equals and hashCode cover unknown
 * fields as well as declared ones, while toString prints only the declared fields that are set.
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
import com.squareup.wire.internal.missingRequiredFields
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * room_handle is a Kotlin Long but travels as UINT64, so wire values above Long.MAX_VALUE show up
 * here as negative numbers in two's complement; the maximum unsigned value, for instance, reads as
 * -1L. unknownFields holds the raw bytes of tags the decoder did not recognise, so re-encoding
 * writes them back unchanged. Every oneof property defaults to null.
 */
class E2eeRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  val room_handle: Long,
  @field:WireField(
    tag = 2,
    adapter = "livekit.proto.E2eeManagerSetEnabledRequest#ADAPTER",
    oneofName = "message",
    schemaIndex = 1,
  )
  val manager_set_enabled: E2eeManagerSetEnabledRequest? = null,
  @field:WireField(
    tag = 3,
    adapter = "livekit.proto.E2eeManagerGetFrameCryptorsRequest#ADAPTER",
    oneofName = "message",
    schemaIndex = 2,
  )
  val manager_get_frame_cryptors: E2eeManagerGetFrameCryptorsRequest? = null,
  @field:WireField(
    tag = 4,
    adapter = "livekit.proto.FrameCryptorSetEnabledRequest#ADAPTER",
    oneofName = "message",
    schemaIndex = 3,
  )
  val cryptor_set_enabled: FrameCryptorSetEnabledRequest? = null,
  @field:WireField(
    tag = 5,
    adapter = "livekit.proto.FrameCryptorSetKeyIndexRequest#ADAPTER",
    oneofName = "message",
    schemaIndex = 4,
  )
  val cryptor_set_key_index: FrameCryptorSetKeyIndexRequest? = null,
  @field:WireField(
    tag = 6,
    adapter = "livekit.proto.SetSharedKeyRequest#ADAPTER",
    oneofName = "message",
    schemaIndex = 5,
  )
  val set_shared_key: SetSharedKeyRequest? = null,
  @field:WireField(
    tag = 7,
    adapter = "livekit.proto.RatchetSharedKeyRequest#ADAPTER",
    oneofName = "message",
    schemaIndex = 6,
  )
  val ratchet_shared_key: RatchetSharedKeyRequest? = null,
  @field:WireField(
    tag = 8,
    adapter = "livekit.proto.GetSharedKeyRequest#ADAPTER",
    oneofName = "message",
    schemaIndex = 7,
  )
  val get_shared_key: GetSharedKeyRequest? = null,
  @field:WireField(
    tag = 9,
    adapter = "livekit.proto.SetKeyRequest#ADAPTER",
    oneofName = "message",
    schemaIndex = 8,
  )
  val set_key: SetKeyRequest? = null,
  @field:WireField(
    tag = 10,
    adapter = "livekit.proto.RatchetKeyRequest#ADAPTER",
    oneofName = "message",
    schemaIndex = 9,
  )
  val ratchet_key: RatchetKeyRequest? = null,
  @field:WireField(
    tag = 11,
    adapter = "livekit.proto.GetKeyRequest#ADAPTER",
    oneofName = "message",
    schemaIndex = 10,
  )
  val get_key: GetKeyRequest? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<E2eeRequest, Nothing>(ADAPTER, unknownFields) {
  // countNonNull counts how many of the ten oneof arguments are non-null. require throws
  // IllegalArgumentException with the message below when that count is two or more; for example,
  // setting both set_key and get_key gives 2 and fails. A count of zero passes, so a request
  // carrying only room_handle is valid.
  init {
    require(countNonNull(manager_set_enabled, manager_get_frame_cryptors,
        cryptor_set_enabled, cryptor_set_key_index, set_shared_key, ratchet_shared_key,
        get_shared_key, set_key, ratchet_key, get_key) <= 1) {
      "At most one of manager_set_enabled, manager_get_frame_cryptors, cryptor_set_enabled, cryptor_set_key_index, set_shared_key, ratchet_shared_key, get_shared_key, set_key, ratchet_key, get_key may be non-null"
    }
  }

  // HIDDEN makes this override invisible to Kotlin callers, and the Nothing builder type means no
  // builder exists in this build; use copy to derive modified instances.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws AssertionError instead of returning a builder.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // The cheap identity and type checks run first, then unknownFields, then each declared field;
  // sub-requests compare through their own equals. Two requests that differ only in preserved
  // unknown bytes are therefore not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is E2eeRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (room_handle != other.room_handle) return false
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

  // The result is cached in the hashCode field inherited from Message, where 0 means not computed
  // yet. If the real hash happens to be 0 it is recomputed on every call, which still gives the
  // same answer. Caching works because every field is a val.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0. With
      // unknown-bytes hash u, room hash r and no sub-request set, the result is (u*37 + r) *
      // 37^10, computed with Int overflow.
      result = result * 37 + room_handle.hashCode()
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
      hashCode = result
    }
    return result
  }

  // room_handle is always printed, sub-requests only when non-null, and unknownFields never. A
  // request with handle 7 and a set_key prints as E2eeRequest{room_handle=7, set_key=...}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """room_handle=$room_handle"""
    if (manager_set_enabled != null) result += """manager_set_enabled=$manager_set_enabled"""
    if (manager_get_frame_cryptors != null) result +=
        """manager_get_frame_cryptors=$manager_get_frame_cryptors"""
    if (cryptor_set_enabled != null) result += """cryptor_set_enabled=$cryptor_set_enabled"""
    if (cryptor_set_key_index != null) result += """cryptor_set_key_index=$cryptor_set_key_index"""
    if (set_shared_key != null) result += """set_shared_key=$set_shared_key"""
    if (ratchet_shared_key != null) result += """ratchet_shared_key=$ratchet_shared_key"""
    if (get_shared_key != null) result += """get_shared_key=$get_shared_key"""
    if (set_key != null) result += """set_key=$set_key"""
    if (ratchet_key != null) result += """ratchet_key=$ratchet_key"""
    if (get_key != null) result += """get_key=$get_key"""
    return result.joinToString(prefix = "E2eeRequest{", separator = ", ", postfix = "}")
  }

  // copy goes through the primary constructor, so the oneof check runs again. Passing get_key to a
  // copy of a request that already has set_key, without also passing set_key = null, throws.
  fun copy(
    room_handle: Long = this.room_handle,
    manager_set_enabled: E2eeManagerSetEnabledRequest? = this.manager_set_enabled,
    manager_get_frame_cryptors: E2eeManagerGetFrameCryptorsRequest? = this.manager_get_frame_cryptors,
    cryptor_set_enabled: FrameCryptorSetEnabledRequest? = this.cryptor_set_enabled,
    cryptor_set_key_index: FrameCryptorSetKeyIndexRequest? = this.cryptor_set_key_index,
    set_shared_key: SetSharedKeyRequest? = this.set_shared_key,
    ratchet_shared_key: RatchetSharedKeyRequest? = this.ratchet_shared_key,
    get_shared_key: GetSharedKeyRequest? = this.get_shared_key,
    set_key: SetKeyRequest? = this.set_key,
    ratchet_key: RatchetKeyRequest? = this.ratchet_key,
    get_key: GetKeyRequest? = this.get_key,
    unknownFields: ByteString = this.unknownFields,
  ): E2eeRequest = E2eeRequest(room_handle, manager_set_enabled, manager_get_frame_cryptors,
      cryptor_set_enabled, cryptor_set_key_index, set_shared_key, ratchet_shared_key,
      get_shared_key, set_key, ratchet_key, get_key, unknownFields)

  // ADAPTER is exposed as a static field for Java callers. It encodes the message as
  // length-delimited, names its type URL, marks the schema as proto2 and records e2ee.proto as the
  // source file.
  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<E2eeRequest> = object : ProtoAdapter<E2eeRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      E2eeRequest::class,
      "type.googleapis.com/livekit.proto.E2eeRequest",
      Syntax.PROTO_2,
      null,
      "e2ee.proto"
    ) {
      // encodedSizeWithTag returns 0 for a null value, so only room_handle, the one set
      // sub-request and the unknown bytes add to the total. This size must match exactly what
      // encode writes, because callers use it to size length prefixes.
      override fun encodedSize(value: E2eeRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.room_handle)
        size += E2eeManagerSetEnabledRequest.ADAPTER.encodedSizeWithTag(2,
            value.manager_set_enabled)
        size += E2eeManagerGetFrameCryptorsRequest.ADAPTER.encodedSizeWithTag(3,
            value.manager_get_frame_cryptors)
        size += FrameCryptorSetEnabledRequest.ADAPTER.encodedSizeWithTag(4,
            value.cryptor_set_enabled)
        size += FrameCryptorSetKeyIndexRequest.ADAPTER.encodedSizeWithTag(5,
            value.cryptor_set_key_index)
        size += SetSharedKeyRequest.ADAPTER.encodedSizeWithTag(6, value.set_shared_key)
        size += RatchetSharedKeyRequest.ADAPTER.encodedSizeWithTag(7, value.ratchet_shared_key)
        size += GetSharedKeyRequest.ADAPTER.encodedSizeWithTag(8, value.get_shared_key)
        size += SetKeyRequest.ADAPTER.encodedSizeWithTag(9, value.set_key)
        size += RatchetKeyRequest.ADAPTER.encodedSizeWithTag(10, value.ratchet_key)
        size += GetKeyRequest.ADAPTER.encodedSizeWithTag(11, value.get_key)
        return size
      }

      // Fields are written in ascending tag order, followed by the preserved unknown bytes. Null
      // sub-requests write nothing.
      override fun encode(writer: ProtoWriter, value: E2eeRequest) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.room_handle)
        E2eeManagerSetEnabledRequest.ADAPTER.encodeWithTag(writer, 2, value.manager_set_enabled)
        E2eeManagerGetFrameCryptorsRequest.ADAPTER.encodeWithTag(writer, 3,
            value.manager_get_frame_cryptors)
        FrameCryptorSetEnabledRequest.ADAPTER.encodeWithTag(writer, 4, value.cryptor_set_enabled)
        FrameCryptorSetKeyIndexRequest.ADAPTER.encodeWithTag(writer, 5,
            value.cryptor_set_key_index)
        SetSharedKeyRequest.ADAPTER.encodeWithTag(writer, 6, value.set_shared_key)
        RatchetSharedKeyRequest.ADAPTER.encodeWithTag(writer, 7, value.ratchet_shared_key)
        GetSharedKeyRequest.ADAPTER.encodeWithTag(writer, 8, value.get_shared_key)
        SetKeyRequest.ADAPTER.encodeWithTag(writer, 9, value.set_key)
        RatchetKeyRequest.ADAPTER.encodeWithTag(writer, 10, value.ratchet_key)
        GetKeyRequest.ADAPTER.encodeWithTag(writer, 11, value.get_key)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter builds its output from the end backwards, so the calls run in the
      // opposite order to the forward encode. That puts unknownFields last and room_handle first
      // in the final bytes, the same layout the forward writer produces.
      override fun encode(writer: ReverseProtoWriter, value: E2eeRequest) {
        writer.writeBytes(value.unknownFields)
        GetKeyRequest.ADAPTER.encodeWithTag(writer, 11, value.get_key)
        RatchetKeyRequest.ADAPTER.encodeWithTag(writer, 10, value.ratchet_key)
        SetKeyRequest.ADAPTER.encodeWithTag(writer, 9, value.set_key)
        GetSharedKeyRequest.ADAPTER.encodeWithTag(writer, 8, value.get_shared_key)
        RatchetSharedKeyRequest.ADAPTER.encodeWithTag(writer, 7, value.ratchet_shared_key)
        SetSharedKeyRequest.ADAPTER.encodeWithTag(writer, 6, value.set_shared_key)
        FrameCryptorSetKeyIndexRequest.ADAPTER.encodeWithTag(writer, 5,
            value.cryptor_set_key_index)
        FrameCryptorSetEnabledRequest.ADAPTER.encodeWithTag(writer, 4, value.cryptor_set_enabled)
        E2eeManagerGetFrameCryptorsRequest.ADAPTER.encodeWithTag(writer, 3,
            value.manager_get_frame_cryptors)
        E2eeManagerSetEnabledRequest.ADAPTER.encodeWithTag(writer, 2, value.manager_set_enabled)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.room_handle)
      }

      // Fields are collected into nullable locals while reading, then validated once when the
      // instance is built at the end.
      override fun decode(reader: ProtoReader): E2eeRequest {
        var room_handle: Long? = null
        var manager_set_enabled: E2eeManagerSetEnabledRequest? = null
        var manager_get_frame_cryptors: E2eeManagerGetFrameCryptorsRequest? = null
        var cryptor_set_enabled: FrameCryptorSetEnabledRequest? = null
        var cryptor_set_key_index: FrameCryptorSetKeyIndexRequest? = null
        var set_shared_key: SetSharedKeyRequest? = null
        var ratchet_shared_key: RatchetSharedKeyRequest? = null
        var get_shared_key: GetSharedKeyRequest? = null
        var set_key: SetKeyRequest? = null
        var ratchet_key: RatchetKeyRequest? = null
        var get_key: GetKeyRequest? = null
        // message_tag records the last oneof tag seen, with -1 meaning none yet. It decides both
        // whether to merge a repeated member and which member survives.
        var message_tag = -1
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read wins.
            1 -> room_handle = ProtoAdapter.UINT64.decode(reader)
            // When the previous oneof member was a different one, any earlier value for this tag
            // is discarded so decoding starts fresh. When the same tag repeats back to back,
            // decodeMessageOrMerge merges the new bytes into the existing value. For the tag
            // sequence 2, 9, 2, the second tag-2 value therefore replaces the first rather than
            // merging with it. Tags 3 to 11 below follow the same pattern.
            2 -> {
              if (message_tag != 2) manager_set_enabled = null
              manager_set_enabled = decodeMessageOrMerge(E2eeManagerSetEnabledRequest.ADAPTER,
                  reader, manager_set_enabled)
              message_tag = 2
            }
            3 -> {
              if (message_tag != 3) manager_get_frame_cryptors = null
              manager_get_frame_cryptors =
                  decodeMessageOrMerge(E2eeManagerGetFrameCryptorsRequest.ADAPTER, reader,
                  manager_get_frame_cryptors)
              message_tag = 3
            }
            4 -> {
              if (message_tag != 4) cryptor_set_enabled = null
              cryptor_set_enabled = decodeMessageOrMerge(FrameCryptorSetEnabledRequest.ADAPTER,
                  reader, cryptor_set_enabled)
              message_tag = 4
            }
            5 -> {
              if (message_tag != 5) cryptor_set_key_index = null
              cryptor_set_key_index = decodeMessageOrMerge(FrameCryptorSetKeyIndexRequest.ADAPTER,
                  reader, cryptor_set_key_index)
              message_tag = 5
            }
            6 -> {
              if (message_tag != 6) set_shared_key = null
              set_shared_key = decodeMessageOrMerge(SetSharedKeyRequest.ADAPTER, reader,
                  set_shared_key)
              message_tag = 6
            }
            7 -> {
              if (message_tag != 7) ratchet_shared_key = null
              ratchet_shared_key = decodeMessageOrMerge(RatchetSharedKeyRequest.ADAPTER, reader,
                  ratchet_shared_key)
              message_tag = 7
            }
            8 -> {
              if (message_tag != 8) get_shared_key = null
              get_shared_key = decodeMessageOrMerge(GetSharedKeyRequest.ADAPTER, reader,
                  get_shared_key)
              message_tag = 8
            }
            // Same fresh-or-merge rule for set_key; tag 9 then becomes the winning oneof member
            // unless a later oneof tag follows.
            9 -> {
              if (message_tag != 9) set_key = null
              set_key = decodeMessageOrMerge(SetKeyRequest.ADAPTER, reader, set_key)
              message_tag = 9
            }
            10 -> {
              if (message_tag != 10) ratchet_key = null
              ratchet_key = decodeMessageOrMerge(RatchetKeyRequest.ADAPTER, reader, ratchet_key)
              message_tag = 10
            }
            11 -> {
              if (message_tag != 11) get_key = null
              get_key = decodeMessageOrMerge(GetKeyRequest.ADAPTER, reader, get_key)
              message_tag = 11
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // A missing tag 1 makes missingRequiredFields build the exception that is thrown here.
        // Each oneof member is kept only if its tag equals message_tag, because stale locals can
        // still be non-null; after tags 2 then 9, for example, manager_set_enabled is set but
        // dropped. Without this filter the constructor's at-most-one check would throw.
        return E2eeRequest(
          room_handle = room_handle ?: throw missingRequiredFields(room_handle, "room_handle"),
          manager_set_enabled = if (message_tag == 2) manager_set_enabled else null,
          manager_get_frame_cryptors = if (message_tag == 3) manager_get_frame_cryptors else null,
          cryptor_set_enabled = if (message_tag == 4) cryptor_set_enabled else null,
          cryptor_set_key_index = if (message_tag == 5) cryptor_set_key_index else null,
          set_shared_key = if (message_tag == 6) set_shared_key else null,
          ratchet_shared_key = if (message_tag == 7) ratchet_shared_key else null,
          get_shared_key = if (message_tag == 8) get_shared_key else null,
          set_key = if (message_tag == 9) set_key else null,
          ratchet_key = if (message_tag == 10) ratchet_key else null,
          get_key = if (message_tag == 11) get_key else null,
          unknownFields = unknownFields
        )
      }

      // Each present sub-request is redacted by its own adapter and the unknown bytes are dropped,
      // while room_handle is copied as is. Since the result is built through copy, the oneof check
      // still applies.
      override fun redact(value: E2eeRequest): E2eeRequest = value.copy(
        manager_set_enabled = value.manager_set_enabled?.let(E2eeManagerSetEnabledRequest.ADAPTER::redact),
        manager_get_frame_cryptors = value.manager_get_frame_cryptors?.let(E2eeManagerGetFrameCryptorsRequest.ADAPTER::redact),
        cryptor_set_enabled = value.cryptor_set_enabled?.let(FrameCryptorSetEnabledRequest.ADAPTER::redact),
        cryptor_set_key_index = value.cryptor_set_key_index?.let(FrameCryptorSetKeyIndexRequest.ADAPTER::redact),
        set_shared_key = value.set_shared_key?.let(SetSharedKeyRequest.ADAPTER::redact),
        ratchet_shared_key = value.ratchet_shared_key?.let(RatchetSharedKeyRequest.ADAPTER::redact),
        get_shared_key = value.get_shared_key?.let(GetSharedKeyRequest.ADAPTER::redact),
        set_key = value.set_key?.let(SetKeyRequest.ADAPTER::redact),
        ratchet_key = value.ratchet_key?.let(RatchetKeyRequest.ADAPTER::redact),
        get_key = value.get_key?.let(GetKeyRequest.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixes the Java serialization version of this message class at 0.
    private const val serialVersionUID: Long = 0L
  }
}
