/*
 * Holds one track publication as an immutable proto2 message and converts it to and from protobuf
 * bytes through the companion ADAPTER. The constructor takes eleven required scalar or enum
 * fields, two repeated enum lists and any unrecognized bytes. equals, hashCode and toString read
 * all of these. decode builds an instance only after every required tag has arrived. The two
 * encode methods write the same bytes, one forwards and one backwards, and copy produces changed
 * instances because the class exposes no builder.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.missingRequiredFields
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Information about a track publication
 */
public class TrackPublicationInfo(
  /**
   * track sid
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  public val sid: String,
  /**
   * track name
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
    schemaIndex = 1,
  )
  public val name: String,
  @field:WireField(
    tag = 3,
    adapter = "livekit.proto.TrackKind#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 2,
  )
  public val kind: TrackKind,
  @field:WireField(
    tag = 4,
    adapter = "livekit.proto.TrackSource#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 3,
  )
  public val source: TrackSource,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.REQUIRED,
    schemaIndex = 4,
  )
  public val simulcasted: Boolean,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.REQUIRED,
    schemaIndex = 5,
  )
  public val width: Int,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.REQUIRED,
    schemaIndex = 6,
  )
  public val height: Int,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
    schemaIndex = 7,
  )
  public val mime_type: String,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.REQUIRED,
    schemaIndex = 8,
  )
  public val muted: Boolean,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.REQUIRED,
    schemaIndex = 9,
  )
  public val remote: Boolean,
  @field:WireField(
    tag = 11,
    adapter = "livekit.proto.EncryptionType#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 10,
  )
  public val encryption_type: EncryptionType,
  audio_features: List<AudioTrackFeature> = emptyList(),
  frame_metadata_features: List<FrameMetadataFeature> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TrackPublicationInfo, Nothing>(ADAPTER, unknownFields) {
  // Tag 12 is REPEATED. Each element is written under its own tag, and an empty list contributes
  // no bytes.
  @field:WireField(
    tag = 12,
    adapter = "livekit.proto.AudioTrackFeature#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 11,
  )
  // The field keeps the result of immutableCopyOf applied to the constructor argument. Every other
  // member reads this field rather than the argument.
  public val audio_features: List<AudioTrackFeature> = immutableCopyOf("audio_features",
      audio_features)

  // Tag 13 follows the same repeated rule as tag 12. When decoding sees no tag 13, this stays an
  // empty list.
  @field:WireField(
    tag = 13,
    adapter = "livekit.proto.FrameMetadataFeature#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 12,
  )
  public val frame_metadata_features: List<FrameMetadataFeature> =
      immutableCopyOf("frame_metadata_features", frame_metadata_features)

  // HIDDEN level removes the method from Kotlin callers, so Kotlin code must use copy to derive
  // changed instances.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Every call throws AssertionError. The Nothing return type lets the compiler treat any call
  // site as unreachable afterwards.
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two messages with identical declared fields are still unequal when their unknownFields bytes
  // differ.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TrackPublicationInfo) return false
    // unknownFields is checked first. A message decoded with extra unrecognized tags never equals
    // one built directly with the same values.
    if (unknownFields != other.unknownFields) return false
    if (sid != other.sid) return false
    if (name != other.name) return false
    if (kind != other.kind) return false
    if (source != other.source) return false
    if (simulcasted != other.simulcasted) return false
    if (width != other.width) return false
    if (height != other.height) return false
    if (mime_type != other.mime_type) return false
    if (muted != other.muted) return false
    if (remote != other.remote) return false
    if (encryption_type != other.encryption_type) return false
    // List equality depends on order as well as contents, so [a, b] and [b, a] differ.
    if (audio_features != other.audio_features) return false
    if (frame_metadata_features != other.frame_metadata_features) return false
    return true
  }

  // The result is cached in the inherited hashCode field, and 0 means not yet computed. A message
  // whose real hash is 0 is therefore recomputed on every call, which still gives the same value.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      // The hash starts from unknownFields and then, for each field in tag order, multiplies by 37
      // and adds that field's hash. With two terms h1 then h2, the result is h1*37+h2, so changing
      // the field order changes the hash.
      result = unknownFields.hashCode()
      result = result * 37 + sid.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + kind.hashCode()
      result = result * 37 + source.hashCode()
      result = result * 37 + simulcasted.hashCode()
      result = result * 37 + width.hashCode()
      result = result * 37 + height.hashCode()
      result = result * 37 + mime_type.hashCode()
      result = result * 37 + muted.hashCode()
      result = result * 37 + remote.hashCode()
      result = result * 37 + encryption_type.hashCode()
      result = result * 37 + audio_features.hashCode()
      result = result * 37 + frame_metadata_features.hashCode()
      hashCode = result
    }
    return result
  }

  // String fields go through sanitize before printing. Enums, booleans and numbers print as they
  // are.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """sid=${sanitize(sid)}"""
    result += """name=${sanitize(name)}"""
    result += """kind=$kind"""
    result += """source=$source"""
    result += """simulcasted=$simulcasted"""
    result += """width=$width"""
    result += """height=$height"""
    result += """mime_type=${sanitize(mime_type)}"""
    result += """muted=$muted"""
    result += """remote=$remote"""
    result += """encryption_type=$encryption_type"""
    // Empty repeated lists are left out, so a message with no features ends at the encryption_type
    // entry before the closing brace.
    if (audio_features.isNotEmpty()) result += """audio_features=$audio_features"""
    if (frame_metadata_features.isNotEmpty()) result +=
        """frame_metadata_features=$frame_metadata_features"""
    // Entries are joined with ", " inside TrackPublicationInfo{...}, for example
    // TrackPublicationInfo{sid=..., name=..., kind=..., ...}.
    return result.joinToString(prefix = "TrackPublicationInfo{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so copy(muted = true) changes only muted. The
  // lists pass through the constructor again, so they go through immutableCopyOf once more.
  public fun copy(
    sid: String = this.sid,
    name: String = this.name,
    kind: TrackKind = this.kind,
    source: TrackSource = this.source,
    simulcasted: Boolean = this.simulcasted,
    width: Int = this.width,
    height: Int = this.height,
    mime_type: String = this.mime_type,
    muted: Boolean = this.muted,
    remote: Boolean = this.remote,
    encryption_type: EncryptionType = this.encryption_type,
    audio_features: List<AudioTrackFeature> = this.audio_features,
    frame_metadata_features: List<FrameMetadataFeature> = this.frame_metadata_features,
    unknownFields: ByteString = this.unknownFields,
  ): TrackPublicationInfo = TrackPublicationInfo(sid, name, kind, source, simulcasted, width, height,
      mime_type, muted, remote, encryption_type, audio_features, frame_metadata_features,
      unknownFields)

  // The companion holds the shared ADAPTER. The superclass constructor receives this ADAPTER, so
  // every instance serializes through it.
  public companion object {
    // The adapter is configured as length-delimited, proto2, with the type URL shown, a null
    // identity value and track.proto as its source file.
    @JvmField
    public val ADAPTER: ProtoAdapter<TrackPublicationInfo> =
        object : ProtoAdapter<TrackPublicationInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      TrackPublicationInfo::class, 
      "type.googleapis.com/livekit.proto.TrackPublicationInfo", 
      Syntax.PROTO_2, 
      null, 
      "track.proto"
    ) {
      // The size is the sum of each field's tag-plus-value size plus the raw unknownFields length.
      // Required fields are always counted, even when false or 0, because every required value is
      // always written.
      override fun encodedSize(`value`: TrackPublicationInfo): Int {
        var size = value.unknownFields.size
        size += STRING.encodedSizeWithTag(1, value.sid)
        size += STRING.encodedSizeWithTag(2, value.name)
        size += TrackKind.ADAPTER.encodedSizeWithTag(3, value.kind)
        size += TrackSource.ADAPTER.encodedSizeWithTag(4, value.source)
        size += BOOL.encodedSizeWithTag(5, value.simulcasted)
        // UINT32 is held in a signed Int, so a width above 2147483647 reads as a negative number
        // in Kotlin.
        size += UINT32.encodedSizeWithTag(6, value.width)
        size += UINT32.encodedSizeWithTag(7, value.height)
        size += STRING.encodedSizeWithTag(8, value.mime_type)
        size += BOOL.encodedSizeWithTag(9, value.muted)
        size += BOOL.encodedSizeWithTag(10, value.remote)
        size += EncryptionType.ADAPTER.encodedSizeWithTag(11, value.encryption_type)
        // asRepeated sizes each element with its own tag, so an empty list adds 0.
        size += AudioTrackFeature.ADAPTER.asRepeated().encodedSizeWithTag(12, value.audio_features)
        size += FrameMetadataFeature.ADAPTER.asRepeated()
            .encodedSizeWithTag(13, value.frame_metadata_features)
        return size
      }

      // Fields are written in tag order 1 to 13, and the preserved unknownFields go last.
      override fun encode(writer: ProtoWriter, `value`: TrackPublicationInfo) {
        STRING.encodeWithTag(writer, 1, value.sid)
        STRING.encodeWithTag(writer, 2, value.name)
        TrackKind.ADAPTER.encodeWithTag(writer, 3, value.kind)
        TrackSource.ADAPTER.encodeWithTag(writer, 4, value.source)
        BOOL.encodeWithTag(writer, 5, value.simulcasted)
        UINT32.encodeWithTag(writer, 6, value.width)
        UINT32.encodeWithTag(writer, 7, value.height)
        STRING.encodeWithTag(writer, 8, value.mime_type)
        BOOL.encodeWithTag(writer, 9, value.muted)
        BOOL.encodeWithTag(writer, 10, value.remote)
        EncryptionType.ADAPTER.encodeWithTag(writer, 11, value.encryption_type)
        AudioTrackFeature.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.audio_features)
        FrameMetadataFeature.ADAPTER.asRepeated().encodeWithTag(writer, 13,
            value.frame_metadata_features)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its output from the end. The calls therefore run in the
      // opposite order, so that unknownFields are still last and tag 1 is still first, the same
      // layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: TrackPublicationInfo) {
        writer.writeBytes(value.unknownFields)
        FrameMetadataFeature.ADAPTER.asRepeated().encodeWithTag(writer, 13,
            value.frame_metadata_features)
        AudioTrackFeature.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.audio_features)
        EncryptionType.ADAPTER.encodeWithTag(writer, 11, value.encryption_type)
        BOOL.encodeWithTag(writer, 10, value.remote)
        BOOL.encodeWithTag(writer, 9, value.muted)
        STRING.encodeWithTag(writer, 8, value.mime_type)
        UINT32.encodeWithTag(writer, 7, value.height)
        UINT32.encodeWithTag(writer, 6, value.width)
        BOOL.encodeWithTag(writer, 5, value.simulcasted)
        TrackSource.ADAPTER.encodeWithTag(writer, 4, value.source)
        TrackKind.ADAPTER.encodeWithTag(writer, 3, value.kind)
        STRING.encodeWithTag(writer, 2, value.name)
        STRING.encodeWithTag(writer, 1, value.sid)
      }

      // Required values start as null so that a tag missing from the input can be told apart from
      // a default value. forEachTag returns the bytes of whatever fields were routed to the
      // unknown set.
      override fun decode(reader: ProtoReader): TrackPublicationInfo {
        var sid: String? = null
        var name: String? = null
        var kind: TrackKind? = null
        var source: TrackSource? = null
        var simulcasted: Boolean? = null
        var width: Int? = null
        var height: Int? = null
        var mime_type: String? = null
        var muted: Boolean? = null
        var remote: Boolean? = null
        var encryption_type: EncryptionType? = null
        val audio_features = mutableListOf<AudioTrackFeature>()
        val frame_metadata_features = mutableListOf<FrameMetadataFeature>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag occurs more than once, each later value overwrites the earlier one, so the
            // last occurrence wins.
            1 -> sid = STRING.decode(reader)
            2 -> name = STRING.decode(reader)
            // An enum number with no matching TrackKind constant is kept as an unknown VARINT
            // field so it survives re-encoding. kind then stays null, and the build step below
            // throws for a missing kind.
            3 -> try {
              kind = TrackKind.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> try {
              source = TrackSource.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> simulcasted = BOOL.decode(reader)
            6 -> width = UINT32.decode(reader)
            7 -> height = UINT32.decode(reader)
            8 -> mime_type = STRING.decode(reader)
            9 -> muted = BOOL.decode(reader)
            10 -> remote = BOOL.decode(reader)
            11 -> try {
              encryption_type = EncryptionType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // tryDecode appends recognized values to audio_features. An unrecognized number is
            // kept in the unknown fields instead of the list, so the list can be shorter than the
            // number of tag 12 entries read.
            12 -> try {
              AudioTrackFeature.ADAPTER.tryDecode(reader, audio_features)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            13 -> try {
              FrameMetadataFeature.ADAPTER.tryDecode(reader, frame_metadata_features)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // Each required value that is still null makes missingRequiredFields build the exception
        // that is thrown. A payload that omits, for example, tag 9 (muted) cannot produce an
        // instance. The two lists are passed as filled and may be empty.
        return TrackPublicationInfo(
          sid = sid ?: throw missingRequiredFields(sid, "sid"),
          name = name ?: throw missingRequiredFields(name, "name"),
          kind = kind ?: throw missingRequiredFields(kind, "kind"),
          source = source ?: throw missingRequiredFields(source, "source"),
          simulcasted = simulcasted ?: throw missingRequiredFields(simulcasted, "simulcasted"),
          width = width ?: throw missingRequiredFields(width, "width"),
          height = height ?: throw missingRequiredFields(height, "height"),
          mime_type = mime_type ?: throw missingRequiredFields(mime_type, "mime_type"),
          muted = muted ?: throw missingRequiredFields(muted, "muted"),
          remote = remote ?: throw missingRequiredFields(remote, "remote"),
          encryption_type = encryption_type ?: throw
              missingRequiredFields(encryption_type, "encryption_type"),
          audio_features = audio_features,
          frame_metadata_features = frame_metadata_features,
          unknownFields = unknownFields
        )
      }

      // Redaction removes only the unknown bytes. All eleven required fields and both lists are
      // carried over unchanged, so the result still holds sid, name and mime_type.
      override fun redact(`value`: TrackPublicationInfo): TrackPublicationInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // A fixed version value for Java serialization of the message object.
    private const val serialVersionUID: Long = 0L
  }
}
