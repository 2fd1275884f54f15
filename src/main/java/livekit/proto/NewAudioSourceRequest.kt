/*
 * Carries the parameters for creating an audio source as a proto2 message and converts it to and
 * from protobuf bytes. The class holds one required enum field, five optional fields, and any
 * bytes read under tags it does not recognise. The companion ADAPTER handles sizing, encoding,
 * decoding and redaction, while equals, hashCode and toString work field by field. Instances are
 * immutable, so every change goes through copy, which builds a new request.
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
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Tags 1 to 6 fix the wire format, so renumbering one would make earlier bytes decode into the
 * wrong property. The UINT32 and UINT64 fields are held in signed Int and Long, so a decoded
 * uint32 of 3000000000 reads back as the negative Int -1294967296.
 */
class NewAudioSourceRequest(
    @field:WireField(
        tag = 1,
        adapter = "livekit.proto.AudioSourceType#ADAPTER",
        label = WireField.Label.REQUIRED,
        schemaIndex = 0,
    )
    public val type: AudioSourceType,
    @field:WireField(
        tag = 2,
        adapter = "livekit.proto.AudioSourceOptions#ADAPTER",
        schemaIndex = 1,
    )
    public val options: AudioSourceOptions? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 2,
    )
    public val sample_rate: Int? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 3,
    )
    public val num_channels: Int? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 4,
    )
    public val queue_size_ms: Int? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        schemaIndex = 5,
    )
    public val platform_audio_handle: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<NewAudioSourceRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws and is hidden from Kotlin callers, who use the constructor or copy instead.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two requests are equal only when the retained unknown bytes also match, so a decoded message
     * carrying unrecognised tags differs from one built directly with the same field values.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is NewAudioSourceRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (type != other.type) return false
        if (options != other.options) return false
        if (sample_rate != other.sample_rate) return false
        if (num_channels != other.num_channels) return false
        if (queue_size_ms != other.queue_size_ms) return false
        if (platform_audio_handle != other.platform_audio_handle) return false
        return true
    }

    override fun hashCode(): Int {
        // The cached value lives in the Message base class, where 0 means not yet computed. A hash
        // that really comes out as 0 is therefore recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + type.hashCode()
            result = result * 37 + (options?.hashCode() ?: 0)
            result = result * 37 + (sample_rate?.hashCode() ?: 0)
            result = result * 37 + (num_channels?.hashCode() ?: 0)
            result = result * 37 + (queue_size_ms?.hashCode() ?: 0)
            result = result * 37 + (platform_audio_handle?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // type is always printed because it can never be null, while optional fields appear only
        // when set. For example, a request with sample_rate 48000 and nothing else optional prints
        // as NewAudioSourceRequest{type=..., sample_rate=48000}.
        result += "type=$type"
        if (options != null) result += "options=$options"
        if (sample_rate != null) result += "sample_rate=$sample_rate"
        if (num_channels != null) result += "num_channels=$num_channels"
        if (queue_size_ms != null) result += "queue_size_ms=$queue_size_ms"
        if (platform_audio_handle != null) result +=
            "platform_audio_handle=$platform_audio_handle"
        return result.joinToString(prefix = "NewAudioSourceRequest{", separator = ", ", postfix =
                "}")
    }

    /**
     * An omitted argument keeps its current value, unknownFields included, so copy(sample_rate =
     * 16000) changes only that field.
     */
    public fun copy(
        type: AudioSourceType = this.type,
        options: AudioSourceOptions? = this.options,
        sample_rate: Int? = this.sample_rate,
        num_channels: Int? = this.num_channels,
        queue_size_ms: Int? = this.queue_size_ms,
        platform_audio_handle: Long? = this.platform_audio_handle,
        unknownFields: ByteString = this.unknownFields,
    ): NewAudioSourceRequest = NewAudioSourceRequest(type, options, sample_rate, num_channels,
        queue_size_ms, platform_audio_handle, unknownFields)

    public companion object {
        // The adapter records the type URL used when packing into an Any, proto2 syntax and
        // audio_frame.proto as its schema file. @JvmField exposes it to Java as a static field.
        @JvmField
        public val ADAPTER: ProtoAdapter<NewAudioSourceRequest> = object :
            ProtoAdapter<NewAudioSourceRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            NewAudioSourceRequest::class,
            "type.googleapis.com/livekit.proto.NewAudioSourceRequest",
            Syntax.PROTO_2,
            null,
            "audio_frame.proto"
        ) {
            override fun encodedSize(`value`: NewAudioSourceRequest): Int {
                // Starts from the retained unknown bytes and adds each field's tag-plus-value
                // size. An unset optional adds 0, so it costs nothing on the wire.
                var size = value.unknownFields.size
                size += AudioSourceType.ADAPTER.encodedSizeWithTag(1, value.type)
                size += AudioSourceOptions.ADAPTER.encodedSizeWithTag(2, value.options)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.sample_rate)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.num_channels)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.queue_size_ms)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(6, value.platform_audio_handle)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: NewAudioSourceRequest) {
                // Writes fields in ascending tag order and appends the unknown bytes last, so
                // re-encoding a decoded message keeps the fields it did not understand.
                AudioSourceType.ADAPTER.encodeWithTag(writer, 1, value.type)
                AudioSourceOptions.ADAPTER.encodeWithTag(writer, 2, value.options)
                ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.sample_rate)
                ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.num_channels)
                ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.queue_size_ms)
                ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.platform_audio_handle)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: NewAudioSourceRequest) {
                // A ReverseProtoWriter fills its buffer from the end, so the calls run opposite to
                // the forward encode. Unknown bytes go first and tag 1 goes last, which yields the
                // same byte order in the output.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.platform_audio_handle)
                ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.queue_size_ms)
                ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.num_channels)
                ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.sample_rate)
                AudioSourceOptions.ADAPTER.encodeWithTag(writer, 2, value.options)
                AudioSourceType.ADAPTER.encodeWithTag(writer, 1, value.type)
            }

            override fun decode(reader: ProtoReader): NewAudioSourceRequest {
                // Each property starts null so decode can tell which tags were seen. A scalar tag
                // that appears twice keeps its last value.
                var type: AudioSourceType? = null
                var options: AudioSourceOptions? = null
                var sample_rate: Int? = null
                var num_channels: Int? = null
                var queue_size_ms: Int? = null
                var platform_audio_handle: Long? = null
                // forEachTag walks every tag and returns the bytes gathered by readUnknownField
                // and addUnknownField as the new unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // An enum number this code does not know is kept as an unknown varint
                        // under tag 1 and leaves type null. Decode then fails unless another tag 1
                        // carried a known value.
                        1 -> try {
                                type = AudioSourceType.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // A repeated tag 2 is merged into the options already read instead of
                        // replacing them.
                        2 -> options = decodeMessageOrMerge(AudioSourceOptions.ADAPTER, reader, options)
                        3 -> sample_rate = ProtoAdapter.UINT32.decode(reader)
                        4 -> num_channels = ProtoAdapter.UINT32.decode(reader)
                        5 -> queue_size_ms = ProtoAdapter.UINT32.decode(reader)
                        6 -> platform_audio_handle = ProtoAdapter.UINT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // A missing or unrecognised type throws here, while absent optional fields pass
                // through as null.
                return NewAudioSourceRequest(
                    type = type ?: throw missingRequiredFields(type, "type"),
                    options = options,
                    sample_rate = sample_rate,
                    num_channels = num_channels,
                    queue_size_ms = queue_size_ms,
                    platform_audio_handle = platform_audio_handle,
                    unknownFields = unknownFields
                )
            }

            // Redaction recurses into options and clears the unknown bytes, but keeps type and the
            // numeric fields unchanged.
            override fun redact(`value`: NewAudioSourceRequest): NewAudioSourceRequest =
                value.copy(
                options = value.options?.let(AudioSourceOptions.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
