/*
 * Models a proto2 response carrying a single required async_id and converts it to and from the
 * wire format through the companion ADAPTER. Decoding reads tags until the input ends, keeps tag 1
 * and preserves any other tag as unknownFields bytes, then throws if async_id never appeared.
 * equals, hashCode and toString cover async_id plus unknownFields, and hashCode is cached after
 * its first computation.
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
import com.squareup.wire.`internal`.missingRequiredFields
import okio.ByteString

class UnpublishTrackResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  val async_id: Long,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UnpublishTrackResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError and is hidden from Kotlin callers; build changed instances with
   * copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UnpublishTrackResponse) return false
    // Unknown bytes count toward equality, so equal async_id values alone do not make two
    // responses equal.
    if (unknownFields != other.unknownFields) return false
    if (async_id != other.async_id) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    // Zero marks the cache as empty, so the hash is built from unknownFields and async_id once and
    // then reused.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + async_id.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // async_id is a plain number, so it is printed directly, e.g.
    // "UnpublishTrackResponse{async_id=7}".
    result += "async_id=$async_id"
    return result.joinToString(prefix = "UnpublishTrackResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Both parameters default to the current values, so redact can replace unknownFields while
   * keeping async_id.
   */
  public fun copy(async_id: Long = this.async_id, unknownFields: ByteString =
      this.unknownFields): UnpublishTrackResponse = UnpublishTrackResponse(async_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UnpublishTrackResponse> = object :
        ProtoAdapter<UnpublishTrackResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      UnpublishTrackResponse::class, 
      "type.googleapis.com/livekit.proto.UnpublishTrackResponse", 
      Syntax.PROTO_2, 
      null, 
      "room.proto"
    ) {
      // The size is the unknown bytes plus tag 1 and its varint; for async_id 1 that is one tag
      // byte and one value byte, so 2 plus the unknown bytes.
      public override fun encodedSize(`value`: UnpublishTrackResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.async_id)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: UnpublishTrackResponse) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.async_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the back, so unknown bytes are written first here to end up
      // after tag 1 in the output.
      public override fun encode(writer: ReverseProtoWriter, `value`: UnpublishTrackResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.async_id)
      }

      public override fun decode(reader: ProtoReader): UnpublishTrackResponse {
        var async_id: Long? = null
        // If tag 1 appears more than once, each decode overwrites async_id and the last value
        // wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> async_id = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // If no tag 1 was read, async_id is still null and missingRequiredFields raises an error
        // naming async_id.
        return UnpublishTrackResponse(
          async_id = async_id ?: throw missingRequiredFields(async_id, "async_id"),
          unknownFields = unknownFields
        )
      }

      // Redaction only discards unknownFields; async_id is carried over unchanged.
      public override fun redact(`value`: UnpublishTrackResponse): UnpublishTrackResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
