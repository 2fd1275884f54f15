/*
 * Holds one required sid string as a proto2 message, serialized and parsed by the companion
 * ADAPTER. The forward encoder writes field 1 before the preserved unknown bytes, and the reverse
 * encoder writes them in the opposite order to produce the same output. Decoding keeps
 * unrecognized tags as unknown bytes and fails when field 1 is absent. Equality, hashing and copy
 * all carry the unknown bytes along with sid.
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
import okio.ByteString

class RoomSidChanged(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  val sid: String,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RoomSidChanged, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws an AssertionError; copy is the Kotlin way to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RoomSidChanged) return false
    // Messages with the same sid but different unknown bytes compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (sid != other.sid) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value 0 means not yet computed. Example: an unknown-bytes hash of 3 and a sid
    // hash of 4 give 3*37+4 = 115, which is then stored.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + sid.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """sid=${sanitize(sid)}"""
    return result.joinToString(prefix = "RoomSidChanged{", separator = ", ", postfix = "}")
  }

  fun copy(sid: String = this.sid, unknownFields: ByteString = this.unknownFields): RoomSidChanged =
      RoomSidChanged(sid, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RoomSidChanged> = object : ProtoAdapter<RoomSidChanged>(
      FieldEncoding.LENGTH_DELIMITED, 
      RoomSidChanged::class, 
      "type.googleapis.com/livekit.proto.RoomSidChanged", 
      Syntax.PROTO_2, 
      null, 
      "room.proto"
    ) {
      override fun encodedSize(`value`: RoomSidChanged): Int {
        var size = value.unknownFields.size
        // Adds the key byte, the length prefix and the UTF-8 bytes of sid. For sid "ab" that is
        // 1+1+2 = 4 bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.sid)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RoomSidChanged) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sid)
        writer.writeBytes(value.unknownFields)
      }

      // Writing unknown bytes first is needed because this writer prepends, so field 1 ends up
      // ahead of them.
      override fun encode(writer: ReverseProtoWriter, `value`: RoomSidChanged) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sid)
      }

      override fun decode(reader: ProtoReader): RoomSidChanged {
        var sid: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier value, so the last one wins.
            1 -> sid = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RoomSidChanged(
          sid = sid ?: throw missingRequiredFields(sid, "sid"),
          unknownFields = unknownFields
        )
      }

      // Redaction clears only the unknown bytes and leaves sid in place.
      override fun redact(`value`: RoomSidChanged): RoomSidChanged = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
