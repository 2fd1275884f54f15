/*
 * Holds two proto2 messages that describe a video buffer: a pixel format type, dimensions, a raw
 * data pointer, an optional stride, and a list of components that each have their own pointer,
 * stride and size. Each class is an immutable value paired with a companion ProtoAdapter. The
 * adapter computes the encoded size, writes fields forward or in reverse, decodes by looping over
 * tags and checking required fields, and redacts by dropping unknown fields. The outer adapter
 * hands every components entry to the nested ComponentInfo adapter. Tags that decoding does not
 * recognize are kept in unknownFields, written back on encode, and counted by equals and hashCode.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.redactElements
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * The four required fields are non-null Kotlin types. The optional stride is nullable, and a null
 * stride is left off the wire entirely. UINT32 values are carried in Int, so a wire value above
 * 2147483647 reads back as negative; UINT64 values sit in Long the same way. No field uses tag 5,
 * so a tag-5 field read by decode ends up in unknownFields.
 */
class VideoBufferInfo(
  @field:WireField(
    tag = 1,
    adapter = "livekit.proto.VideoBufferType#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  val type: VideoBufferType,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.REQUIRED,
    schemaIndex = 1,
  )
  val width: Int,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.REQUIRED,
    schemaIndex = 2,
  )
  val height: Int,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 3,
  )
  val data_ptr: Long,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 4,
  )
  val stride: Int? = null,
  components: List<ComponentInfo> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<VideoBufferInfo, Nothing>(ADAPTER, unknownFields) {
  /**
   * The annotation is on this body property because the stored value is the result of
   * immutableCopyOf, not the caller's list argument.
   */
  @field:WireField(
    tag = 7,
    adapter = "livekit.proto.VideoBufferInfo${'$'}ComponentInfo#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 5,
  )
  val components: List<ComponentInfo> = immutableCopyOf("components", components)

  /**
   * All three fields are required, so decode throws if any of them is absent. Because nothing is
   * optional, toString always prints every field.
   */
  class ComponentInfo(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED,
      schemaIndex = 0,
    )
    val data_ptr: Long,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED,
      schemaIndex = 1,
    )
    val stride: Int,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED,
      schemaIndex = 2,
    )
    val size: Int,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<ComponentInfo, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    // Always throws, and HIDDEN deprecation keeps it out of Kotlin code. Kotlin callers derive
    // changed values through copy instead.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // unknownFields is compared along with the fields. Two components with identical known values
    // but different retained unknown bytes are therefore unequal.
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ComponentInfo) return false
      if (unknownFields != other.unknownFields) return false
      if (data_ptr != other.data_ptr) return false
      if (stride != other.stride) return false
      if (size != other.size) return false
      return true
    }

    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed. If
    // the mixed value itself comes out as 0, it is simply recomputed on each call, which gives the
    // same answer because the message is immutable.
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + data_ptr.hashCode()
        result = result * 37 + stride.hashCode()
        result = result * 37 + size.hashCode()
        hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      result += """data_ptr=$data_ptr"""
      result += """stride=$stride"""
      result += """size=$size"""
      return result.joinToString(prefix = "ComponentInfo{", separator = ", ", postfix = "}")
    }

    // Returns a new instance with any chosen fields replaced. redact uses it to clear
    // unknownFields while keeping every value.
    fun copy(
      data_ptr: Long = this.data_ptr,
      stride: Int = this.stride,
      size: Int = this.size,
      unknownFields: ByteString = this.unknownFields,
    ): ComponentInfo = ComponentInfo(data_ptr, stride, size, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ComponentInfo> = object : ProtoAdapter<ComponentInfo>(
        FieldEncoding.LENGTH_DELIMITED, 
        ComponentInfo::class, 
        "type.googleapis.com/livekit.proto.VideoBufferInfo.ComponentInfo", 
        PROTO_2, 
        null, 
        "video_frame.proto"
      ) {
        // This count must match exactly what encode writes, because the enclosing message uses it
        // as the length prefix of each component. Example: data_ptr 1, stride 2 and size 3 each
        // take one key byte plus one varint byte, so the total is 6 bytes when there are no
        // unknown fields.
        override fun encodedSize(`value`: ComponentInfo): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.data_ptr)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.stride)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.size)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: ComponentInfo) {
          ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.data_ptr)
          ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.stride)
          ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.size)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end. Writing unknownFields first and the
        // tags in descending order therefore yields the same bytes as the forward encode.
        override fun encode(writer: ReverseProtoWriter, `value`: ComponentInfo) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.size)
          ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.stride)
          ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.data_ptr)
        }

        // Fields may arrive in any order. If a tag repeats, the later value overwrites the earlier
        // one. forEachTag returns the bytes of unmatched tags, and any required field still null
        // afterwards raises missingRequiredFields.
        override fun decode(reader: ProtoReader): ComponentInfo {
          var data_ptr: Long? = null
          var stride: Int? = null
          var size: Int? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> data_ptr = ProtoAdapter.UINT64.decode(reader)
              2 -> stride = ProtoAdapter.UINT32.decode(reader)
              3 -> size = ProtoAdapter.UINT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ComponentInfo(
            data_ptr = data_ptr ?: throw missingRequiredFields(data_ptr, "data_ptr"),
            stride = stride ?: throw missingRequiredFields(stride, "stride"),
            size = size ?: throw missingRequiredFields(size, "size"),
            unknownFields = unknownFields
          )
        }

        // All three numeric fields are kept unchanged; only the retained unknown bytes are
        // dropped.
        override fun redact(`value`: ComponentInfo): ComponentInfo = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * components is compared with list equality, so the same elements in a different order make the
   * messages unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VideoBufferInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (width != other.width) return false
    if (height != other.height) return false
    if (data_ptr != other.data_ptr) return false
    if (stride != other.stride) return false
    if (components != other.components) return false
    return true
  }

  /**
   * A null stride adds 0, the same as stride 0, so those two cases hash alike. equals still tells
   * them apart.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + width.hashCode()
      result = result * 37 + height.hashCode()
      result = result * 37 + data_ptr.hashCode()
      result = result * 37 + (stride?.hashCode() ?: 0)
      result = result * 37 + components.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * stride is omitted when null and components when empty, so neither an absent optional field nor
   * an empty list adds an entry to the output.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """type=$type"""
    result += """width=$width"""
    result += """height=$height"""
    result += """data_ptr=$data_ptr"""
    if (stride != null) result += """stride=$stride"""
    if (components.isNotEmpty()) result += """components=$components"""
    return result.joinToString(prefix = "VideoBufferInfo{", separator = ", ", postfix = "}")
  }

  fun copy(
    type: VideoBufferType = this.type,
    width: Int = this.width,
    height: Int = this.height,
    data_ptr: Long = this.data_ptr,
    stride: Int? = this.stride,
    components: List<ComponentInfo> = this.components,
    unknownFields: ByteString = this.unknownFields,
  ): VideoBufferInfo = VideoBufferInfo(type, width, height, data_ptr, stride, components,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<VideoBufferInfo> = object : ProtoAdapter<VideoBufferInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      VideoBufferInfo::class, 
      "type.googleapis.com/livekit.proto.VideoBufferInfo", 
      PROTO_2, 
      null, 
      "video_frame.proto"
    ) {
      // A null stride adds 0 bytes here, matching encode, which writes nothing for it. The
      // repeated adapter adds a key, a length prefix and the nested encodedSize for every
      // component.
      override fun encodedSize(`value`: VideoBufferInfo): Int {
        var size = value.unknownFields.size
        size += VideoBufferType.ADAPTER.encodedSizeWithTag(1, value.type)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.width)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.height)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.data_ptr)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.stride)
        size += ComponentInfo.ADAPTER.asRepeated().encodedSizeWithTag(7, value.components)
        return size
      }

      // Fields are written in ascending tag order, and the retained unknown bytes come last.
      override fun encode(writer: ProtoWriter, `value`: VideoBufferInfo) {
        VideoBufferType.ADAPTER.encodeWithTag(writer, 1, value.type)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.width)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.height)
        ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.data_ptr)
        ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.stride)
        ComponentInfo.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.components)
        writer.writeBytes(value.unknownFields)
      }

      // This mirrors the forward encode in reverse, so both writers produce identical output for
      // the same value.
      override fun encode(writer: ReverseProtoWriter, `value`: VideoBufferInfo) {
        writer.writeBytes(value.unknownFields)
        ComponentInfo.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.components)
        ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.stride)
        ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.data_ptr)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.height)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.width)
        VideoBufferType.ADAPTER.encodeWithTag(writer, 1, value.type)
      }

      // Every tag-7 occurrence appends one element, so components keep their wire order. The
      // scalar fields instead keep the last value seen.
      override fun decode(reader: ProtoReader): VideoBufferInfo {
        var type: VideoBufferType? = null
        var width: Int? = null
        var height: Int? = null
        var data_ptr: Long? = null
        var stride: Int? = null
        val components = mutableListOf<ComponentInfo>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number that VideoBufferType does not define leaves type unset and is stored
            // as an unknown varint field instead. Decode then throws for the missing required
            // type, unless a recognized tag-1 value also appears in the message.
            1 -> try {
              type = VideoBufferType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unknown enum values are kept as unknown fields
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> width = ProtoAdapter.UINT32.decode(reader)
            3 -> height = ProtoAdapter.UINT32.decode(reader)
            4 -> data_ptr = ProtoAdapter.UINT64.decode(reader)
            // stride stays null when tag 6 is absent. The message is still valid in that case,
            // because stride is the only optional scalar.
            6 -> stride = ProtoAdapter.UINT32.decode(reader)
            7 -> components.add(ComponentInfo.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable components list built above is passed in, and the constructor then runs it
        // through immutableCopyOf.
        return VideoBufferInfo(
          type = type ?: throw missingRequiredFields(type, "type"),
          width = width ?: throw missingRequiredFields(width, "width"),
          height = height ?: throw missingRequiredFields(height, "height"),
          data_ptr = data_ptr ?: throw missingRequiredFields(data_ptr, "data_ptr"),
          stride = stride,
          components = components,
          unknownFields = unknownFields
        )
      }

      // Each nested component is redacted through ComponentInfo.ADAPTER and unknownFields is
      // cleared. The outer scalar fields and the number of components are left as they were.
      override fun redact(`value`: VideoBufferInfo): VideoBufferInfo = value.copy(
        components = value.components.redactElements(ComponentInfo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
