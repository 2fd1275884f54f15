/*
 * Defines the message reporting a new low buffered-amount threshold for one data channel kind,
 * plus its protobuf adapter. The message holds two required fields, kind and threshold, and
 * carries any unrecognised wire bytes in unknownFields so they survive a decode and re-encode
 * round trip. Encoding and decoding go only through the companion ADAPTER, which the constructor
 * also passes to the Message base class. Instances are immutable, and changed values come from
 * copy.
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
import com.squareup.wire.`internal`.missingRequiredFields
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * @param kind
 *   which DataChannel the threshold belongs to
 * @param threshold
 *   new low threshold
 */
@Suppress("CONFLICTING_OVERLOADS")
public class DataChannelBufferedAmountLowThresholdChanged(
  @WireField(
    tag = 1,
    adapter = "livekit.proto.DataPacketKind#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  public val kind: DataPacketKind,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 1,
  )
  public val threshold: kotlin.Long,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DataChannelBufferedAmountLowThresholdChanged, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so Kotlin callers build changed instances with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DataChannelBufferedAmountLowThresholdChanged) return false
    // Unknown fields count toward equality, so two messages with the same kind and threshold but
    // different preserved unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (kind != other.kind) return false
    if (threshold != other.threshold) return false
    return true
  }

  override fun hashCode(): Int {
    // The value is cached in the base class field, and zero means not yet computed. A hash that
    // really works out to zero is recomputed on every call, which gives the same result each time.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The fields are folded with multiplier 37, so with unknown hash u, kind hash k and
      // threshold t the result is (u*37 + k)*37 + t.hashCode().
      result = result * 37 + kind.hashCode()
      result = result * 37 + threshold.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """kind=$kind"""
    result += """threshold=$threshold"""
    return result.joinToString(prefix = "DataChannelBufferedAmountLowThresholdChanged{", separator =
        ", ", postfix = "}")
  }

  public fun copy(
    kind: DataPacketKind = this.kind,
    threshold: kotlin.Long = this.threshold,
    unknownFields: ByteString = this.unknownFields,
  ): DataChannelBufferedAmountLowThresholdChanged =
      DataChannelBufferedAmountLowThresholdChanged(kind, threshold, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DataChannelBufferedAmountLowThresholdChanged> = object :
        ProtoAdapter<DataChannelBufferedAmountLowThresholdChanged>(
      FieldEncoding.LENGTH_DELIMITED, 
      DataChannelBufferedAmountLowThresholdChanged::class, 
      "type.googleapis.com/livekit.proto.DataChannelBufferedAmountLowThresholdChanged", 
      PROTO_2, 
      null, 
      "room.proto"
    ) {
      // The size is the length of the raw unknown bytes plus each required field with its tag, and
      // it must match exactly what encode writes.
      override fun encodedSize(`value`: DataChannelBufferedAmountLowThresholdChanged): Int {
        var size = value.unknownFields.size
        size += DataPacketKind.ADAPTER.encodedSizeWithTag(1, value.kind)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.threshold)
        return size
      }

      override fun encode(writer: ProtoWriter,
          `value`: DataChannelBufferedAmountLowThresholdChanged) {
        // The forward writer emits tag 1, then tag 2, then the preserved unknown bytes.
        DataPacketKind.ADAPTER.encodeWithTag(writer, 1, value.kind)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.threshold)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          `value`: DataChannelBufferedAmountLowThresholdChanged) {
        // The reverse writer fills its buffer from the end, so the steps run in the opposite order
        // to produce the same byte layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.threshold)
        DataPacketKind.ADAPTER.encodeWithTag(writer, 1, value.kind)
      }

      override fun decode(reader: ProtoReader): DataChannelBufferedAmountLowThresholdChanged {
        var kind: DataPacketKind? = null
        var threshold: kotlin.Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number with no known constant is kept as a varint unknown field instead of
            // failing. Kind then stays null, and the required check below throws unless another
            // tag 1 with a known value appears.
            1 -> try {
              kind = DataPacketKind.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // The unsigned 64-bit value is held in a signed Long, so values above Long.MAX_VALUE
            // read as negative. If a tag repeats, the last occurrence wins.
            2 -> threshold = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Both fields are required, so a payload lacking either one makes missingRequiredFields
        // throw instead of returning a message.
        return DataChannelBufferedAmountLowThresholdChanged(
          kind = kind ?: throw missingRequiredFields(kind, "kind"),
          threshold = threshold ?: throw missingRequiredFields(threshold, "threshold"),
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped, while kind and threshold are kept unchanged.
      override fun redact(`value`: DataChannelBufferedAmountLowThresholdChanged):
          DataChannelBufferedAmountLowThresholdChanged = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
