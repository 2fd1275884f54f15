/*
 * Defines an immutable proto2 message that pairs a required unsigned 64-bit async_id with an
 * optional error string, together with its ProtoAdapter for sizing, encoding and decoding. A null
 * error means the field is absent: it adds no bytes when encoded and is left out of toString.
 * Decoding fills both fields from tags 1 and 2, keeps other tags as unknown bytes and throws when
 * tag 1 is missing. Equality, hashing and copy compare or carry all three values, including
 * unknownFields.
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

public class SetLocalNameCallback(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.REQUIRED,
        schemaIndex = 0,
    )
    public val async_id: Long,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1,
    )
    public val error: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SetLocalNameCallback, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws, so there is no builder for this type; callers derive modified instances with
     * copy.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SetLocalNameCallback) return false
        if (unknownFields != other.unknownFields) return false
        if (async_id != other.async_id) return false
        // Two nulls compare equal, so an absent error on both sides does not break equality.
        if (error != other.error) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + async_id.hashCode()
            // For a null error, Kotlin's nullable hashCode gives 0, so an absent error still adds
            // a defined term to the hash.
            result = result * 37 + error.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """async_id=$async_id"""
        // The error is passed through sanitize before it is printed. A null error is skipped
        // entirely, unlike an empty string, which is still listed.
        if (error != null) result += """error=${sanitize(error)}"""
        return result.joinToString(prefix = "SetLocalNameCallback{", separator = ", ", postfix =
                "}")
    }

    public fun copy(
        async_id: Long = this.async_id,
        error: String? = this.error,
        unknownFields: ByteString = this.unknownFields,
    ): SetLocalNameCallback = SetLocalNameCallback(async_id, error, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<SetLocalNameCallback> = object :
                ProtoAdapter<SetLocalNameCallback>(
            FieldEncoding.LENGTH_DELIMITED,
            SetLocalNameCallback::class,
            "type.googleapis.com/livekit.proto.SetLocalNameCallback",
            Syntax.PROTO_2,
            null,
            "room.proto"
        ) {
            override fun encodedSize(value: SetLocalNameCallback): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.async_id)
                // A null error adds 0 bytes. For example, async_id 1 with error "ab" gives 2 bytes
                // for field 1 plus a tag byte, a length byte and 2 bytes of text for field 2, so 6
                // in total.
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.error)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SetLocalNameCallback) {
                ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.async_id)
                // With a null value, nothing is written for tag 2, which matches the 0 bytes
                // counted in encodedSize.
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: SetLocalNameCallback) {
                writer.writeBytes(value.unknownFields)
                // Fields go in descending tag order, and unknownFields come first, because the
                // reverse writer prepends. The final bytes read as field 1, field 2, then unknown
                // fields.
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error)
                ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.async_id)
            }

            override fun decode(reader: ProtoReader): SetLocalNameCallback {
                var async_id: Long? = null
                var error: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> async_id = ProtoAdapter.UINT64.decode(reader)
                        // A repeated tag 2 keeps only the last string read.
                        2 -> error = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // error stays null when tag 2 is absent; only a missing async_id makes decoding
                // fail.
                return SetLocalNameCallback(
                    async_id = async_id ?: throw missingRequiredFields(async_id,
                            "async_id"),
                    error = error,
                    unknownFields = unknownFields
                )
            }

            // Redaction keeps both the id and the error text and clears only unknownFields.
            override fun redact(value: SetLocalNameCallback): SetLocalNameCallback = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
