/*
 * Carries a response with a single required boolean, muted, and converts it to and from protobuf
 * bytes via the companion ADAPTER. Decoding takes tag 1, stores all other tags unchanged in
 * unknownFields, and throws if tag 1 never appears. Encoding emits the flag and then re-emits
 * those stored bytes, which also feed equality and hashing.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

public class LocalTrackMuteResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 0,
    label = WireField.Label.REQUIRED
  )
  public val muted: Boolean,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<LocalTrackMuteResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Throws unconditionally; build instances with the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LocalTrackMuteResponse) return false
    // Two responses with the same muted value still differ if their retained unknown bytes differ.
    if (unknownFields != other.unknownFields) return false
    if (muted != other.muted) return false
    return true
  }

  public override fun hashCode(): Int {
    // A 0 in the inherited hashCode field means not cached yet; a computed value is stored there
    // for later calls.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + muted.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += "muted=$muted"
    return result.joinToString(
        prefix = "LocalTrackMuteResponse{",
        separator = ", ",
        postfix = "}"
      )
  }

  public fun copy(muted: Boolean = this.muted, unknownFields: ByteString = this.unknownFields):
      LocalTrackMuteResponse = LocalTrackMuteResponse(muted, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LocalTrackMuteResponse> = object :
        ProtoAdapter<LocalTrackMuteResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      LocalTrackMuteResponse::class, 
      "type.googleapis.com/livekit.proto.LocalTrackMuteResponse", 
      Syntax.PROTO_2, 
      null, 
      "track.proto"
    ) {
      public override fun encodedSize(value: LocalTrackMuteResponse): Int {
        var size = value.unknownFields.size
        // Example with no unknown bytes: muted true or false costs one tag byte plus one value
        // byte, so the size is 2.
        size += BOOL.encodedSizeWithTag(1, value.muted)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: LocalTrackMuteResponse) {
        BOOL.encodeWithTag(writer, 1, value.muted)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front, so the unknown bytes go first here yet end up after the flag,
      // matching the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: LocalTrackMuteResponse) {
        writer.writeBytes(value.unknownFields)
        BOOL.encodeWithTag(writer, 1, value.muted)
      }

      public override fun decode(reader: ProtoReader): LocalTrackMuteResponse {
        var muted: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // When tag 1 repeats, the last value read wins.
              1 -> muted = BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
        // If tag 1 never arrived, muted is still null and the exception from missingRequiredFields
        // is thrown rather than a default being used.
        return LocalTrackMuteResponse(
          muted = muted ?: throw missingRequiredFields(muted, "muted"),
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; muted is kept.
      public override fun redact(value: LocalTrackMuteResponse): LocalTrackMuteResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }

}
