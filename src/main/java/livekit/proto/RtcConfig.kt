/*
 * Defines a proto2 message for connection settings and the Wire adapter that converts it to and
 * from protobuf bytes. An instance holds two optional enum settings, a list of ICE servers and any
 * unrecognized field bytes. The companion ADAPTER computes sizes, encodes in forward or reverse
 * order, decodes tag by tag and redacts. Decoding rebuilds an instance through the constructor,
 * and redact goes through copy. The message's equality and hashing depend on the exact same fields
 * that encoding writes.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Immutable value class: both enum settings default to null, meaning unset, and unknownFields
 * carries bytes from tags this class does not recognize so they survive a decode and re-encode
 * round trip.
 */
class RtcConfig(
    @field:WireField(
        tag = 1,
        adapter = "livekit.proto.IceTransportType#ADAPTER",
        schemaIndex = 0
    )
    val ice_transport_type: IceTransportType? = null,
    @field:WireField(
        tag = 2,
        adapter = "livekit.proto.ContinualGatheringPolicy#ADAPTER",
        schemaIndex = 1
    )
    val continual_gathering_policy: ContinualGatheringPolicy? = null,
    ice_servers: List<IceServer> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<RtcConfig, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 3,
        adapter = "livekit.proto.IceServer#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 2
    )
    /**
     * The constructor parameter is not stored directly; it is passed through immutableCopyOf under
     * the field name, and this property exposes the result.
     */
    val ice_servers: List<IceServer> = immutableCopyOf("ice_servers", ice_servers)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws, so builders cannot be used here; callers change values with copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown fields are compared too, so two configs with equal known fields but different
     * preserved unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RtcConfig) return false
        if (unknownFields != other.unknownFields) return false
        if (ice_transport_type != other.ice_transport_type) return false
        if (continual_gathering_policy != other.continual_gathering_policy) return false
        if (ice_servers != other.ice_servers) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field caches the result, with 0 meaning not yet computed; a hash
        // that really works out to 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (ice_transport_type?.hashCode() ?: 0)
            result = result * 37 + (continual_gathering_policy?.hashCode() ?: 0)
            result = result * 37 + ice_servers.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Null enums and an empty server list are skipped, and unknown fields are never printed,
        // so a config with only a transport type set prints as RtcConfig{ice_transport_type=...}.
        val result = mutableListOf<String>()
        if (ice_transport_type != null) result += """ice_transport_type=$ice_transport_type"""
        if (continual_gathering_policy != null) result += """continual_gathering_policy=$continual_gathering_policy"""
        if (ice_servers.isNotEmpty()) result += """ice_servers=$ice_servers"""
        return result.joinToString(prefix = "RtcConfig{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to this instance's value, so passing only one argument changes just
     * that field.
     */
    fun copy(
        ice_transport_type: IceTransportType? = this.ice_transport_type,
        continual_gathering_policy: ContinualGatheringPolicy? = this.continual_gathering_policy,
        ice_servers: List<IceServer> = this.ice_servers,
        unknownFields: ByteString = this.unknownFields
    ): RtcConfig = RtcConfig(ice_transport_type, continual_gathering_policy, ice_servers,
            unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RtcConfig> = object : ProtoAdapter<RtcConfig>(
            FieldEncoding.LENGTH_DELIMITED, 
            RtcConfig::class, 
            "type.googleapis.com/livekit.proto.RtcConfig", 
            Syntax.PROTO_2, 
            null, 
            "room.proto"
        ) {
            override fun encodedSize(`value`: RtcConfig): Int {
                // Starts from the raw unknown bytes, then adds each field with its tag; the shown
                // encode methods write the same fields in matching order, so the sizes agree.
                var size = value.unknownFields.size
                size += IceTransportType.ADAPTER.encodedSizeWithTag(1, 
                        value.ice_transport_type)
                size += ContinualGatheringPolicy.ADAPTER.encodedSizeWithTag(2, 
                        value.continual_gathering_policy)
                size += IceServer.ADAPTER.asRepeated().encodedSizeWithTag(3, 
                        value.ice_servers)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: RtcConfig) {
                IceTransportType.ADAPTER.encodeWithTag(writer, 1, 
                        value.ice_transport_type)
                ContinualGatheringPolicy.ADAPTER.encodeWithTag(writer, 2, 
                        value.continual_gathering_policy)
                IceServer.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.ice_servers)
                // Unknown fields go after all known fields.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so fields are written in the
            // opposite order, unknown bytes first and tag 1 last, giving the same byte layout as
            // the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: RtcConfig) {
                writer.writeBytes(value.unknownFields)
                IceServer.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.ice_servers)
                ContinualGatheringPolicy.ADAPTER.encodeWithTag(writer, 2, 
                        value.continual_gathering_policy)
                IceTransportType.ADAPTER.encodeWithTag(writer, 1, 
                        value.ice_transport_type)
            }

            override fun decode(reader: ProtoReader): RtcConfig {
                var ice_transport_type: IceTransportType? = null
                var continual_gathering_policy: ContinualGatheringPolicy? = null
                val ice_servers = mutableListOf<IceServer>()
                // forEachTag reads every tag until the message ends and returns whatever unknown
                // fields were collected along the way.
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                    // An enum number this build does not know is kept as a varint unknown field
                    // instead of failing the decode. If tag 1 appears twice, the later value
                    // overwrites the earlier one.
                    1 -> try {
                        ice_transport_type = IceTransportType.ADAPTER.decode(reader)
                    } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                        reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                    }
                    2 -> try {
                        continual_gathering_policy = ContinualGatheringPolicy.ADAPTER.decode(reader)
                    } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                        reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                    }
                    // Each occurrence of tag 3 appends one server, preserving wire order.
                    3 -> ice_servers.add(IceServer.ADAPTER.decode(reader))
                    else -> reader.readUnknownField(tag)
                }
                }
                return RtcConfig(
                    ice_transport_type = ice_transport_type,
                    continual_gathering_policy = continual_gathering_policy,
                    ice_servers = ice_servers,
                    unknownFields = unknownFields
                )
            }

            // Each server is redacted through its own adapter and unknown fields are dropped,
            // while both enum settings are kept unchanged.
            override fun redact(`value`: RtcConfig): RtcConfig = value.copy(
                ice_servers = value.ice_servers.redactElements(IceServer.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed at 0 for Java serialization of the message.
        private const val serialVersionUID: Long = 0L
    }
}
