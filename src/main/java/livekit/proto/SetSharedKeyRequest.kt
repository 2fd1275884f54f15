/*
 * Models a two-field proto2 message that carries a key as raw bytes plus an integer index, and
 * converts it to and from protobuf wire bytes through the companion ADAPTER. The constructor
 * passes ADAPTER and any unrecognized bytes to the Wire Message base. As a result, equality,
 * hashing and encoding all take those preserved bytes into account. Decoding fills the two fields
 * from tags 1 and 2 and fails if either tag never appears, while encoding writes them back under
 * the same tags. Instances are immutable, and copy is how a changed one is derived.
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
 * key_index is encoded as INT32, so a negative index is sign-extended and written as a ten-byte
 * varint, while an index such as 3 takes one byte.
 */
public class SetSharedKeyRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.REQUIRED,
        schemaIndex = 0,
    )
    public val shared_key: ByteString,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.REQUIRED,
        schemaIndex = 1,
    )
    public val key_index: Int,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SetSharedKeyRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Builders are hidden from Kotlin callers, and calling this always throws AssertionError, so
     * use the constructor or copy instead.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SetSharedKeyRequest) return false
        // Unknown bytes take part in equality, so two messages with the same key and index but
        // different unrecognized data are not equal.
        if (unknownFields != other.unknownFields) return false
        if (shared_key != other.shared_key) return false
        if (key_index != other.key_index) return false
        return true
    }

    public override fun hashCode(): Int {
        // The cache lives in the Message base's hashCode field, where zero means not yet computed;
        // a hash that itself comes out as zero is recomputed on each call but stays correct.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Values are folded in field order with a multiplier of 37, so reordering these lines
            // changes every hash.
            result = result * 37 + shared_key.hashCode()
            result = result * 37 + key_index.hashCode()
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // Only the two declared fields are listed, and unknown bytes never appear in the text.
        result += """shared_key=$shared_key"""
        result += """key_index=$key_index"""
        return result.joinToString(prefix = "SetSharedKeyRequest{", separator = ", ", postfix = "}")
    }

    public fun copy(
        shared_key: ByteString = this.shared_key,
        key_index: Int = this.key_index,
        unknownFields: ByteString = this.unknownFields,
    ): SetSharedKeyRequest = SetSharedKeyRequest(shared_key, key_index, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<SetSharedKeyRequest> = object :
            ProtoAdapter<SetSharedKeyRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            SetSharedKeyRequest::class,
            "type.googleapis.com/livekit.proto.SetSharedKeyRequest",
            PROTO_2,
            null,
            "e2ee.proto"
        ) {
            public override fun encodedSize(`value`: SetSharedKeyRequest): Int {
                // The size starts from the raw length of the preserved unknown bytes, then adds
                // each field's tag and value length. It must match exactly what encode writes,
                // because an enclosing length-delimited field relies on it.
                var size = value.unknownFields.size
                size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.shared_key)
                size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.key_index)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: SetSharedKeyRequest) {
                // Fields go out in ascending tag order and unknown bytes go last, so re-encoding a
                // decoded message keeps any unrecognized data.
                ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.shared_key)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.key_index)
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, `value`: SetSharedKeyRequest) {
                // ReverseProtoWriter fills its buffer from the back, so the steps run in reverse:
                // unknown bytes, then tag 2, then tag 1. This yields the same byte order as the
                // forward encoder.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.key_index)
                ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.shared_key)
            }

            public override fun decode(reader: ProtoReader): SetSharedKeyRequest {
                // Nullable holders record whether each required tag was seen, and if a tag
                // repeats, the later value overwrites the earlier one.
                var shared_key: ByteString? = null
                var key_index: Int? = null
                // forEachTag visits every tag in the message and returns the bytes that
                // readUnknownField kept for any tag other than 1 and 2.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> shared_key = ProtoAdapter.BYTES.decode(reader)
                        2 -> key_index = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SetSharedKeyRequest(
                    shared_key = shared_key ?: throw missingRequiredFields(shared_key,
                        "shared_key"),
                    key_index = key_index ?: throw missingRequiredFields(key_index, "key_index"),
                    unknownFields = unknownFields
                )
            }

            // Redaction only drops the unknown bytes, and shared_key and key_index are returned
            // unchanged.
            public override fun redact(`value`: SetSharedKeyRequest): SetSharedKeyRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
