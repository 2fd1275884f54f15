/*
 * Models a proto2 message that pairs a subscribe flag with an unsigned 64-bit handle, and moves it
 * to and from wire bytes through the companion ADAPTER. Both fields are required: decode reads
 * tags 1 and 2, keeps any other tag as unknown bytes, and throws if either required tag is absent.
 * Equality, hashing and encoding all include the unknown bytes, so unrecognized data survives a
 * decode-encode round trip. Instances are immutable, and copy derives a changed one while keeping
 * the unknown bytes unless they are replaced.
 */
package livekit.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.missingRequiredFields
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * publication_handle travels as UINT64 but is stored in a signed Long, so handles at or above 2^63
 * appear negative here. For example, the all-ones 64-bit value reads as -1.
 */
public class SetSubscribedRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.REQUIRED,
        schemaIndex = 0,
    )
    public val subscribe: Boolean,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.REQUIRED,
        schemaIndex = 1,
    )
    public val publication_handle: Long,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SetSubscribedRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SetSubscribedRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (subscribe != other.subscribe) return false
        if (publication_handle != other.publication_handle) return false
        return true
    }

    public override fun hashCode(): Int {
        // The cached value lives in the Message base's hashCode field, and a hash that computes to
        // zero is simply recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + subscribe.hashCode()
            // Long.hashCode folds the high 32 bits into the low 32, so handles 1 and 4294967296
            // both contribute 1.
            result = result * 37 + publication_handle.hashCode()
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """subscribe=$subscribe"""
        result += """publication_handle=$publication_handle"""
        return result.joinToString(prefix = "SetSubscribedRequest{", separator = ", ", postfix = "}")
    }

    public fun copy(
        subscribe: Boolean = this.subscribe,
        publication_handle: Long = this.publication_handle,
        unknownFields: ByteString = this.unknownFields,
    ): SetSubscribedRequest = SetSubscribedRequest(subscribe, publication_handle, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<SetSubscribedRequest> = object :
            ProtoAdapter<SetSubscribedRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            SetSubscribedRequest::class,
            "type.googleapis.com/livekit.proto.SetSubscribedRequest",
            PROTO_2,
            null,
            "room.proto"
        ) {
            public override fun encodedSize(`value`: SetSubscribedRequest): Int {
                var size = value.unknownFields.size
                // BOOL always adds 2 bytes, one for the tag and one for the value. UINT64 adds a
                // tag byte plus 1 to 10 value bytes by magnitude: handle 300 needs 2 value bytes,
                // and a negative Long needs 10.
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.subscribe)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.publication_handle)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: SetSubscribedRequest) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.subscribe)
                ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.publication_handle)
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, `value`: SetSubscribedRequest) {
                // The reverse writer fills from the back, so unknown bytes come first and tag 1
                // last, which reproduces the forward encoder's byte order.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.publication_handle)
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.subscribe)
            }

            public override fun decode(reader: ProtoReader): SetSubscribedRequest {
                // Nullable holders tell "never seen" apart from false or zero, and if a tag
                // repeats, the last occurrence wins.
                var subscribe: Boolean? = null
                var publication_handle: Long? = null
                // forEachTag walks all tags and returns the bytes that readUnknownField kept for
                // tags other than 1 and 2.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> subscribe = ProtoAdapter.BOOL.decode(reader)
                        2 -> publication_handle = ProtoAdapter.UINT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SetSubscribedRequest(
                    subscribe = subscribe ?: throw missingRequiredFields(subscribe, "subscribe"),
                    publication_handle = publication_handle ?: throw
                        missingRequiredFields(publication_handle, "publication_handle"),
                    unknownFields = unknownFields
                )
            }

            // Redaction drops only the unknown bytes, and the flag and handle are returned
            // unchanged.
            public override fun redact(`value`: SetSubscribedRequest): SetSubscribedRequest =
                    value.copy(unknownFields = ByteString.EMPTY)
        }

        private const val serialVersionUID: Long = 0L
    }
}
