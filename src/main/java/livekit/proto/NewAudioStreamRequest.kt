/*
 * Holds a request for a new audio stream as an immutable protobuf message: a required track handle
 * and stream type, plus optional sample rate, channel count, audio filter module id and options,
 * frame size and queue size. The companion ADAPTER converts between instances and proto2 wire
 * bytes. Its size, forward-encode and reverse-encode paths must all cover the same eight tags so
 * the sizes and bytes agree. Decoding gathers fields by tag and keeps any unrecognised data in
 * unknownFields, so a decode followed by an encode carries it along. equals, hashCode and toString
 * all take every field into account, and hashCode caches its result in the inherited hashCode
 * field.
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
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * A message with a track handle and a stream type, where every other field is nullable and null
 * means absent on the wire. track_handle is an unsigned 64-bit value kept in a signed Long, so
 * handles above Long.MAX_VALUE read as negative numbers. unknownFields holds the raw bytes of tags
 * this class does not model.
 */
class NewAudioStreamRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.REQUIRED,
        schemaIndex = 0,
    )
    val track_handle: Long,
    @field:WireField(
        tag = 2,
        adapter = "livekit.proto.AudioStreamType#ADAPTER",
        label = WireField.Label.REQUIRED,
        schemaIndex = 1,
    )
    val type: AudioStreamType,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 2,
    )
    val sample_rate: Int? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 3,
    )
    val num_channels: Int? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 4,
    )
    val audio_filter_module_id: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 5,
    )
    val audio_filter_options: String? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 6,
    )
    val frame_size_ms: Int? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 7,
    )
    val queue_size_frames: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<NewAudioStreamRequest, Nothing>(ADAPTER, unknownFields) {
    // Hidden from Kotlin callers, who should use copy instead. It is still present because Message
    // declares it.
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    // Always throws, so any caller that reaches it through Java or reflection fails at once rather
    // than getting a builder.
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // unknownFields is part of equality, so two messages with the same modelled fields are unequal
    // if one carried extra tags from the wire.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is NewAudioStreamRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (track_handle != other.track_handle) return false
        if (type != other.type) return false
        if (sample_rate != other.sample_rate) return false
        if (num_channels != other.num_channels) return false
        if (audio_filter_module_id != other.audio_filter_module_id) return false
        if (audio_filter_options != other.audio_filter_options) return false
        if (frame_size_ms != other.frame_size_ms) return false
        if (queue_size_frames != other.queue_size_frames) return false
        return true
    }

    // A cached value of 0 means not yet computed. If the real hash happens to be 0, it is
    // recomputed on every call. A null field contributes 0 but is still multiplied by 37, so the
    // field order shapes the hash.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + track_handle.hashCode()
            result = result * 37 + type.hashCode()
            result = result * 37 + (sample_rate?.hashCode() ?: 0)
            result = result * 37 + (num_channels?.hashCode() ?: 0)
            result = result * 37 + (audio_filter_module_id?.hashCode() ?: 0)
            result = result * 37 + (audio_filter_options?.hashCode() ?: 0)
            result = result * 37 + (frame_size_ms?.hashCode() ?: 0)
            result = result * 37 + (queue_size_frames?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    // Omits null optional fields and passes the two strings through sanitize. For example, handle
    // 7 with only sample_rate 48000 set prints NewAudioStreamRequest{track_handle=7, type=…,
    // sample_rate=48000}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "track_handle=$track_handle"
        result += "type=$type"
        if (sample_rate != null) result += "sample_rate=$sample_rate"
        if (num_channels != null) result += "num_channels=$num_channels"
        if (audio_filter_module_id != null) result +=
            "audio_filter_module_id=${sanitize(audio_filter_module_id)}"
        if (audio_filter_options != null) result +=
            "audio_filter_options=${sanitize(audio_filter_options)}"
        if (frame_size_ms != null) result += "frame_size_ms=$frame_size_ms"
        if (queue_size_frames != null) result += "queue_size_frames=$queue_size_frames"
        return result.joinToString(prefix = "NewAudioStreamRequest{", separator = ", ", postfix = "}")
    }

    // Each argument defaults to the current value. To clear an optional field, pass null for it
    // explicitly. The result is a new instance, and the receiver is left unchanged.
    fun copy(
        track_handle: Long = this.track_handle,
        type: AudioStreamType = this.type,
        sample_rate: Int? = this.sample_rate,
        num_channels: Int? = this.num_channels,
        audio_filter_module_id: String? = this.audio_filter_module_id,
        audio_filter_options: String? = this.audio_filter_options,
        frame_size_ms: Int? = this.frame_size_ms,
        queue_size_frames: Int? = this.queue_size_frames,
        unknownFields: ByteString = this.unknownFields,
    ): NewAudioStreamRequest = NewAudioStreamRequest(track_handle, type, sample_rate, num_channels,
        audio_filter_module_id, audio_filter_options, frame_size_ms, queue_size_frames, unknownFields)

    companion object {
        // @JvmField exposes the adapter to Java as a static field. LENGTH_DELIMITED is the
        // encoding used when this message is nested inside another message.
        @JvmField
        val ADAPTER: ProtoAdapter<NewAudioStreamRequest> = object :
            ProtoAdapter<NewAudioStreamRequest>(
                FieldEncoding.LENGTH_DELIMITED, 
                NewAudioStreamRequest::class, 
                "type.googleapis.com/livekit.proto.NewAudioStreamRequest", 
                Syntax.PROTO_2, 
                null, 
                "audio_frame.proto"
            ) {
            // Adds up the tagged size of each field plus the raw unknown bytes. encodedSizeWithTag
            // returns 0 for a null value, so absent optionals cost nothing. Any field added to
            // encode must also be added here, or the length prefixes will be wrong.
            override fun encodedSize(value: NewAudioStreamRequest): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.track_handle)
                size += AudioStreamType.ADAPTER.encodedSizeWithTag(2, value.type)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.sample_rate)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.num_channels)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.audio_filter_module_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.audio_filter_options)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.frame_size_ms)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(8, value.queue_size_frames)
                return size
            }

            // Writes tags 1 to 8 in ascending order, with the preserved unknown bytes at the end.
            // Null optionals are skipped.
            override fun encode(writer: ProtoWriter, value: NewAudioStreamRequest) {
                ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.track_handle)
                AudioStreamType.ADAPTER.encodeWithTag(writer, 2, value.type)
                ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.sample_rate)
                ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.num_channels)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.audio_filter_module_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.audio_filter_options)
                ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.frame_size_ms)
                ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.queue_size_frames)
                writer.writeBytes(value.unknownFields)
            }

            // A ReverseProtoWriter fills its buffer from back to front. Calling the fields in
            // reverse order, with the unknown bytes first, therefore produces the same byte layout
            // as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: NewAudioStreamRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.queue_size_frames)
                ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.frame_size_ms)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.audio_filter_options)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.audio_filter_module_id)
                ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.num_channels)
                ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.sample_rate)
                AudioStreamType.ADAPTER.encodeWithTag(writer, 2, value.type)
                ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.track_handle)
            }

            // Every field starts as null, so after the loop a null means the tag never appeared.
            // If a tag repeats, the last occurrence wins because each hit overwrites the variable.
            override fun decode(reader: ProtoReader): NewAudioStreamRequest {
                var track_handle: Long? = null
                var type: AudioStreamType? = null
                var sample_rate: Int? = null
                var num_channels: Int? = null
                var audio_filter_module_id: String? = null
                var audio_filter_options: String? = null
                var frame_size_ms: Int? = null
                var queue_size_frames: Int? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> track_handle = ProtoAdapter.UINT64.decode(reader)
                        // An enum number that AudioStreamType does not know is stored as an
                        // unknown varint under tag 2, so re-encoding keeps it. type stays null in
                        // that case, and decoding then fails unless a later tag 2 held a known
                        // value.
                        2 -> try {
                            type = AudioStreamType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        3 -> sample_rate = ProtoAdapter.UINT32.decode(reader)
                        4 -> num_channels = ProtoAdapter.UINT32.decode(reader)
                        5 -> audio_filter_module_id = ProtoAdapter.STRING.decode(reader)
                        6 -> audio_filter_options = ProtoAdapter.STRING.decode(reader)
                        7 -> frame_size_ms = ProtoAdapter.UINT32.decode(reader)
                        8 -> queue_size_frames = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // A missing track_handle or type throws through missingRequiredFields with the
                // field name, so no instance is ever built with a required field absent.
                return NewAudioStreamRequest(
                    track_handle = track_handle ?: throw missingRequiredFields(track_handle, "track_handle"),
                    type = type ?: throw missingRequiredFields(type, "type"),
                    sample_rate = sample_rate,
                    num_channels = num_channels,
                    audio_filter_module_id = audio_filter_module_id,
                    audio_filter_options = audio_filter_options,
                    frame_size_ms = frame_size_ms,
                    queue_size_frames = queue_size_frames,
                    unknownFields = unknownFields
                )
            }

            // No field is marked as redacted, so every value is kept and only the unknown bytes
            // are removed.
            override fun redact(value: NewAudioStreamRequest): NewAudioStreamRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // The value is fixed at 0, so Java serialization accepts streams from any build of this
        // class.
        private const val serialVersionUID: Long = 0L
    }
}
