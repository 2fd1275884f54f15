/*
 * Models an immutable proto2 message with a required owned handle, track info and publisher
 * identity, and gives it a Wire ProtoAdapter that converts it to and from the protobuf wire
 * format. All serialization goes through the companion ADAPTER. Its encodedSize has to agree with
 * what both encode paths write. Decoding fills nullable locals tag by tag and throws if a required
 * field never appears. Each instance keeps the unknown fields it was decoded with, so equality,
 * hashing and re-encoding all preserve them.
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
import com.squareup.wire.`internal`.decodeMessageOrMerge
import com.squareup.wire.`internal`.missingRequiredFields
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class OwnedRemoteDataTrack(
  @field:WireField(
    tag = 1,
    adapter = "livekit.proto.FfiOwnedHandle#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  public val handle: FfiOwnedHandle,
  @field:WireField(
    tag = 2,
    adapter = "livekit.proto.DataTrackInfo#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 1,
  )
  public val info: DataTrackInfo,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
    schemaIndex = 2,
  )
  public val publisher_identity: String,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<OwnedRemoteDataTrack, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws and is hidden from Kotlin callers; use copy to derive a changed instance.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OwnedRemoteDataTrack) return false
    // Unknown fields take part in equality, so two messages with equal known fields but different
    // preserved extra bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (handle != other.handle) return false
    if (info != other.info) return false
    if (publisher_identity != other.publisher_identity) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that really is 0 is recomputed on every call. Each step multiplies by 37:
    // unknown-fields hash 1 and handle hash 2 give 1*37+2 = 39 before info is mixed in.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + handle.hashCode()
      result = result * 37 + info.hashCode()
      result = result * 37 + publisher_identity.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """handle=$handle"""
    result += """info=$info"""
    // Only the string field passes through sanitize; the nested messages print through their own
    // toString.
    result += """publisher_identity=${sanitize(publisher_identity)}"""
    return result.joinToString(prefix = "OwnedRemoteDataTrack{", separator = ", ", postfix = "}")
  }

  public fun copy(
    handle: FfiOwnedHandle = this.handle,
    info: DataTrackInfo = this.info,
    publisher_identity: String = this.publisher_identity,
    unknownFields: ByteString = this.unknownFields,
  ): OwnedRemoteDataTrack = OwnedRemoteDataTrack(handle, info, publisher_identity, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OwnedRemoteDataTrack> = object :
        ProtoAdapter<OwnedRemoteDataTrack>(
      FieldEncoding.LENGTH_DELIMITED, 
      OwnedRemoteDataTrack::class, 
      "type.googleapis.com/livekit.proto.OwnedRemoteDataTrack", 
      Syntax.PROTO_2, 
      null, 
      "data_track.proto"
    ) {
      // Must equal the byte count the encode methods produce. Unknown fields add their raw size
      // because they are written back unchanged.
      public override fun encodedSize(`value`: OwnedRemoteDataTrack): Int {
        var size = value.unknownFields.size
        size += FfiOwnedHandle.ADAPTER.encodedSizeWithTag(1, value.handle)
        size += DataTrackInfo.ADAPTER.encodedSizeWithTag(2, value.info)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.publisher_identity)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: OwnedRemoteDataTrack): Unit {
        FfiOwnedHandle.ADAPTER.encodeWithTag(writer, 1, value.handle)
        DataTrackInfo.ADAPTER.encodeWithTag(writer, 2, value.info)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.publisher_identity)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills from the end, so writing unknown fields first and tag 1 last
      // gives the same final order as the forward encode: tag 1, 2, 3, then unknown fields.
      public override fun encode(writer: ReverseProtoWriter, `value`: OwnedRemoteDataTrack): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.publisher_identity)
        DataTrackInfo.ADAPTER.encodeWithTag(writer, 2, value.info)
        FfiOwnedHandle.ADAPTER.encodeWithTag(writer, 1, value.handle)
      }

      public override fun decode(reader: ProtoReader): OwnedRemoteDataTrack {
        var handle: FfiOwnedHandle? = null
        var info: DataTrackInfo? = null
        var publisher_identity: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 or 2 merges into the message decoded so far instead of replacing
            // it, while a repeated tag 3 simply keeps the last string.
            1 -> handle = decodeMessageOrMerge(FfiOwnedHandle.ADAPTER, reader, handle)
            2 -> info = decodeMessageOrMerge(DataTrackInfo.ADAPTER, reader, info)
            3 -> publisher_identity = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // If any required tag was absent from the input, missingRequiredFields produces an
        // exception that is thrown instead of building a partial message.
        return OwnedRemoteDataTrack(
          handle = handle ?: throw missingRequiredFields(handle, "handle"),
          info = info ?: throw missingRequiredFields(info, "info"),
          publisher_identity = publisher_identity ?:
              throw missingRequiredFields(publisher_identity, "publisher_identity"),
          unknownFields = unknownFields
        )
      }

      // The nested messages are redacted through their own adapters and unknown fields are
      // dropped; publisher_identity is copied through unchanged.
      public override fun redact(`value`: OwnedRemoteDataTrack): OwnedRemoteDataTrack =
          value.copy(
        handle = FfiOwnedHandle.ADAPTER.redact(value.handle),
        info = DataTrackInfo.ADAPTER.redact(value.info),
        unknownFields = ByteString.EMPTY
      )

    }

    private const val serialVersionUID: Long = 0L
  }
}
