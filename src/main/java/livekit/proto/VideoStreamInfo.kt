/*
 * Wraps a single required VideoStreamType under tag 1 as a proto2 message, and keeps any bytes the
 * decoder did not recognise so that they are written out again unchanged. The companion ADAPTER
 * sizes, encodes, decodes and redacts instances. Equality, hashing and copy all cover both the
 * type and those preserved unknown bytes, so two messages with the same type but different unknown
 * fields are not equal.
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

class VideoStreamInfo(
    @field:WireField(
        tag = 1,
        adapter = "livekit.proto.VideoStreamType#ADAPTER",
        label = WireField.Label.REQUIRED,
        schemaIndex = 0
    )
    val type: VideoStreamType,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<VideoStreamInfo, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError and is hidden from Kotlin callers; use copy to derive a changed
     * instance.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is VideoStreamInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (type != other.type) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached in the message's hashCode field once computed
        var result = super.hashCode
        // Zero marks "not yet computed", so a message whose combined hash really is 0 is
        // recomputed on every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Combines both parts as unknownFields.hashCode() * 37 + type.hashCode(), so equal
            // messages as defined by equals hash alike.
            result = result * 37 + type.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "type=$type"
        return result.joinToString(prefix = "VideoStreamInfo{", separator = ", ", postfix = "}")
    }

    fun copy(
        type: VideoStreamType = this.type,
        unknownFields: ByteString = this.unknownFields
    ): VideoStreamInfo = VideoStreamInfo(type, unknownFields)

    companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<VideoStreamInfo> = object : ProtoAdapter<VideoStreamInfo>(
            FieldEncoding.LENGTH_DELIMITED, 
            VideoStreamInfo::class, 
            "type.googleapis.com/livekit.proto.VideoStreamInfo", 
            Syntax.PROTO_2, 
            null, 
            "video_frame.proto"
        ) {
            override fun encodedSize(value: VideoStreamInfo): Int {
                var size = value.unknownFields.size
                size += VideoStreamType.ADAPTER.encodedSizeWithTag(1, value.type)
                return size
            }

            override fun encode(writer: ProtoWriter, value: VideoStreamInfo) {
                VideoStreamType.ADAPTER.encodeWithTag(writer, 1, value.type)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds its output back to front, so these calls are mirrored to
            // produce the same bytes as the forward encode: tag 1 first, then the unknown fields.
            override fun encode(writer: ReverseProtoWriter, value: VideoStreamInfo) {
                writer.writeBytes(value.unknownFields)
                VideoStreamType.ADAPTER.encodeWithTag(writer, 1, value.type)
            }

            override fun decode(reader: ProtoReader): VideoStreamInfo {
                var type: VideoStreamType? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, the last readable value wins.
                        1 -> try {
                                type = VideoStreamType.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                        else -> reader.readUnknownField(tag)
                    }
                }
                // A missing type, including one whose only occurrence held an unknown number,
                // makes decoding fail with the missing-required-fields error.
                return VideoStreamInfo(
                    type = type ?: throw missingRequiredFields(type, "type"),
                    unknownFields = unknownFields
                )
            }

            // Clears only the unknown fields; the type is kept as is.
            override fun redact(value: VideoStreamInfo): VideoStreamInfo = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
