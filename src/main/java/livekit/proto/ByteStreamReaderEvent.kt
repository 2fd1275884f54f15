/*
 * Models a proto2 message carrying a required unsigned 64-bit reader handle plus at most one
 * "detail" payload, either a received chunk or an end-of-stream marker. The ADAPTER converts
 * between wire bytes and instances: sizing and forward encoding write tags 1, 2, 3 and then
 * unknown fields, reverse encoding emits the same bytes, and decode rebuilds an instance that
 * satisfies the init check. Equality, hashing, printing and copy all cover the same three fields
 * plus unknown fields.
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
import com.squareup.wire.`internal`.countNonNull
import com.squareup.wire.`internal`.decodeMessageOrMerge
import com.squareup.wire.`internal`.missingRequiredFields
import okio.ByteString

class ByteStreamReaderEvent(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  val reader_handle: Long,
  @WireField(
    tag = 2,
    adapter = "livekit.proto.ByteStreamReaderChunkReceived#ADAPTER",
    oneofName = "detail",
    schemaIndex = 1,
  )
  val chunk_received: ByteStreamReaderChunkReceived? = null,
  @WireField(
    tag = 3,
    adapter = "livekit.proto.ByteStreamReaderEOS#ADAPTER",
    oneofName = "detail",
    schemaIndex = 2,
  )
  val eos: ByteStreamReaderEOS? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ByteStreamReaderEvent, Nothing>(ADAPTER, unknownFields) {
  /**
   * Constructing with both detail members set makes require throw IllegalArgumentException, so
   * copy(eos = x) on an instance that already holds chunk_received fails.
   */
  init {
    require(countNonNull(chunk_received, eos) <= 1) {
      "At most one of chunk_received, eos may be non-null"
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ByteStreamReaderEvent> = object : ProtoAdapter<ByteStreamReaderEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      ByteStreamReaderEvent::class, 
      "type.googleapis.com/livekit.proto.ByteStreamReaderEvent", 
      Syntax.PROTO_2, 
      null, 
      "data_stream.proto"
    ) {
      override fun encodedSize(`value`: ByteStreamReaderEvent): Int {
        var size = value.unknownFields.size
        // The handle is always counted because it is required and non-null, while a null detail
        // member adds no bytes.
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.reader_handle)
        size += ByteStreamReaderChunkReceived.ADAPTER.encodedSizeWithTag(2, value.chunk_received)
        size += ByteStreamReaderEOS.ADAPTER.encodedSizeWithTag(3, value.eos)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ByteStreamReaderEvent) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.reader_handle)
        ByteStreamReaderChunkReceived.ADAPTER.encodeWithTag(writer, 2, value.chunk_received)
        ByteStreamReaderEOS.ADAPTER.encodeWithTag(writer, 3, value.eos)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end, so these steps run in the opposite order
      // of the forward encode to yield the same layout, with tag 1 first and unknown fields last.
      override fun encode(writer: ReverseProtoWriter, `value`: ByteStreamReaderEvent) {
        writer.writeBytes(value.unknownFields)
        ByteStreamReaderEOS.ADAPTER.encodeWithTag(writer, 3, value.eos)
        ByteStreamReaderChunkReceived.ADAPTER.encodeWithTag(writer, 2, value.chunk_received)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.reader_handle)
      }

      override fun decode(reader: ProtoReader): ByteStreamReaderEvent {
        // Nullable here so that an absent tag 1 can be detected after the loop.
        var reader_handle: Long? = null
        var chunk_received: ByteStreamReaderChunkReceived? = null
        var eos: ByteStreamReaderEOS? = null
        // Tag of the last "detail" oneof member read; only that member is kept.
        var detail_tag = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> reader_handle = ProtoAdapter.UINT64.decode(reader)
            2 -> {
              // Switching from the other member discards any earlier value of this one, while a
              // repeated tag 2 merges into it. For example, tags 2, 3, 2 reset the chunk at the
              // second 2 and end with detail_tag 2, so the decoded eos is dropped below.
              if (detail_tag != 2) chunk_received = null
              chunk_received = decodeMessageOrMerge(ByteStreamReaderChunkReceived.ADAPTER, reader, chunk_received)
              detail_tag = 2
            }
            3 -> {
              if (detail_tag != 3) eos = null
              eos = decodeMessageOrMerge(ByteStreamReaderEOS.ADAPTER, reader, eos)
              detail_tag = 3
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // A missing tag 1 throws via missingRequiredFields, and the detail_tag checks pass at most
        // one member so the init check holds.
        return ByteStreamReaderEvent(
          reader_handle = reader_handle ?: throw missingRequiredFields(reader_handle, "reader_handle"),
          chunk_received = if (detail_tag == 2) chunk_received else null,
          eos = if (detail_tag == 3) eos else null,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps reader_handle, redacts whichever nested member is set, and drops unknown
      // fields.
      override fun redact(`value`: ByteStreamReaderEvent): ByteStreamReaderEvent = value.copy(
        chunk_received = value.chunk_received?.let(ByteStreamReaderChunkReceived.ADAPTER::redact),
        eos = value.eos?.let(ByteStreamReaderEOS.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin callers and always throws; copy is the way to derive a modified instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ByteStreamReaderEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (reader_handle != other.reader_handle) return false
    if (chunk_received != other.chunk_received) return false
    if (eos != other.eos) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means the hash is not yet computed, so a hash that really works out to 0
    // is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + reader_handle.hashCode()
      result = result * 37 + (chunk_received?.hashCode() ?: 0)
      result = result * 37 + (eos?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "reader_handle=$reader_handle"
    // Null detail members are left out of the output, while reader_handle is always shown.
    if (chunk_received != null) result += "chunk_received=$chunk_received"
    if (eos != null) result += "eos=$eos"
    return result.joinToString(prefix = "ByteStreamReaderEvent{", separator = ", ", postfix = "}")
  }

  /**
   * Copies go through the constructor, so the at-most-one detail check runs again on the new
   * values.
   */
  fun copy(
    reader_handle: Long = this.reader_handle,
    chunk_received: ByteStreamReaderChunkReceived? = this.chunk_received,
    eos: ByteStreamReaderEOS? = this.eos,
    unknownFields: ByteString = this.unknownFields
  ): ByteStreamReaderEvent = ByteStreamReaderEvent(reader_handle, chunk_received, eos,
      unknownFields)
}
