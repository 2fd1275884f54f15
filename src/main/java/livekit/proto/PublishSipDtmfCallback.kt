/*
 * Models a message with a required unsigned 64-bit async_id and an optional error string, and
 * converts it to and from protobuf bytes. The companion ADAPTER does all byte work: encodedSize
 * reports the length, the two encode overloads write the same bytes, and decode rebuilds an
 * instance. equals, hashCode and toString all cover the same two fields, and equals and hashCode
 * also include unknownFields. Instances are never changed in place: copy and redact each return a
 * new object.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * unknownFields keeps the raw bytes of tags that decode did not recognise, so re-encoding writes
 * them back out unchanged.
 */
class PublishSipDtmfCallback(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.REQUIRED,
        schemaIndex = 0,
    )
    val async_id: Long,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1,
    )
    val error: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<PublishSipDtmfCallback, Nothing>(ADAPTER, unknownFields) {

    /**
     * Always throws, so callers must build changed values through copy instead.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PublishSipDtmfCallback) return false
        // unknownFields are compared first, so two messages with equal async_id and error but
        // different stray bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (async_id != other.async_id) return false
        if (error != other.error) return false
        return true
    }

    override fun hashCode(): Int {
        // The cached value 0 means "not computed yet", so a hash that really comes out as 0 is
        // recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Example: with unknownFields hash u, async_id 5 and a null error, the result is
            // (u*37+5)*37+0.
            result = result * 37 + async_id.hashCode()
            result = result * 37 + (error?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """async_id=$async_id"""
        // A null error is left out of the text, and sanitize escapes the string before it is
        // printed.
        if (error != null) result += """error=${sanitize(error)}"""
        return result.joinToString(prefix = "PublishSipDtmfCallback{", separator = ", ", postfix = "}")
    }

    fun copy(
        async_id: Long = this.async_id,
        error: String? = this.error,
        unknownFields: ByteString = this.unknownFields,
    ): PublishSipDtmfCallback = PublishSipDtmfCallback(async_id, error, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PublishSipDtmfCallback> = object : ProtoAdapter<PublishSipDtmfCallback>(
            FieldEncoding.LENGTH_DELIMITED,
            PublishSipDtmfCallback::class,
            "type.googleapis.com/livekit.proto.PublishSipDtmfCallback",
            Syntax.PROTO_2,
            null,
            "room.proto"
        ) {
            // This must equal the byte count that encode writes, because it sizes the length
            // prefix when this message is nested; a null error adds 0.
            override fun encodedSize(value: PublishSipDtmfCallback): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.async_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.error)
                return size
            }

            override fun encode(writer: ProtoWriter, value: PublishSipDtmfCallback) {
                ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.async_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the back, so the steps run in reverse to
            // give the same byte order as the forward encode, with unknownFields at the end.
            override fun encode(writer: ReverseProtoWriter, value: PublishSipDtmfCallback) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error)
                ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.async_id)
            }

            override fun decode(reader: ProtoReader): PublishSipDtmfCallback {
                var async_id: Long? = null
                var error: String? = null
                // forEachTag runs the block once per field and returns the bytes of the fields
                // passed to readUnknownField; if tag 1 appears twice, the last value wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> async_id = ProtoAdapter.UINT64.decode(reader)
                        2 -> error = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // A stream without tag 1 makes decode throw instead of inventing a value, while a
                // missing error simply stays null.
                return PublishSipDtmfCallback(
                    async_id = async_id ?: throw missingRequiredFields(async_id, "async_id"),
                    error = error,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields are cleared; async_id and error are kept as they are.
            override fun redact(value: PublishSipDtmfCallback): PublishSipDtmfCallback = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
