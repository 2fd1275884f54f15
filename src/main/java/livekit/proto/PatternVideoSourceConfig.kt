/*
 * Holds the required resolution, frame rate and pattern for a pattern video source as an immutable
 * proto2 message. Its companion ADAPTER converts it to and from the protobuf wire format. Encoding
 * goes through encodedSize and either encode overload. Decoding collects the three tags, keeps
 * anything it does not recognize in unknownFields, and throws if any field is absent. equals,
 * hashCode and copy all take unknownFields into account, so unrecognized bytes survive a decode,
 * copy and encode cycle.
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
import com.squareup.wire.internal.decodeMessageOrMerge
import com.squareup.wire.internal.missingRequiredFields
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Every property is marked REQUIRED in its WireField annotation. framerate_fps is UINT32 but
 * stored in a signed Int, so a wire value of 4000000000 reads back as -294967296.
 */
class PatternVideoSourceConfig(
    @field:WireField(
        tag = 1,
        adapter = "livekit.proto.VideoSourceResolution#ADAPTER",
        label = WireField.Label.REQUIRED,
        schemaIndex = 0
    )
    val resolution: VideoSourceResolution,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.REQUIRED,
        schemaIndex = 1
    )
    val framerate_fps: Int,
    @field:WireField(
        tag = 3,
        adapter = "livekit.proto.Pattern#ADAPTER",
        label = WireField.Label.REQUIRED,
        schemaIndex = 2
    )
    val pattern: Pattern,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<PatternVideoSourceConfig, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws, and the HIDDEN deprecation keeps Kotlin callers from seeing it; use copy to
     * derive changed instances.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PatternVideoSourceConfig) return false
        // Unknown fields count toward equality, so two configs with identical known fields but
        // different unrecognized bytes compare unequal.
        if (unknownFields != other.unknownFields) return false
        if (resolution != other.resolution) return false
        if (framerate_fps != other.framerate_fps) return false
        if (pattern != other.pattern) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, with 0 meaning not yet computed; a combined hash that
        // truly equals 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + resolution.hashCode()
            // Int.hashCode is the value itself, so a frame rate of 30 adds 30 after the running
            // total is multiplied by 37.
            result = result * 37 + framerate_fps.hashCode()
            result = result * 37 + pattern.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // unknownFields are left out of the text form.
        result += """resolution=$resolution"""
        result += """framerate_fps=$framerate_fps"""
        result += """pattern=$pattern"""
        return result.joinToString(prefix = "PatternVideoSourceConfig{", separator = ", ", postfix =
                "}")
    }

    /**
     * Every argument defaults to the current value, unknownFields included, so copy(framerate_fps
     * = 60) keeps any unrecognized bytes.
     */
    fun copy(
        resolution: VideoSourceResolution = this.resolution,
        framerate_fps: Int = this.framerate_fps,
        pattern: Pattern = this.pattern,
        unknownFields: ByteString = this.unknownFields
    ): PatternVideoSourceConfig = PatternVideoSourceConfig(resolution, framerate_fps, pattern,
            unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PatternVideoSourceConfig> = object :
                ProtoAdapter<PatternVideoSourceConfig>(
            FieldEncoding.LENGTH_DELIMITED,
            PatternVideoSourceConfig::class,
            "type.googleapis.com/livekit.proto.PatternVideoSourceConfig",
            Syntax.PROTO_2,
            null,
            "capture.proto"
        ) {
            // Must agree with what encode writes: a key plus payload for each field, plus the raw
            // unknown bytes. A frame rate of 30 under tag 2 costs 2 bytes, one for the key and one
            // for the varint.
            override fun encodedSize(value: PatternVideoSourceConfig): Int {
                var size = value.unknownFields.size
                size += VideoSourceResolution.ADAPTER.encodedSizeWithTag(1, value.resolution)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.framerate_fps)
                size += Pattern.ADAPTER.encodedSizeWithTag(3, value.pattern)
                return size
            }

            // Writes tags 1, 2 and 3 in order, then appends the unknown fields verbatim.
            override fun encode(writer: ProtoWriter, value: PatternVideoSourceConfig) {
                VideoSourceResolution.ADAPTER.encodeWithTag(writer, 1, value.resolution)
                ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.framerate_fps)
                Pattern.ADAPTER.encodeWithTag(writer, 3, value.pattern)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end backward, so the calls run in
            // reverse to give the same byte order as the forward encoder.
            override fun encode(writer: ReverseProtoWriter, value: PatternVideoSourceConfig) {
                writer.writeBytes(value.unknownFields)
                Pattern.ADAPTER.encodeWithTag(writer, 3, value.pattern)
                ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.framerate_fps)
                VideoSourceResolution.ADAPTER.encodeWithTag(writer, 1, value.resolution)
            }

            override fun decode(reader: ProtoReader): PatternVideoSourceConfig {
                var resolution: VideoSourceResolution? = null
                var framerate_fps: Int? = null
                var pattern: Pattern? = null
                // forEachTag returns the bytes of every field routed to readUnknownField or
                // addUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, the later occurrence is merged into the
                        // earlier resolution instead of replacing it.
                        1 -> resolution = decodeMessageOrMerge(VideoSourceResolution.ADAPTER,
                                reader, resolution)
                        2 -> framerate_fps = ProtoAdapter.UINT32.decode(reader)
                        // An enum number that Pattern does not define is kept as an unknown varint
                        // field instead of failing here. pattern then stays null unless another
                        // tag 3 sets it, and the required check below throws.
                        3 -> try {
                            pattern = Pattern.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                // A required field that never appeared makes missingRequiredFields produce the
                // exception thrown here, so a message lacking any of the three fails to decode.
                return PatternVideoSourceConfig(
                    resolution = resolution ?: throw missingRequiredFields(resolution,
                            "resolution"),
                    framerate_fps = framerate_fps ?: throw
                            missingRequiredFields(framerate_fps, "framerate_fps"),
                    pattern = pattern ?: throw missingRequiredFields(pattern, "pattern"),
                    unknownFields = unknownFields
                )
            }

            // Only resolution goes through its own redaction. Frame rate and pattern are kept as
            // they are, and unknown fields are dropped.
            override fun redact(value: PatternVideoSourceConfig): PatternVideoSourceConfig =
                    value.copy(
                resolution = VideoSourceResolution.ADAPTER.redact(value.resolution),
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed serialization version for this class.
        private const val serialVersionUID: Long = 0L
    }
}
