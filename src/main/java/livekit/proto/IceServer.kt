/*
 * Holds one ICE server entry, a list of URLs with an optional username and password, as an
 * immutable Wire proto2 message. The companion ADAPTER sizes, encodes, decodes and redacts it,
 * writing tags 1 to 3 followed by any unrecognised bytes kept in unknownFields. equals, hashCode
 * and copy all include those unknown bytes, so two messages with identical known fields can still
 * differ.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class IceServer(
    urls: List<String> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1,
    )
    val username: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 2,
    )
    val password: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<IceServer, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    /**
     * Repeated tag 1: the constructor's list is passed through Wire's immutableCopyOf, which is
     * given "urls" as the field name, instead of being kept as the caller's reference.
     */
    val urls: List<String> = immutableCopyOf("urls", urls)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Kotlin code cannot see this, and a Java caller always gets an AssertionError, so instances
     * come from the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is IceServer) return false
        if (unknownFields != other.unknownFields) return false
        if (urls != other.urls) return false
        if (username != other.username) return false
        if (password != other.password) return false
        return true
    }

    /**
     * Uses the hashCode field inherited from Message as a cache, with 0 meaning not yet computed,
     * so a result that really is 0 is recomputed on every call. Each field is folded in by
     * multiplying by 37; with only urls set it is ((h*37+u)*37+0)*37+0, where h is the
     * unknown-bytes hash and u the list hash.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + urls.hashCode()
            result = result * 37 + (username?.hashCode() ?: 0)
            result = result * 37 + (password?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Empty urls and null strings are left out, so a message with nothing set prints
        // IceServer{}.
        if (urls.isNotEmpty()) result += """urls=${sanitize(urls)}"""
        if (username != null) result += """username=${sanitize(username)}"""
        if (password != null) result += """password=${sanitize(password)}"""
        return result.joinToString(
            separator = ", ",
            prefix = "IceServer{",
            postfix = "}",
        )
    }

    fun copy(
        urls: List<String> = this.urls,
        username: String? = this.username,
        password: String? = this.password,
        unknownFields: ByteString = this.unknownFields,
    ): IceServer = IceServer(urls, username, password, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<IceServer> = object : ProtoAdapter<IceServer>(
            FieldEncoding.LENGTH_DELIMITED,
            IceServer::class,
            "type.googleapis.com/livekit.proto.IceServer",
            Syntax.PROTO_2,
            null,
            "room.proto"
        ) {
            override fun encodedSize(value: IceServer): kotlin.Int {
                // A null username or password and an empty urls list add nothing, since Wire's
                // tagged size for an absent value is 0.
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.urls)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.username)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.password)
                return size
            }

            override fun encode(writer: ProtoWriter, value: IceServer) {
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.urls)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.username)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.password)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so fields go in reverse order to
            // yield the same bytes as the forward encode: tag 1, then 2, then 3, then unknown
            // fields.
            override fun encode(writer: ReverseProtoWriter, value: IceServer) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.password)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.username)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.urls)
            }

            override fun decode(reader: ProtoReader): IceServer {
                val urls = mutableListOf<String>()
                var username: String? = null
                var password: String? = null
                // Each tag 1 occurrence appends, keeping URL order, while a repeated tag 2 or 3
                // overwrites, so the last value wins; other tags are captured into the returned
                // unknown bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> urls.add(ProtoAdapter.STRING.decode(reader))
                        2 -> username = ProtoAdapter.STRING.decode(reader)
                        3 -> password = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return IceServer(
                    urls = urls,
                    username = username,
                    password = password,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy with unknownFields emptied; urls, username and password are carried
            // over unchanged.
            override fun redact(value: IceServer): IceServer = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
