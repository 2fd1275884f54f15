/*
 * Defines an immutable proto2 message for a remote procedure call. Four fields are required: a
 * local participant handle, a destination identity, a method name and a string payload. A response
 * timeout, an async request id and a maximum round-trip latency are optional. Instances come only
 * from the constructor or copy, because newBuilder throws. The companion ADAPTER writes fields by
 * tag number, and its decode reads tags in any order and then rejects the message if a required
 * field never appeared. Unrecognized tags are kept in unknownFields, so they are written back on
 * encode and count in equality.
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
import com.squareup.wire.`internal`.missingRequiredFields
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Tags 1 to 4 are REQUIRED and non-nullable. Tags 5 to 7 are nullable, and null means the field is
 * absent on the wire. local_participant_handle carries its field annotation in the constructor,
 * while the other parameters are copied into annotated properties below.
 */
class PerformRpcRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  val local_participant_handle: Long,
  destination_identity: String,
  method: String,
  payload: String,
  response_timeout_ms: Int? = null,
  request_async_id: Long? = null,
  max_round_trip_latency_ms: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PerformRpcRequest, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
    schemaIndex = 1,
  )
  val destination_identity: String = destination_identity

  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
    schemaIndex = 2,
  )
  val method: String = method

  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
    schemaIndex = 3,
  )
  val payload: String = payload

  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 4,
  )
  /**
   * A uint32 on the wire is carried in a signed Int, so a value above Int.MAX_VALUE reads back as
   * negative in Kotlin.
   */
  val response_timeout_ms: Int? = response_timeout_ms

  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 5,
  )
  /**
   * A uint64 is carried in a signed Long, so ids at or above 2^63 appear negative.
   */
  val request_async_id: Long? = request_async_id

  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 6,
  )
  val max_round_trip_latency_ms: Int? = max_round_trip_latency_ms

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws and is hidden from Kotlin callers, so use copy to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields are compared first, so two messages with identical known fields but different
   * retained unknown bytes are unequal. Two absent optional fields compare equal as null == null.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PerformRpcRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (local_participant_handle != other.local_participant_handle) return false
    if (destination_identity != other.destination_identity) return false
    if (method != other.method) return false
    if (payload != other.payload) return false
    if (response_timeout_ms != other.response_timeout_ms) return false
    if (request_async_id != other.request_async_id) return false
    if (max_round_trip_latency_ms != other.max_round_trip_latency_ms) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means not yet computed, so a hash
   * that happens to be 0 is recomputed on every call. Each field folds in as result * 37 + its
   * hash, with 0 for an absent optional. For example, a running 5 and a field hash of 2 give 187.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + local_participant_handle.hashCode()
      result = result * 37 + destination_identity.hashCode()
      result = result * 37 + method.hashCode()
      result = result * 37 + payload.hashCode()
      result = result * 37 + (response_timeout_ms?.hashCode() ?: 0)
      result = result * 37 + (request_async_id?.hashCode() ?: 0)
      result = result * 37 + (max_round_trip_latency_ms?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Strings pass through sanitize before printing. Optional fields appear only when non-null, so
   * an absent timeout adds no entry rather than "null". unknownFields are never printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """local_participant_handle=$local_participant_handle"""
    result += """destination_identity=${sanitize(destination_identity)}"""
    result += """method=${sanitize(method)}"""
    result += """payload=${sanitize(payload)}"""
    if (response_timeout_ms != null) result += """response_timeout_ms=$response_timeout_ms"""
    if (request_async_id != null) result += """request_async_id=$request_async_id"""
    if (max_round_trip_latency_ms != null) result +=
        """max_round_trip_latency_ms=$max_round_trip_latency_ms"""
    return result.joinToString(prefix = "PerformRpcRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Any subset of fields can be replaced. Defaults keep the current values, including
   * unknownFields, and passing null for an optional field clears it.
   */
  fun copy(
    local_participant_handle: Long = this.local_participant_handle,
    destination_identity: String = this.destination_identity,
    method: String = this.method,
    payload: String = this.payload,
    response_timeout_ms: Int? = this.response_timeout_ms,
    request_async_id: Long? = this.request_async_id,
    max_round_trip_latency_ms: Int? = this.max_round_trip_latency_ms,
    unknownFields: ByteString = this.unknownFields,
  ): PerformRpcRequest = PerformRpcRequest(local_participant_handle, destination_identity, method,
      payload, response_timeout_ms, request_async_id, max_round_trip_latency_ms, unknownFields)

  companion object {
    // The constructor arguments give length-delimited encoding, the type URL used when packing
    // into Any, proto2 syntax, no identity value and rpc.proto as the source file.
    @JvmField
    val ADAPTER: ProtoAdapter<PerformRpcRequest> = object : ProtoAdapter<PerformRpcRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      PerformRpcRequest::class, 
      "type.googleapis.com/livekit.proto.PerformRpcRequest", 
      Syntax.PROTO_2, 
      null, 
      "rpc.proto"
    ) {
      // Sums the retained unknown bytes and each field's tag-plus-value size. encodedSizeWithTag
      // returns 0 for a null optional, so absent fields add nothing. This total must match what
      // encode writes.
      override fun encodedSize(value: PerformRpcRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.local_participant_handle)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.destination_identity)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.method)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.payload)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.response_timeout_ms)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(6, value.request_async_id)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.max_round_trip_latency_ms)
        return size
      }

      // Writes the fields in ascending tag order and then the raw unknown bytes. encodeWithTag
      // skips null optionals.
      override fun encode(writer: ProtoWriter, value: PerformRpcRequest) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.local_participant_handle)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.destination_identity)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.method)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.payload)
        ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.response_timeout_ms)
        ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.request_async_id)
        ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.max_round_trip_latency_ms)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so these calls run opposite to the
      // forward encoder and produce the same bytes: tag 1 first and unknown bytes last.
      override fun encode(writer: ReverseProtoWriter, value: PerformRpcRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.max_round_trip_latency_ms)
        ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.request_async_id)
        ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.response_timeout_ms)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.payload)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.method)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.destination_identity)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.local_participant_handle)
      }

      // forEachTag calls the lambda once per field and returns the bytes that readUnknownField
      // collected for unhandled tags. A repeated tag overwrites its earlier value, so the last
      // occurrence wins. After the loop, a null required local throws through
      // missingRequiredFields with that field's name. For example, input holding only tags 1 and 2
      // fails naming method.
      override fun decode(reader: ProtoReader): PerformRpcRequest {
        var local_participant_handle: Long? = null
        var destination_identity: String? = null
        var method: String? = null
        var payload: String? = null
        var response_timeout_ms: Int? = null
        var request_async_id: Long? = null
        var max_round_trip_latency_ms: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> local_participant_handle = ProtoAdapter.UINT64.decode(reader)
            2 -> destination_identity = ProtoAdapter.STRING.decode(reader)
            3 -> method = ProtoAdapter.STRING.decode(reader)
            4 -> payload = ProtoAdapter.STRING.decode(reader)
            5 -> response_timeout_ms = ProtoAdapter.UINT32.decode(reader)
            6 -> request_async_id = ProtoAdapter.UINT64.decode(reader)
            7 -> max_round_trip_latency_ms = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PerformRpcRequest(
          local_participant_handle = local_participant_handle ?: throw
              missingRequiredFields(local_participant_handle, "local_participant_handle"),
          destination_identity = destination_identity ?: throw
              missingRequiredFields(destination_identity, "destination_identity"),
          method = method ?: throw missingRequiredFields(method, "method"),
          payload = payload ?: throw missingRequiredFields(payload, "payload"),
          response_timeout_ms = response_timeout_ms,
          request_async_id = request_async_id,
          max_round_trip_latency_ms = max_round_trip_latency_ms,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped. No known field is marked for redaction, so all of them are
      // kept.
      override fun redact(value: PerformRpcRequest): PerformRpcRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
