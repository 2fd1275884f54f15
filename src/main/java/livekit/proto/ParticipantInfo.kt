/*
 * Holds one participant record as an immutable proto2 message and converts it to and from the
 * protobuf wire format through the `ADAPTER` in its companion object. Decoding collects each tag
 * into nullable locals, rejects input that lacks a required field, and then builds the object
 * through the primary constructor. Encoding writes fields in ascending tag order, or in the exact
 * reverse order for a `ReverseProtoWriter`, and `encodedSize` must sum the same fields so that
 * length prefixes agree with the bytes written. Tags the adapter does not recognise are kept in
 * `unknownFields` and written out again, so a decode then encode round trip keeps them.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.missingRequiredFields
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every field marked REQUIRED is a non-null constructor parameter, so a value can only exist with
 * all of them set; `permission` is the only optional field and defaults to null. `attributes` and
 * `kind_details` are plain parameters rather than properties, so the class body can store its own
 * read-only versions of them.
 */
public class ParticipantInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  public val sid: String,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
    schemaIndex = 1,
  )
  public val name: String,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
    schemaIndex = 2,
  )
  public val identity: String,
  @field:WireField(
    tag = 4,
    adapter = "livekit.proto.ParticipantState#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 3,
  )
  public val state: ParticipantState,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
    schemaIndex = 4,
  )
  public val metadata: String,
  attributes: Map<String, String> = emptyMap(),
  @field:WireField(
    tag = 7,
    adapter = "livekit.proto.ParticipantKind#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 6,
  )
  public val kind: ParticipantKind,
  @field:WireField(
    tag = 8,
    adapter = "livekit.proto.DisconnectReason#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 7,
  )
  public val disconnect_reason: DisconnectReason,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 8,
  )
  public val joined_at: Long,
  kind_details: List<ParticipantKindDetail> = emptyList(),
  @field:WireField(
    tag = 11,
    adapter = "livekit.proto.ParticipantPermission#ADAPTER",
    schemaIndex = 10,
  )
  public val permission: ParticipantPermission? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.REQUIRED,
    schemaIndex = 11,
  )
  public val client_protocol: Int,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ParticipantInfo, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 6,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 5,
  )
  // This is tag 6, a string-to-string map, stored through Wire's `immutableCopyOf` so that later
  // changes to the caller's map do not reach the message.
  public val attributes: Map<String, String> = immutableCopyOf("attributes", attributes)

  @field:WireField(
    tag = 10,
    adapter = "livekit.proto.ParticipantKindDetail#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 9,
  )
  // This is the repeated tag 10, stored like `attributes`, so an empty list stands for the field
  // being absent.
  public val kind_details: List<ParticipantKindDetail> = immutableCopyOf("kind_details", kind_details)

  // The copy runs through the primary constructor again, so its collections are copied afresh.
  // `unknownFields` is carried over unless it is passed in, and `redact` relies on that argument
  // to drop them.
  public fun copy(
    sid: String = this.sid,
    name: String = this.name,
    identity: String = this.identity,
    state: ParticipantState = this.state,
    metadata: String = this.metadata,
    attributes: Map<String, String> = this.attributes,
    kind: ParticipantKind = this.kind,
    disconnect_reason: DisconnectReason = this.disconnect_reason,
    joined_at: Long = this.joined_at,
    kind_details: List<ParticipantKindDetail> = this.kind_details,
    permission: ParticipantPermission? = this.permission,
    client_protocol: Int = this.client_protocol,
    unknownFields: ByteString = this.unknownFields,
  ): ParticipantInfo = ParticipantInfo(sid, name, identity, state, metadata, attributes, kind,
      disconnect_reason, joined_at, kind_details, permission, client_protocol, unknownFields)

  // `unknownFields` is compared first, so two messages with identical known fields but different
  // preserved unknown bytes are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ParticipantInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (sid != other.sid) return false
    if (name != other.name) return false
    if (identity != other.identity) return false
    if (state != other.state) return false
    if (metadata != other.metadata) return false
    if (attributes != other.attributes) return false
    if (kind != other.kind) return false
    if (disconnect_reason != other.disconnect_reason) return false
    if (joined_at != other.joined_at) return false
    if (kind_details != other.kind_details) return false
    if (permission != other.permission) return false
    if (client_protocol != other.client_protocol) return false
    return true
  }

  // The result is cached in the inherited `hashCode` field, and 0 means it has not been computed
  // yet. A message whose real hash is 0 is therefore recomputed on each call, which gives the same
  // value. The fields are folded in as result*37+next, in the same order that `equals` compares
  // them, and a null `permission` adds 0.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + sid.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + identity.hashCode()
      result = result * 37 + state.hashCode()
      result = result * 37 + metadata.hashCode()
      result = result * 37 + attributes.hashCode()
      result = result * 37 + kind.hashCode()
      result = result * 37 + disconnect_reason.hashCode()
      result = result * 37 + joined_at.hashCode()
      result = result * 37 + kind_details.hashCode()
      result = result * 37 + (permission?.hashCode() ?: 0)
      result = result * 37 + client_protocol.hashCode()
      hashCode = result
    }
    return result
  }

  // String fields pass through `sanitize` before they are shown. An empty `attributes`, an empty
  // `kind_details` and a null `permission` are left out, and all other fields are always printed,
  // for example `ParticipantInfo{sid=…, name=…, …, client_protocol=…}`.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """sid=${sanitize(sid)}"""
    result += """name=${sanitize(name)}"""
    result += """identity=${sanitize(identity)}"""
    result += """state=$state"""
    result += """metadata=${sanitize(metadata)}"""
    if (attributes.isNotEmpty()) result += """attributes=$attributes"""
    result += """kind=$kind"""
    result += """disconnect_reason=$disconnect_reason"""
    result += """joined_at=$joined_at"""
    if (kind_details.isNotEmpty()) result += """kind_details=$kind_details"""
    if (permission != null) result += """permission=$permission"""
    result += """client_protocol=$client_protocol"""
    return result.joinToString(prefix = "ParticipantInfo{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Builders are not available on this class, so any call throws; values are made with the
  // constructor or `copy`.
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    // This is the single codec for the type, exposed as a static field to Java through
    // `@JvmField`. The message is length-delimited when nested, and it is registered under its
    // type URL, with proto2 syntax and its source file name.
    @JvmField
    public val ADAPTER: ProtoAdapter<ParticipantInfo> = object : ProtoAdapter<ParticipantInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      ParticipantInfo::class, 
      "type.googleapis.com/livekit.proto.ParticipantInfo", 
      Syntax.PROTO_2, 
      null, 
      "participant.proto"
    ) {
      // The map adapter encodes each map entry as its own tag 6 entry with a string key and a
      // string value, and it is built once, on first use.
      private val attributesAdapter: ProtoAdapter<Map<String, String>> by lazy {
        newMapAdapter(STRING, STRING)
      }

      // This total has to match exactly what `encode` writes: every known field with its tag, plus
      // the raw unknown bytes. A null `permission` and an empty `kind_details` or `attributes` add
      // nothing, in line with what `encode` emits for them.
      public override fun encodedSize(value: ParticipantInfo): Int {
        var size = value.unknownFields.size
        size += STRING.encodedSizeWithTag(1, value.sid)
        size += STRING.encodedSizeWithTag(2, value.name)
        size += STRING.encodedSizeWithTag(3, value.identity)
        size += ParticipantState.ADAPTER.encodedSizeWithTag(4, value.state)
        size += STRING.encodedSizeWithTag(5, value.metadata)
        size += attributesAdapter.encodedSizeWithTag(6, value.attributes)
        size += ParticipantKind.ADAPTER.encodedSizeWithTag(7, value.kind)
        size += DisconnectReason.ADAPTER.encodedSizeWithTag(8, value.disconnect_reason)
        size += INT64.encodedSizeWithTag(9, value.joined_at)
        size += ParticipantKindDetail.ADAPTER.asRepeated().encodedSizeWithTag(10, value.kind_details)
        size += ParticipantPermission.ADAPTER.encodedSizeWithTag(11, value.permission)
        size += INT32.encodedSizeWithTag(12, value.client_protocol)
        return size
      }

      // Known fields go out in ascending tag order, and the preserved unknown bytes are appended
      // last.
      public override fun encode(writer: ProtoWriter, value: ParticipantInfo) {
        STRING.encodeWithTag(writer, 1, value.sid)
        STRING.encodeWithTag(writer, 2, value.name)
        STRING.encodeWithTag(writer, 3, value.identity)
        ParticipantState.ADAPTER.encodeWithTag(writer, 4, value.state)
        STRING.encodeWithTag(writer, 5, value.metadata)
        attributesAdapter.encodeWithTag(writer, 6, value.attributes)
        ParticipantKind.ADAPTER.encodeWithTag(writer, 7, value.kind)
        DisconnectReason.ADAPTER.encodeWithTag(writer, 8, value.disconnect_reason)
        INT64.encodeWithTag(writer, 9, value.joined_at)
        ParticipantKindDetail.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.kind_details)
        ParticipantPermission.ADAPTER.encodeWithTag(writer, 11, value.permission)
        INT32.encodeWithTag(writer, 12, value.client_protocol)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so the calls run in the exact reverse of
      // the forward `encode`, with the unknown bytes first and tag 1 last. This yields the same
      // byte layout as the forward encoder.
      public override fun encode(writer: ReverseProtoWriter, value: ParticipantInfo) {
        writer.writeBytes(value.unknownFields)
        INT32.encodeWithTag(writer, 12, value.client_protocol)
        ParticipantPermission.ADAPTER.encodeWithTag(writer, 11, value.permission)
        ParticipantKindDetail.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.kind_details)
        INT64.encodeWithTag(writer, 9, value.joined_at)
        DisconnectReason.ADAPTER.encodeWithTag(writer, 8, value.disconnect_reason)
        ParticipantKind.ADAPTER.encodeWithTag(writer, 7, value.kind)
        attributesAdapter.encodeWithTag(writer, 6, value.attributes)
        STRING.encodeWithTag(writer, 5, value.metadata)
        ParticipantState.ADAPTER.encodeWithTag(writer, 4, value.state)
        STRING.encodeWithTag(writer, 3, value.identity)
        STRING.encodeWithTag(writer, 2, value.name)
        STRING.encodeWithTag(writer, 1, value.sid)
      }

      // Scalar fields start as null so that a missing required field can be detected after the
      // loop. When a scalar tag appears twice, the later value wins.
      public override fun decode(reader: ProtoReader): ParticipantInfo {
        var sid: String? = null
        var name: String? = null
        var identity: String? = null
        var state: ParticipantState? = null
        var metadata: String? = null
        val attributes = mutableMapOf<String, String>()
        var kind: ParticipantKind? = null
        var disconnect_reason: DisconnectReason? = null
        var joined_at: Long? = null
        val kind_details = mutableListOf<ParticipantKindDetail>()
        var permission: ParticipantPermission? = null
        var client_protocol: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> sid = STRING.decode(reader)
            2 -> name = STRING.decode(reader)
            3 -> identity = STRING.decode(reader)
            // An enum number with no matching constant does not fail the decode; it is saved as an
            // unknown varint under tag 4. `state` then stays null, so if tag 4 held, say, only an
            // unrecognised value, the required check below still throws for `state`.
            4 -> try {
              state = ParticipantState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> metadata = STRING.decode(reader)
            // Map entries accumulate across occurrences of tag 6, and when a key repeats, the
            // later entry replaces the earlier one.
            6 -> attributes.putAll(attributesAdapter.decode(reader))
            7 -> try {
              kind = ParticipantKind.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            8 -> try {
              disconnect_reason = DisconnectReason.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            9 -> joined_at = INT64.decode(reader)
            10 -> try {
              // Each decoded value is appended to `kind_details`, and unrecognised enum numbers
              // are saved as unknown fields under tag 10 instead of being added.
              ParticipantKindDetail.ADAPTER.tryDecode(reader, kind_details)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // A second tag 11 is merged into the `permission` decoded earlier rather than
            // replacing it.
            11 -> permission = decodeMessageOrMerge(ParticipantPermission.ADAPTER, reader, permission)
            12 -> client_protocol = INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Each required field that never arrived raises the error built by
        // `missingRequiredFields`, which names that field. `attributes` and `kind_details` may be
        // empty, and `permission` may be null.
        return ParticipantInfo(
          sid = sid ?: throw missingRequiredFields(sid, "sid"),
          name = name ?: throw missingRequiredFields(name, "name"),
          identity = identity ?: throw missingRequiredFields(identity, "identity"),
          state = state ?: throw missingRequiredFields(state, "state"),
          metadata = metadata ?: throw missingRequiredFields(metadata, "metadata"),
          attributes = attributes,
          kind = kind ?: throw missingRequiredFields(kind, "kind"),
          disconnect_reason = disconnect_reason ?: throw missingRequiredFields(disconnect_reason,
              "disconnect_reason"),
          joined_at = joined_at ?: throw missingRequiredFields(joined_at, "joined_at"),
          kind_details = kind_details,
          permission = permission,
          client_protocol = client_protocol ?: throw missingRequiredFields(client_protocol,
              "client_protocol"),
          unknownFields = unknownFields
        )
      }

      // Only `permission` is redacted, through its own adapter, and the unknown bytes are dropped;
      // every other field is copied unchanged.
      public override fun redact(value: ParticipantInfo): ParticipantInfo = value.copy(
        permission = value.permission?.let(ParticipantPermission.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
