/*
 * Defines the proto2 connection-request message: required url, token and RoomOptions, plus an
 * optional unsigned 64-bit request_async_id held as a nullable Long. Instances are immutable, copy
 * builds changed variants, and the companion ADAPTER converts them to and from protobuf bytes.
 * Tags that decode does not recognise are kept in unknownFields and written back after the known
 * fields, so they survive a decode-then-encode round trip.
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
import com.squareup.wire.`internal`.decodeMessageOrMerge
import com.squareup.wire.`internal`.missingRequiredFields
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

class ConnectRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  val url: String,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
    schemaIndex = 1,
  )
  val token: String,
  @field:WireField(
    tag = 3,
    adapter = "livekit.proto.RoomOptions#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 2,
  )
  val options: RoomOptions,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 3,
  )
  val request_async_id: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ConnectRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError, and the annotation hides it from Kotlin, so new values come from
   * the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ConnectRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (url != other.url) return false
    if (token != other.token) return false
    if (options != other.options) return false
    if (request_async_id != other.request_async_id) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
   * hash that really works out to 0 is recomputed on every call. Each field is folded in as result
   * * 37 + its hash, and a null request_async_id counts as 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + url.hashCode()
      result = result * 37 + token.hashCode()
      result = result * 37 + options.hashCode()
      result = result * 37 + (request_async_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """url=${sanitize(url)}"""
    result += """token=${sanitize(token)}"""
    result += """options=$options"""
    // request_async_id is left out when null, giving for example ConnectRequest{url=...,
    // token=..., options=...}.
    if (request_async_id != null) result += """request_async_id=$request_async_id"""
    return result.joinToString(prefix = "ConnectRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    url: String = this.url,
    token: String = this.token,
    options: RoomOptions = this.options,
    request_async_id: Long? = this.request_async_id,
    unknownFields: ByteString = this.unknownFields,
  ): ConnectRequest = ConnectRequest(url, token, options, request_async_id, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ConnectRequest> = object : ProtoAdapter<ConnectRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ConnectRequest::class, 
      "type.googleapis.com/livekit.proto.ConnectRequest", 
      Syntax.PROTO_2, 
      null, 
      "room.proto"
    ) {
      // Each field counts its tag plus its payload: a 10-byte ASCII url costs 1 tag byte + 1
      // length byte + 10 = 12. A null request_async_id adds nothing, which matches encode writing
      // no bytes for it.
      override fun encodedSize(value: ConnectRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.token)
        size += RoomOptions.ADAPTER.encodedSizeWithTag(3, value.options)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.request_async_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ConnectRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.token)
        RoomOptions.ADAPTER.encodeWithTag(writer, 3, value.options)
        ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.request_async_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from back to front, so these steps run opposite to the other
      // encode to give the same layout: fields 1 to 4, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: ConnectRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.request_async_id)
        RoomOptions.ADAPTER.encodeWithTag(writer, 3, value.options)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.token)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
      }

      // Tags are read until the message ends. A repeated tag 1, 2 or 4 keeps its last value, and
      // any other tag goes into the returned unknownFields.
      override fun decode(reader: ProtoReader): ConnectRequest {
        var url: String? = null
        var token: String? = null
        var options: RoomOptions? = null
        var request_async_id: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> url = ProtoAdapter.STRING.decode(reader)
            2 -> token = ProtoAdapter.STRING.decode(reader)
            // A second field 3 is merged into the RoomOptions already read instead of replacing
            // it.
            3 -> options = decodeMessageOrMerge(RoomOptions.ADAPTER, reader, options)
            4 -> request_async_id = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // An absent url, token or options makes missingRequiredFields throw, so no request is
        // built without them; request_async_id may stay null.
        return ConnectRequest(
          url = url ?: throw missingRequiredFields(url, "url"),
          token = token ?: throw missingRequiredFields(token, "token"),
          options = options ?: throw missingRequiredFields(options, "options"),
          request_async_id = request_async_id,
          unknownFields = unknownFields
        )
      }

      // Redaction clears the unknown bytes and redacts options through its own adapter. url, token
      // and request_async_id are copied unchanged.
      override fun redact(value: ConnectRequest): ConnectRequest = value.copy(
        options = RoomOptions.ADAPTER.redact(value.options),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
