/*
 * Models one ICE candidate's statistics as an immutable proto2 message and converts it to and from
 * protobuf bytes through the companion ADAPTER. Ten fields are required and three enum fields are
 * optional. Decoding fails when a required field is absent. Unrecognised tags and unrecognised
 * enum numbers are kept as unknownFields, so re-encoding reproduces them. equals, hashCode,
 * toString and copy cover the same thirteen fields plus unknownFields, so a new field must be
 * added to each of them and to all four adapter methods under a matching tag.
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
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

public class IceCandidateStats(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  public val transport_id: String,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
    schemaIndex = 1,
  )
  public val address: String,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.REQUIRED,
    schemaIndex = 2,
  )
  public val port: Int,
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
    schemaIndex = 3,
  )
  public val protocol: String,
  @WireField(
    tag = 5,
    adapter = "livekit.proto.IceCandidateType#ADAPTER",
    schemaIndex = 4,
  )
  public val candidate_type: IceCandidateType? = null,
  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.REQUIRED,
    schemaIndex = 5,
  )
  public val priority: Int,
  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
    schemaIndex = 6,
  )
  public val url: String,
  @WireField(
    tag = 8,
    adapter = "livekit.proto.IceServerTransportProtocol#ADAPTER",
    schemaIndex = 7,
  )
  public val relay_protocol: IceServerTransportProtocol? = null,
  @WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
    schemaIndex = 8,
  )
  public val foundation: String,
  @WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
    schemaIndex = 9,
  )
  public val related_address: String,
  @WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.REQUIRED,
    schemaIndex = 10,
  )
  public val related_port: Int,
  @WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
    schemaIndex = 11,
  )
  public val username_fragment: String,
  @WireField(
    tag = 13,
    adapter = "livekit.proto.IceTcpCandidateType#ADAPTER",
    schemaIndex = 12,
  )
  public val tcp_type: IceTcpCandidateType? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<IceCandidateStats, Nothing>(ADAPTER, unknownFields) {
  // Hidden from Kotlin callers. newBuilder always throws AssertionError, so use copy to derive a
  // modified instance.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Compares every field, including unknownFields. Two messages with identical known fields but
  // different preserved unknown bytes are therefore not equal. A nullable enum matches only when
  // both sides are null or both hold the same constant.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IceCandidateStats) return false
    if (unknownFields != other.unknownFields) return false
    if (transport_id != other.transport_id) return false
    if (address != other.address) return false
    if (port != other.port) return false
    if (protocol != other.protocol) return false
    if (candidate_type != other.candidate_type) return false
    if (priority != other.priority) return false
    if (url != other.url) return false
    if (relay_protocol != other.relay_protocol) return false
    if (foundation != other.foundation) return false
    if (related_address != other.related_address) return false
    if (related_port != other.related_port) return false
    if (username_fragment != other.username_fragment) return false
    if (tcp_type != other.tcp_type) return false
    return true
  }

  // The hash is computed once and cached in the inherited hashCode field, where 0 means not yet
  // computed. A message whose real hash is 0 is therefore recomputed on every call. Each step
  // multiplies by 37 and adds the next field, so reordering the steps changes the result, and a
  // null enum adds 0.
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + transport_id.hashCode()
      result = result * 37 + address.hashCode()
      result = result * 37 + port
      result = result * 37 + protocol.hashCode()
      result = result * 37 + (candidate_type?.hashCode() ?: 0)
      result = result * 37 + priority
      result = result * 37 + url.hashCode()
      result = result * 37 + (relay_protocol?.hashCode() ?: 0)
      result = result * 37 + foundation.hashCode()
      result = result * 37 + related_address.hashCode()
      result = result * 37 + related_port
      result = result * 37 + username_fragment.hashCode()
      result = result * 37 + (tcp_type?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Builds "IceCandidateStats{...}" from name=value pairs joined by ", ". String fields pass
  // through sanitize and ints are printed directly. A null enum field is left out rather than
  // printed as null. For example, port 443 with no candidate_type gives "port=443, protocol=..."
  // with no candidate_type entry.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """transport_id=${sanitize(transport_id)}"""
    result += """address=${sanitize(address)}"""
    result += """port=$port"""
    result += """protocol=${sanitize(protocol)}"""
    if (candidate_type != null) result += """candidate_type=$candidate_type"""
    result += """priority=$priority"""
    result += """url=${sanitize(url)}"""
    if (relay_protocol != null) result += """relay_protocol=$relay_protocol"""
    result += """foundation=${sanitize(foundation)}"""
    result += """related_address=${sanitize(related_address)}"""
    result += """related_port=$related_port"""
    result += """username_fragment=${sanitize(username_fragment)}"""
    if (tcp_type != null) result += """tcp_type=$tcp_type"""
    return result.joinToString(prefix = "IceCandidateStats{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so copy(port = 3478) changes only port and keeps
  // unknownFields. The constructor is called positionally, so the argument order here must match
  // the constructor's parameter order.
  public fun copy(
    transport_id: String = this.transport_id,
    address: String = this.address,
    port: Int = this.port,
    protocol: String = this.protocol,
    candidate_type: IceCandidateType? = this.candidate_type,
    priority: Int = this.priority,
    url: String = this.url,
    relay_protocol: IceServerTransportProtocol? = this.relay_protocol,
    foundation: String = this.foundation,
    related_address: String = this.related_address,
    related_port: Int = this.related_port,
    username_fragment: String = this.username_fragment,
    tcp_type: IceTcpCandidateType? = this.tcp_type,
    unknownFields: ByteString = this.unknownFields,
  ): IceCandidateStats = IceCandidateStats(transport_id, address, port, protocol, candidate_type,
      priority, url, relay_protocol, foundation, related_address, related_port, username_fragment,
      tcp_type, unknownFields)

  public companion object {
    // @JvmField exposes the shared adapter as a static field for Java callers. LENGTH_DELIMITED
    // applies because the message is length-prefixed when nested. The type URL, proto2 syntax,
    // null identity and "stats.proto" source name describe the message to the Wire runtime.
    @JvmField
    public val ADAPTER: ProtoAdapter<IceCandidateStats> = object : ProtoAdapter<IceCandidateStats>(
      FieldEncoding.LENGTH_DELIMITED, 
      IceCandidateStats::class, 
      "type.googleapis.com/livekit.proto.IceCandidateStats", 
      PROTO_2, 
      null, 
      "stats.proto"
    ) {
      // The total is the unknownFields byte count plus, for each field, its key byte(s) and value,
      // and a null optional enum adds 0. For example, port 443 costs 1 key byte (3 shl 3 = 24)
      // plus 2 varint bytes, so 3 in all. A negative int32 such as -1 costs 1 + 10 bytes because
      // it is sign-extended to 64 bits. transport_id "abc" costs 1 key byte, 1 length byte and 3
      // content bytes, so 5.
      public override fun encodedSize(`value`: IceCandidateStats): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.transport_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.address)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.port)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.protocol)
        size += IceCandidateType.ADAPTER.encodedSizeWithTag(5, value.candidate_type)
        size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.priority)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.url)
        size += IceServerTransportProtocol.ADAPTER.encodedSizeWithTag(8, value.relay_protocol)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.foundation)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.related_address)
        size += ProtoAdapter.INT32.encodedSizeWithTag(11, value.related_port)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.username_fragment)
        size += IceTcpCandidateType.ADAPTER.encodedSizeWithTag(13, value.tcp_type)
        return size
      }

      // Writes the fields in ascending tag order and skips null optional enums. It then appends
      // the preserved unknownFields last, so the bytes decode collected are passed through.
      public override fun encode(writer: ProtoWriter, `value`: IceCandidateStats): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.transport_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.address)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.port)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.protocol)
        IceCandidateType.ADAPTER.encodeWithTag(writer, 5, value.candidate_type)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.priority)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.url)
        IceServerTransportProtocol.ADAPTER.encodeWithTag(writer, 8, value.relay_protocol)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.foundation)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.related_address)
        ProtoAdapter.INT32.encodeWithTag(writer, 11, value.related_port)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.username_fragment)
        IceTcpCandidateType.ADAPTER.encodeWithTag(writer, 13, value.tcp_type)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end toward the start, so the calls run in the
      // opposite order. Writing unknownFields first and tag 1 last gives the same byte order as
      // the forward encode: tag 1 first, unknown bytes at the end. Both encode methods must stay
      // in step when fields change.
      public override fun encode(writer: ReverseProtoWriter, `value`: IceCandidateStats): Unit {
        writer.writeBytes(value.unknownFields)
        IceTcpCandidateType.ADAPTER.encodeWithTag(writer, 13, value.tcp_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.username_fragment)
        ProtoAdapter.INT32.encodeWithTag(writer, 11, value.related_port)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.related_address)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.foundation)
        IceServerTransportProtocol.ADAPTER.encodeWithTag(writer, 8, value.relay_protocol)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.url)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.priority)
        IceCandidateType.ADAPTER.encodeWithTag(writer, 5, value.candidate_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.protocol)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.port)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.address)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.transport_id)
      }

      // Every field starts null so that, after the loop, a required field that never appeared can
      // be told apart from one that was read.
      public override fun decode(reader: ProtoReader): IceCandidateStats {
        var transport_id: String? = null
        var address: String? = null
        var port: Int? = null
        var protocol: String? = null
        var candidate_type: IceCandidateType? = null
        var priority: Int? = null
        var url: String? = null
        var relay_protocol: IceServerTransportProtocol? = null
        var foundation: String? = null
        var related_address: String? = null
        var related_port: Int? = null
        var username_fragment: String? = null
        var tcp_type: IceTcpCandidateType? = null
        // forEachTag reads tags until the message ends. It returns the bytes of every field handed
        // to readUnknownField or addUnknownField. A repeated tag overwrites the earlier value, so
        // the last occurrence wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> transport_id = ProtoAdapter.STRING.decode(reader)
            2 -> address = ProtoAdapter.STRING.decode(reader)
            3 -> port = ProtoAdapter.INT32.decode(reader)
            4 -> protocol = ProtoAdapter.STRING.decode(reader)
            // A number with no IceCandidateType constant raises EnumConstantNotFoundException.
            // Instead of failing, that number is stored as an unknown VARINT field under tag 5.
            // candidate_type then stays null, but the value still survives re-encoding.
            5 -> try {
              candidate_type = IceCandidateType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> priority = ProtoAdapter.INT32.decode(reader)
            7 -> url = ProtoAdapter.STRING.decode(reader)
            // Same handling for relay_protocol: an unmatched number is kept as an unknown VARINT
            // under tag 8, and the field stays null.
            8 -> try {
              relay_protocol = IceServerTransportProtocol.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            9 -> foundation = ProtoAdapter.STRING.decode(reader)
            10 -> related_address = ProtoAdapter.STRING.decode(reader)
            11 -> related_port = ProtoAdapter.INT32.decode(reader)
            12 -> username_fragment = ProtoAdapter.STRING.decode(reader)
            // Same handling for tcp_type: an unmatched number is kept as an unknown VARINT under
            // tag 13, and the field stays null.
            13 -> try {
              tcp_type = IceTcpCandidateType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // For each required field that never appeared, missingRequiredFields builds an exception
        // naming it, which is thrown here, so decode never returns a partly filled message. A
        // field that is present with 0 or an empty string counts as present. The three enums may
        // remain null.
        return IceCandidateStats(
          transport_id = transport_id ?: throw missingRequiredFields(transport_id, "transport_id"),
          address = address ?: throw missingRequiredFields(address, "address"),
          port = port ?: throw missingRequiredFields(port, "port"),
          protocol = protocol ?: throw missingRequiredFields(protocol, "protocol"),
          candidate_type = candidate_type,
          priority = priority ?: throw missingRequiredFields(priority, "priority"),
          url = url ?: throw missingRequiredFields(url, "url"),
          relay_protocol = relay_protocol,
          foundation = foundation ?: throw missingRequiredFields(foundation, "foundation"),
          related_address = related_address ?: throw missingRequiredFields(related_address,
              "related_address"),
          related_port = related_port ?: throw missingRequiredFields(related_port, "related_port"),
          username_fragment = username_fragment ?:
              throw missingRequiredFields(username_fragment, "username_fragment"),
          tcp_type = tcp_type,
          unknownFields = unknownFields
        )
      }

      // Returns a copy whose known fields keep their values, since none of the annotations shown
      // carries a redaction flag. unknownFields is cleared, so unrecognised data is dropped,
      // including unknown enum numbers kept by decode.
      public override fun redact(`value`: IceCandidateStats): IceCandidateStats =
          value.copy(
        candidate_type = value.candidate_type,
        relay_protocol = value.relay_protocol,
        tcp_type = value.tcp_type,
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serialization version for the class, held in the companion.
    private const val serialVersionUID: Long = 0L
  }
}
