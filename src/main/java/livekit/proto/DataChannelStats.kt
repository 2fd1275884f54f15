/*
 * Holds the statistics of one data channel as an immutable proto2 message and converts it to and
 * from protobuf bytes. Callers pass every field to the constructor, and state is the only optional
 * one. The companion ADAPTER sizes, encodes, decodes and redacts instances. equals, hashCode and
 * toString all cover the same eight fields, and equals and hashCode also cover any unknown bytes
 * kept from decoding. Decoding fills nullable locals tag by tag, then builds the instance, and
 * throws if a required field never appeared.
 */
package livekit.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Callers must supply each required field. messages_sent and messages_received are unsigned 32-bit
 * on the wire but held in Int, so a count of 4294967295 reads back as -1. bytes_sent and
 * bytes_received likewise hold unsigned 64-bit values in Long.
 */
class DataChannelStats(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED,
        schemaIndex = 0,
    )
    val label: String,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED,
        schemaIndex = 1,
    )
    val protocol: String,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.REQUIRED,
        schemaIndex = 2,
    )
    val data_channel_identifier: Int,
    @field:WireField(
        tag = 4,
        adapter = "livekit.proto.DataChannelState#ADAPTER",
        schemaIndex = 3,
    )
    val state: DataChannelState? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.REQUIRED,
        schemaIndex = 4,
    )
    val messages_sent: Int,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.REQUIRED,
        schemaIndex = 5,
    )
    val bytes_sent: Long,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.REQUIRED,
        schemaIndex = 6,
    )
    val messages_received: Int,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.REQUIRED,
        schemaIndex = 7,
    )
    val bytes_received: Long,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<DataChannelStats, Nothing>(ADAPTER, unknownFields) {

    // Always throws. Instances are changed through copy instead, and the hidden level keeps Kotlin
    // callers from reaching this method at all.
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Checks unknownFields before the named fields, so two messages with equal values but
    // different unread bytes from decoding are not equal. state is compared with null as a
    // distinct value.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DataChannelStats) return false
        if (unknownFields != other.unknownFields) return false
        if (label != other.label) return false
        if (protocol != other.protocol) return false
        if (data_channel_identifier != other.data_channel_identifier) return false
        if (state != other.state) return false
        if (messages_sent != other.messages_sent) return false
        if (bytes_sent != other.bytes_sent) return false
        if (messages_received != other.messages_received) return false
        if (bytes_received != other.bytes_received) return false
        return true
    }

    // Caches the result in the inherited hashCode field, where zero means not yet computed, so a
    // message whose hash really is zero is recomputed on every call. Each step multiplies the
    // running value by 37 and adds the next field's hash, and a null state adds 0.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + label.hashCode()
            result = result * 37 + protocol.hashCode()
            result = result * 37 + data_channel_identifier.hashCode()
            result = result * 37 + (state?.hashCode() ?: 0)
            result = result * 37 + messages_sent.hashCode()
            result = result * 37 + bytes_sent.hashCode()
            result = result * 37 + messages_received.hashCode()
            result = result * 37 + bytes_received.hashCode()
            hashCode = result
        }
        return result
    }

    // Lists the fields in declaration order but omits state when it is null. For example, with
    // state null the output goes straight from data_channel_identifier=3 to messages_sent=0. The
    // two strings pass through sanitize before being printed.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """label=${sanitize(label)}"""
        result += """protocol=${sanitize(protocol)}"""
        result += """data_channel_identifier=$data_channel_identifier"""
        if (state != null) result += """state=$state"""
        result += """messages_sent=$messages_sent"""
        result += """bytes_sent=$bytes_sent"""
        result += """messages_received=$messages_received"""
        result += """bytes_received=$bytes_received"""
        return result.joinToString(prefix = "DataChannelStats{", separator = ", ", postfix = "}")
    }

    // Returns a new instance in which any argument left out keeps this message's value, including
    // the unknown bytes, so the copy re-encodes the same extra fields.
    fun copy(
        label: String = this.label,
        protocol: String = this.protocol,
        data_channel_identifier: Int = this.data_channel_identifier,
        state: DataChannelState? = this.state,
        messages_sent: Int = this.messages_sent,
        bytes_sent: Long = this.bytes_sent,
        messages_received: Int = this.messages_received,
        bytes_received: Long = this.bytes_received,
        unknownFields: ByteString = this.unknownFields,
    ): DataChannelStats = DataChannelStats(
        label,
        protocol,
        data_channel_identifier,
        state,
        messages_sent,
        bytes_sent,
        messages_received,
        bytes_received,
        unknownFields,
    )

    companion object {
        // The adapter that Message is given in the constructor above. It handles a
        // length-delimited proto2 message, and its type URL and source file name are the
        // constructor arguments below.
        @JvmField
        val ADAPTER: ProtoAdapter<DataChannelStats> = object : ProtoAdapter<DataChannelStats>(
            FieldEncoding.LENGTH_DELIMITED,
            DataChannelStats::class,
            "type.googleapis.com/livekit.proto.DataChannelStats",
            PROTO_2,
            null,
            "stats.proto"
        ) {
            // Sums the tagged size of each field plus the raw unknown bytes, and a null state
            // contributes 0. For example, a label of "ab" costs 4 bytes: one tag byte, one length
            // byte and two characters.
            override fun encodedSize(value: DataChannelStats): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.label)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.protocol)
                size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.data_channel_identifier)
                size += DataChannelState.ADAPTER.encodedSizeWithTag(4, value.state)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.messages_sent)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(6, value.bytes_sent)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.messages_received)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(8, value.bytes_received)
                return size
            }

            // Writes the fields in ascending tag order and appends the unknown bytes last. A null
            // state writes nothing.
            override fun encode(writer: ProtoWriter, value: DataChannelStats) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.label)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.protocol)
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.data_channel_identifier)
                DataChannelState.ADAPTER.encodeWithTag(writer, 4, value.state)
                ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.messages_sent)
                ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.bytes_sent)
                ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.messages_received)
                ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.bytes_received)
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer prepends each write, so the calls run from the unknown bytes back
            // to tag 1 to produce the same byte order as the forward encode. Changing the order in
            // one method without the other makes the two outputs differ.
            override fun encode(writer: ReverseProtoWriter, value: DataChannelStats) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.bytes_received)
                ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.messages_received)
                ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.bytes_sent)
                ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.messages_sent)
                DataChannelState.ADAPTER.encodeWithTag(writer, 4, value.state)
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.data_channel_identifier)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.protocol)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.label)
            }

            // Each field starts as null so that its absence can be detected after the loop. If a
            // tag repeats, the later value replaces the earlier one.
            override fun decode(reader: ProtoReader): DataChannelStats {
                var label: String? = null
                var protocol: String? = null
                var data_channel_identifier: Int? = null
                var state: DataChannelState? = null
                var messages_sent: Int? = null
                var bytes_sent: Long? = null
                var messages_received: Int? = null
                var bytes_received: Long? = null
                // forEachTag runs the block once per field read and returns the bytes of every
                // field passed to readUnknownField or addUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> label = ProtoAdapter.STRING.decode(reader)
                        2 -> protocol = ProtoAdapter.STRING.decode(reader)
                        3 -> data_channel_identifier = ProtoAdapter.INT32.decode(reader)
                        // An enum number with no DataChannelState constant leaves state null and
                        // is kept as an unknown varint field, so re-encoding still emits that
                        // number under tag 4.
                        4 -> try {
                            state = DataChannelState.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        5 -> messages_sent = ProtoAdapter.UINT32.decode(reader)
                        6 -> bytes_sent = ProtoAdapter.UINT64.decode(reader)
                        7 -> messages_received = ProtoAdapter.UINT32.decode(reader)
                        8 -> bytes_received = ProtoAdapter.UINT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // A required field that never arrived throws through missingRequiredFields instead
                // of taking a default. Only state may stay null.
                return DataChannelStats(
                    label = label ?: throw missingRequiredFields(label, "label"),
                    protocol = protocol ?: throw missingRequiredFields(protocol, "protocol"),
                    data_channel_identifier = data_channel_identifier ?: throw missingRequiredFields(data_channel_identifier, "data_channel_identifier"),
                    state = state,
                    messages_sent = messages_sent ?: throw missingRequiredFields(messages_sent, "messages_sent"),
                    bytes_sent = bytes_sent ?: throw missingRequiredFields(bytes_sent, "bytes_sent"),
                    messages_received = messages_received ?: throw missingRequiredFields(messages_received, "messages_received"),
                    bytes_received = bytes_received ?: throw missingRequiredFields(bytes_received, "bytes_received"),
                    unknownFields = unknownFields
                )
            }

            // No field is marked for redaction, so only the unknown bytes are dropped and every
            // named value is kept.
            override fun redact(value: DataChannelStats): DataChannelStats = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed version number for Java serialization of this class.
        private const val serialVersionUID: Long = 0L
    }
}
