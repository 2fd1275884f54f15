/*
 * Defines an immutable proto2 message that holds room connection settings, and a companion adapter
 * that turns it into wire bytes and back. Scalar flags, counts, a timeout and a string sit beside
 * four nested messages, each of which is handled by its own adapter. Encoding and decoding both go
 * through ADAPTER, which the Message base class receives at construction. Tags that decode does
 * not recognize are kept in unknownFields and written back unchanged by both encode paths, so a
 * round trip keeps them. Changes go through copy, because builders are not available.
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
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Every field is nullable, and null means the tag is absent from the encoded bytes. No field is
 * required, so RoomOptions() is a valid empty message that encodes to zero bytes.
 */
class RoomOptions(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 0,
  )
  val auto_subscribe: Boolean? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 1,
  )
  val adaptive_stream: Boolean? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 2,
  )
  val dynacast: Boolean? = null,
  @Deprecated(message = "e2ee is deprecated")
  @WireField(
    tag = 4,
    adapter = "livekit.proto.E2eeOptions#ADAPTER",
    schemaIndex = 3,
  )
  val e2ee: E2eeOptions? = null,
  @WireField(
    tag = 5,
    adapter = "livekit.proto.RtcConfig#ADAPTER",
    schemaIndex = 4,
  )
  val rtc_config: RtcConfig? = null,
  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 5,
  )
  val join_retries: Int? = null,
  @WireField(
    tag = 7,
    adapter = "livekit.proto.E2eeOptions#ADAPTER",
    schemaIndex = 6,
  )
  val encryption: E2eeOptions? = null,
  @WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 7,
  )
  val single_peer_connection: Boolean? = null,
  @WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 8,
  )
  val connect_timeout_ms: Long? = null,
  @WireField(
    tag = 10,
    adapter = "livekit.proto.RoomDataStreamOptions#ADAPTER",
    schemaIndex = 9,
  )
  val data_stream: RoomDataStreamOptions? = null,
  @WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 10,
  )
  val other_sdks: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RoomOptions, Nothing>(ADAPTER, unknownFields) {
  // Hidden at the HIDDEN level, so Kotlin callers cannot call newBuilder at all. Java callers can
  // still reach it.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws an AssertionError. Use copy to derive a modified instance instead.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Unknown bytes count toward equality, so two messages with identical fields are still unequal
  // if they carry different unrecognized tags. Nested messages are compared with their own equals.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RoomOptions) return false
    if (unknownFields != other.unknownFields) return false
    if (auto_subscribe != other.auto_subscribe) return false
    if (adaptive_stream != other.adaptive_stream) return false
    if (dynacast != other.dynacast) return false
    if (e2ee != other.e2ee) return false
    if (rtc_config != other.rtc_config) return false
    if (join_retries != other.join_retries) return false
    if (encryption != other.encryption) return false
    if (single_peer_connection != other.single_peer_connection) return false
    if (connect_timeout_ms != other.connect_timeout_ms) return false
    if (data_stream != other.data_stream) return false
    if (other_sdks != other.other_sdks) return false
    return true
  }

  // Each step multiplies the running value by 37 and adds the next field's hash. A null field adds
  // 0, so the field order changes the result.
  override fun hashCode(): Int {
    // Cached in the message's hashCode field; 0 means not yet computed
    var result = super.hashCode
    // If the full computation ever yields exactly 0, nothing is cached and every later call
    // repeats the work. The answer is still the same each time.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (auto_subscribe?.hashCode() ?: 0)
      result = result * 37 + (adaptive_stream?.hashCode() ?: 0)
      result = result * 37 + (dynacast?.hashCode() ?: 0)
      result = result * 37 + (e2ee?.hashCode() ?: 0)
      result = result * 37 + (rtc_config?.hashCode() ?: 0)
      result = result * 37 + (join_retries?.hashCode() ?: 0)
      result = result * 37 + (encryption?.hashCode() ?: 0)
      result = result * 37 + (single_peer_connection?.hashCode() ?: 0)
      result = result * 37 + (connect_timeout_ms?.hashCode() ?: 0)
      result = result * 37 + (data_stream?.hashCode() ?: 0)
      result = result * 37 + (other_sdks?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Only non-null fields appear, and unknownFields is never printed. An empty message prints as
  // RoomOptions{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (auto_subscribe != null) result += """auto_subscribe=$auto_subscribe"""
    if (adaptive_stream != null) result += """adaptive_stream=$adaptive_stream"""
    if (dynacast != null) result += """dynacast=$dynacast"""
    if (e2ee != null) result += """e2ee=$e2ee"""
    if (rtc_config != null) result += """rtc_config=$rtc_config"""
    if (join_retries != null) result += """join_retries=$join_retries"""
    if (encryption != null) result += """encryption=$encryption"""
    if (single_peer_connection != null) result += """single_peer_connection=$single_peer_connection"""
    if (connect_timeout_ms != null) result += """connect_timeout_ms=$connect_timeout_ms"""
    if (data_stream != null) result += """data_stream=$data_stream"""
    // Only the string field goes through Wire's sanitize before it is printed. The other values
    // are interpolated as they are.
    if (other_sdks != null) result += """other_sdks=${sanitize(other_sdks)}"""
    return result.joinToString(prefix = "RoomOptions{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so copy(dynacast = true) changes one field and
  // keeps the rest, unknownFields included. To clear a field, pass null explicitly.
  fun copy(
    auto_subscribe: Boolean? = this.auto_subscribe,
    adaptive_stream: Boolean? = this.adaptive_stream,
    dynacast: Boolean? = this.dynacast,
    e2ee: E2eeOptions? = this.e2ee,
    rtc_config: RtcConfig? = this.rtc_config,
    join_retries: Int? = this.join_retries,
    encryption: E2eeOptions? = this.encryption,
    single_peer_connection: Boolean? = this.single_peer_connection,
    connect_timeout_ms: Long? = this.connect_timeout_ms,
    data_stream: RoomDataStreamOptions? = this.data_stream,
    other_sdks: String? = this.other_sdks,
    unknownFields: ByteString = this.unknownFields,
  ): RoomOptions = RoomOptions(auto_subscribe, adaptive_stream, dynacast, e2ee, rtc_config, join_retries,
      encryption, single_peer_connection, connect_timeout_ms, data_stream, other_sdks, unknownFields)

  companion object {
    // Exposed as a static field so that Java code and Wire's reflection can reach the adapter
    // directly.
    @JvmField
    val ADAPTER: ProtoAdapter<RoomOptions> = object : ProtoAdapter<RoomOptions>(
      FieldEncoding.LENGTH_DELIMITED, 
      RoomOptions::class, 
      "type.googleapis.com/livekit.proto.RoomOptions", 
      Syntax.PROTO_2, 
      null, 
      "room.proto"
    ) {
      // Sums the tag-plus-value size of each field. encodedSizeWithTag gives 0 for a null value,
      // so absent fields cost nothing. For example, auto_subscribe = true takes 2 bytes: the tag
      // byte 8 (1 shl 3, varint) plus the value byte. other_sdks = "abc" takes 5 bytes: the tag
      // byte 90 (11 shl 3 or 2), a length byte, and 3 data bytes. The total must match what encode
      // writes.
      override fun encodedSize(`value`: RoomOptions): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.auto_subscribe)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.adaptive_stream)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.dynacast)
        size += E2eeOptions.ADAPTER.encodedSizeWithTag(4, value.e2ee)
        size += RtcConfig.ADAPTER.encodedSizeWithTag(5, value.rtc_config)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.join_retries)
        size += E2eeOptions.ADAPTER.encodedSizeWithTag(7, value.encryption)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.single_peer_connection)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(9, value.connect_timeout_ms)
        size += RoomDataStreamOptions.ADAPTER.encodedSizeWithTag(10, value.data_stream)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.other_sdks)
        return size
      }

      // Writes known fields in ascending tag order and then the raw unknown bytes. Null fields are
      // skipped by encodeWithTag.
      override fun encode(writer: ProtoWriter, `value`: RoomOptions) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.auto_subscribe)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.adaptive_stream)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.dynacast)
        E2eeOptions.ADAPTER.encodeWithTag(writer, 4, value.e2ee)
        RtcConfig.ADAPTER.encodeWithTag(writer, 5, value.rtc_config)
        ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.join_retries)
        E2eeOptions.ADAPTER.encodeWithTag(writer, 7, value.encryption)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.single_peer_connection)
        ProtoAdapter.UINT64.encodeWithTag(writer, 9, value.connect_timeout_ms)
        RoomDataStreamOptions.ADAPTER.encodeWithTag(writer, 10, value.data_stream)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.other_sdks)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the end toward the start, so these steps run in
      // the exact reverse of the forward encode. Writing unknownFields first puts it last in the
      // output, which gives the same byte layout as the other overload.
      override fun encode(writer: ReverseProtoWriter, `value`: RoomOptions) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.other_sdks)
        RoomDataStreamOptions.ADAPTER.encodeWithTag(writer, 10, value.data_stream)
        ProtoAdapter.UINT64.encodeWithTag(writer, 9, value.connect_timeout_ms)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.single_peer_connection)
        E2eeOptions.ADAPTER.encodeWithTag(writer, 7, value.encryption)
        ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.join_retries)
        RtcConfig.ADAPTER.encodeWithTag(writer, 5, value.rtc_config)
        E2eeOptions.ADAPTER.encodeWithTag(writer, 4, value.e2ee)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.dynacast)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.adaptive_stream)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.auto_subscribe)
      }

      // Reads tags until the message ends, starting every field at null. If a scalar tag appears
      // more than once, the last value wins. forEachTag returns the bytes of every tag routed to
      // readUnknownField.
      override fun decode(reader: ProtoReader): RoomOptions {
        var auto_subscribe: Boolean? = null
        var adaptive_stream: Boolean? = null
        var dynacast: Boolean? = null
        var e2ee: E2eeOptions? = null
        var rtc_config: RtcConfig? = null
        var join_retries: Int? = null
        var encryption: E2eeOptions? = null
        var single_peer_connection: Boolean? = null
        var connect_timeout_ms: Long? = null
        var data_stream: RoomDataStreamOptions? = null
        var other_sdks: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> auto_subscribe = ProtoAdapter.BOOL.decode(reader)
            2 -> adaptive_stream = ProtoAdapter.BOOL.decode(reader)
            3 -> dynacast = ProtoAdapter.BOOL.decode(reader)
            // If tag 4 appears twice, decodeMessageOrMerge merges the second E2eeOptions into the
            // first rather than replacing it. This follows proto2 rules for embedded messages, and
            // tags 5, 7 and 10 behave the same way.
            4 -> e2ee = decodeMessageOrMerge(E2eeOptions.ADAPTER, reader, e2ee)
            5 -> rtc_config = decodeMessageOrMerge(RtcConfig.ADAPTER, reader, rtc_config)
            // The value is read as an unsigned 32-bit varint into a Kotlin Int.
            6 -> join_retries = ProtoAdapter.UINT32.decode(reader)
            7 -> encryption = decodeMessageOrMerge(E2eeOptions.ADAPTER, reader, encryption)
            8 -> single_peer_connection = ProtoAdapter.BOOL.decode(reader)
            // The value is read as an unsigned 64-bit varint into a Kotlin Long.
            9 -> connect_timeout_ms = ProtoAdapter.UINT64.decode(reader)
            10 -> data_stream = decodeMessageOrMerge(RoomDataStreamOptions.ADAPTER, reader, data_stream)
            11 -> other_sdks = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Any tag that never appeared stays null here, so the decoded message can tell an absent
        // field from a false or 0 value.
        return RoomOptions(
          auto_subscribe = auto_subscribe,
          adaptive_stream = adaptive_stream,
          dynacast = dynacast,
          e2ee = e2ee,
          rtc_config = rtc_config,
          join_retries = join_retries,
          encryption = encryption,
          single_peer_connection = single_peer_connection,
          connect_timeout_ms = connect_timeout_ms,
          data_stream = data_stream,
          other_sdks = other_sdks,
          unknownFields = unknownFields
        )
      }

      // Each nested message goes through its own adapter's redact, while the scalar and string
      // fields are copied through unchanged. Unknown bytes are dropped because they cannot be
      // inspected. A null nested field stays null, since let is skipped.
      override fun redact(`value`: RoomOptions): RoomOptions = value.copy(
        e2ee = value.e2ee?.let(E2eeOptions.ADAPTER::redact),
        rtc_config = value.rtc_config?.let(RtcConfig.ADAPTER::redact),
        encryption = value.encryption?.let(E2eeOptions.ADAPTER::redact),
        data_stream = value.data_stream?.let(RoomDataStreamOptions.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed at 0, so serialized forms stay compatible across builds as long as the class shape is
    // kept.
    private const val serialVersionUID: Long = 0L
  }
}
