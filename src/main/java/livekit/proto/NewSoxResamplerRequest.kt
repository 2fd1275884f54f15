/*
 * Holds the settings for one resampler request (input and output rates, channel count, sample data
 * types, quality recipe and optional flags) as an immutable proto2 message, and converts it to and
 * from protobuf bytes. The companion ADAPTER does all sizing, encoding and decoding, while the
 * class itself only stores, compares, prints and copies values. Tags it does not recognize, and
 * enum numbers the enum adapters reject, are kept in unknownFields so that encoding writes them
 * back after the known fields. Decoding fails when any of the six required fields is absent, but
 * flags may stay null.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Every field except flags is required and non-null, so a built instance always carries all six;
 * flags is null when absent, and then nothing is written for tag 7.
 */
public class NewSoxResamplerRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  public val input_rate: Double,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.REQUIRED,
    schemaIndex = 1,
  )
  public val output_rate: Double,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.REQUIRED,
    schemaIndex = 2,
  )
  public val num_channels: Int,
  @field:WireField(
    tag = 4,
    adapter = "livekit.proto.SoxResamplerDataType#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 3,
  )
  public val input_data_type: SoxResamplerDataType,
  @field:WireField(
    tag = 5,
    adapter = "livekit.proto.SoxResamplerDataType#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 4,
  )
  public val output_data_type: SoxResamplerDataType,
  @field:WireField(
    tag = 6,
    adapter = "livekit.proto.SoxQualityRecipe#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 5,
  )
  public val quality_recipe: SoxQualityRecipe,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 6,
  )
  public val flags: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<NewSoxResamplerRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and is hidden from Kotlin callers; copy is the way to derive a changed message.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares unknownFields first, so two messages with equal declared fields but different
   * preserved unknown bytes are unequal; the rates are compared as primitive doubles, so a NaN
   * rate makes two separate instances unequal and only the identity check matches them.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NewSoxResamplerRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (input_rate != other.input_rate) return false
    if (output_rate != other.output_rate) return false
    if (num_channels != other.num_channels) return false
    if (input_data_type != other.input_data_type) return false
    if (output_data_type != other.output_data_type) return false
    if (quality_recipe != other.quality_recipe) return false
    if (flags != other.flags) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means not yet computed, so a hash
   * that really is 0 is recomputed on every call; it starts from the unknownFields hash and then
   * folds in each field in declaration order as result * 37 + fieldHash, with a null flags adding
   * 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + input_rate.hashCode()
      result = result * 37 + output_rate.hashCode()
      result = result * 37 + num_channels.hashCode()
      result = result * 37 + input_data_type.hashCode()
      result = result * 37 + output_data_type.hashCode()
      result = result * 37 + quality_recipe.hashCode()
      result = result * 37 + (flags?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Always lists the six required fields, adds flags only when it is set, and never shows
   * unknownFields, giving for example NewSoxResamplerRequest{input_rate=48000.0,
   * output_rate=16000.0, ...}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "input_rate=$input_rate"
    result += "output_rate=$output_rate"
    result += "num_channels=$num_channels"
    result += "input_data_type=$input_data_type"
    result += "output_data_type=$output_data_type"
    result += "quality_recipe=$quality_recipe"
    if (flags != null) result += "flags=$flags"
    return result.joinToString(prefix = "NewSoxResamplerRequest{", separator = ", ", postfix =
        "}")
  }

  /**
   * Defaults keep the current values, so only the named arguments change; passing flags = null
   * removes the optional field.
   */
  public fun copy(
    input_rate: Double = this.input_rate,
    output_rate: Double = this.output_rate,
    num_channels: Int = this.num_channels,
    input_data_type: SoxResamplerDataType = this.input_data_type,
    output_data_type: SoxResamplerDataType = this.output_data_type,
    quality_recipe: SoxQualityRecipe = this.quality_recipe,
    flags: Int? = this.flags,
    unknownFields: ByteString = this.unknownFields,
  ): NewSoxResamplerRequest = NewSoxResamplerRequest(input_rate, output_rate, num_channels,
      input_data_type, output_data_type, quality_recipe, flags, unknownFields)

  public companion object {
    // Encodes the message as a length-delimited proto2 type from audio_frame.proto; this same
    // instance is handed to the Message superclass.
    @JvmField
    public val ADAPTER: ProtoAdapter<NewSoxResamplerRequest> = object :
        ProtoAdapter<NewSoxResamplerRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      NewSoxResamplerRequest::class, 
      "type.googleapis.com/livekit.proto.NewSoxResamplerRequest", 
      Syntax.PROTO_2, 
      null, 
      "audio_frame.proto"
    ) {
      // Must match what encode writes: the unknownFields byte count plus each tagged field, with a
      // null flags adding 0; for example each rate takes 1 key byte plus 8 value bytes, so the two
      // rates add 18.
      override fun encodedSize(value: NewSoxResamplerRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.input_rate)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.output_rate)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.num_channels)
        size += SoxResamplerDataType.ADAPTER.encodedSizeWithTag(4, value.input_data_type)
        size += SoxResamplerDataType.ADAPTER.encodedSizeWithTag(5, value.output_data_type)
        size += SoxQualityRecipe.ADAPTER.encodedSizeWithTag(6, value.quality_recipe)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.flags)
        return size
      }

      // Writes the known fields in ascending tag order and the preserved unknown bytes last.
      override fun encode(writer: ProtoWriter, value: NewSoxResamplerRequest) {
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.input_rate)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.output_rate)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.num_channels)
        SoxResamplerDataType.ADAPTER.encodeWithTag(writer, 4, value.input_data_type)
        SoxResamplerDataType.ADAPTER.encodeWithTag(writer, 5, value.output_data_type)
        SoxQualityRecipe.ADAPTER.encodeWithTag(writer, 6, value.quality_recipe)
        ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.flags)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the calls run in the opposite order
      // of the forward encode; the resulting bytes are the same.
      override fun encode(writer: ReverseProtoWriter, value: NewSoxResamplerRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.flags)
        SoxQualityRecipe.ADAPTER.encodeWithTag(writer, 6, value.quality_recipe)
        SoxResamplerDataType.ADAPTER.encodeWithTag(writer, 5, value.output_data_type)
        SoxResamplerDataType.ADAPTER.encodeWithTag(writer, 4, value.input_data_type)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.num_channels)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.output_rate)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.input_rate)
      }

      // Each field starts as null so that absence can be detected after the loop; if a tag occurs
      // more than once, the last value read wins.
      override fun decode(reader: ProtoReader): NewSoxResamplerRequest {
        var input_rate: Double? = null
        var output_rate: Double? = null
        var num_channels: Int? = null
        var input_data_type: SoxResamplerDataType? = null
        var output_data_type: SoxResamplerDataType? = null
        var quality_recipe: SoxQualityRecipe? = null
        var flags: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> input_rate = ProtoAdapter.DOUBLE.decode(reader)
            2 -> output_rate = ProtoAdapter.DOUBLE.decode(reader)
            3 -> num_channels = ProtoAdapter.UINT32.decode(reader)
            // An enum number the adapter rejects is kept as a varint unknown field instead of
            // failing; the field itself stays null, so unless a valid value for this tag also
            // arrives, the required check below throws.
            4 -> try {
              input_data_type = SoxResamplerDataType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> try {
              output_data_type = SoxResamplerDataType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> try {
              quality_recipe = SoxQualityRecipe.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            7 -> flags = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Each required field uses ?: throw, so the first one missing in the order listed aborts
        // decoding with missingRequiredFields naming that field.
        return NewSoxResamplerRequest(
          input_rate = input_rate ?: throw missingRequiredFields(input_rate, "input_rate"),
          output_rate = output_rate ?: throw missingRequiredFields(output_rate, "output_rate"),
          num_channels = num_channels ?: throw missingRequiredFields(num_channels, "num_channels"),
          input_data_type = input_data_type ?: throw
              missingRequiredFields(input_data_type, "input_data_type"),
          output_data_type = output_data_type ?: throw
              missingRequiredFields(output_data_type, "output_data_type"),
          quality_recipe = quality_recipe ?: throw missingRequiredFields(quality_recipe,
              "quality_recipe"),
          flags = flags,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; none of the declared fields is marked for redaction,
      // so all of their values are kept.
      override fun redact(value: NewSoxResamplerRequest): NewSoxResamplerRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed version number used when instances go through Java serialization.
    private const val serialVersionUID: Long = 0L
  }
}
