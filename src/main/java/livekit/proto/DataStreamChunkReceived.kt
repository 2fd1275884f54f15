/*
 * DataStreamChunkReceived is an immutable proto2 message that pairs a sender's participant
 * identity with one data stream chunk, and both fields are required. Its companion ADAPTER
 * computes the encoded size, writes the fields in tag order with a forward or a reverse writer,
 * decodes them, and redacts the chunk. Decoding merges repeated chunk fields and fails if either
 * field is missing.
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

class DataStreamChunkReceived(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  val participant_identity: String,
  @field:WireField(
    tag = 2,
    adapter = "livekit.proto.DataStream${'$'}Chunk#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 1,
  )
  val chunk: DataStream.Chunk,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DataStreamChunkReceived, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown fields count toward equality along with the identity and the chunk.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DataStreamChunkReceived) return false
    if (unknownFields != other.unknownFields) return false
    if (participant_identity != other.participant_identity) return false
    if (chunk != other.chunk) return false
    return true
  }

  /**
   * Computed once and stored in the inherited hashCode field. A hash of 0 cannot be told apart
   * from "not computed", so it is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + participant_identity.hashCode()
      result = result * 37 + chunk.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * The identity is passed through sanitize before it is printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "participant_identity=${sanitize(participant_identity)}"
    result += "chunk=$chunk"
    return result.joinToString(prefix = "DataStreamChunkReceived{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps its current value, including the unknown fields.
   */
  fun copy(
    participant_identity: String = this.participant_identity,
    chunk: DataStream.Chunk = this.chunk,
    unknownFields: ByteString = this.unknownFields,
  ): DataStreamChunkReceived = DataStreamChunkReceived(participant_identity, chunk, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<DataStreamChunkReceived> = object :
        ProtoAdapter<DataStreamChunkReceived>(
      FieldEncoding.LENGTH_DELIMITED, 
      DataStreamChunkReceived::class, 
      "type.googleapis.com/livekit.proto.DataStreamChunkReceived", 
      Syntax.PROTO_2, 
      null, 
      "room.proto"
    ) {
      // The size is the retained unknown bytes plus both tagged fields, and it must match what
      // encode writes.
      override fun encodedSize(value: DataStreamChunkReceived): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.participant_identity)
        size += DataStream.Chunk.ADAPTER.encodedSizeWithTag(2, value.chunk)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DataStreamChunkReceived) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.participant_identity)
        DataStream.Chunk.ADAPTER.encodeWithTag(writer, 2, value.chunk)
        writer.writeBytes(value.unknownFields)
      }

      // Steps run in reverse tag order because this writer prepends, which leaves tag 1 first in
      // the output.
      override fun encode(writer: ReverseProtoWriter, value: DataStreamChunkReceived) {
        writer.writeBytes(value.unknownFields)
        DataStream.Chunk.ADAPTER.encodeWithTag(writer, 2, value.chunk)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.participant_identity)
      }

      override fun decode(reader: ProtoReader): DataStreamChunkReceived {
        var participant_identity: String? = null
        var chunk: DataStream.Chunk? = null
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            // If tag 1 appears more than once, the last string wins.
            1 -> participant_identity = ProtoAdapter.STRING.decode(reader)
            // A second tag-2 field is merged into the chunk already read instead of replacing it.
            2 -> chunk = decodeMessageOrMerge(DataStream.Chunk.ADAPTER, reader, chunk)
            else -> reader.readUnknownField(tag)
          }
        }
        // Unrecognized tags skipped above are collected here, so they can be kept and written back
        // on encode.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        // Throws if the input lacked either required field, even when the other field is present.
        return DataStreamChunkReceived(
          participant_identity = participant_identity ?:
              throw missingRequiredFields(participant_identity, "participant_identity"),
          chunk = chunk ?: throw missingRequiredFields(chunk, "chunk"),
          unknownFields = unknownFields
        )
      }

      // Only the chunk is redacted, and unknown fields are cleared. The participant identity is
      // kept as is.
      override fun redact(value: DataStreamChunkReceived): DataStreamChunkReceived = value.copy(
        chunk = DataStream.Chunk.ADAPTER.redact(value.chunk),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
