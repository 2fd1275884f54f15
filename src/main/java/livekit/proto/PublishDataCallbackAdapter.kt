/*
 * Serialises PublishDataCallback to protobuf bytes and back. async_id goes under tag 1 as a
 * varint, error goes under tag 2 only when non-null, and the preserved unknown bytes follow.
 * decode fills both fields from whatever tags appear and fails only when async_id is missing.
 */
package livekit.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.`internal`.missingRequiredFields
import kotlin.reflect.KClass
import okio.ByteString

class PublishDataCallbackAdapter(
  fieldEncoding: FieldEncoding,
  kClass: KClass<PublishDataCallback>,
  syntax: Syntax
) : ProtoAdapter<PublishDataCallback>(
  fieldEncoding = fieldEncoding,
  type = kClass,
  typeUrl = "type.googleapis.com/livekit.proto.PublishDataCallback",
  syntax = syntax,
  identity = null,
  sourceFile = "room.proto"
) {
  override fun encodedSize(`value`: PublishDataCallback): Int {
    var size = value.unknownFields.size
    size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.async_id)
    // A null error adds zero bytes, which matches encodeWithTag writing nothing for null.
    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.error)
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: PublishDataCallback) {
    ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.async_id)
    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * The steps run in reverse order because this writer prepends, and that gives the same bytes as
   * the forward encode.
   */
  override fun encode(writer: ReverseProtoWriter, `value`: PublishDataCallback) {
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error)
    ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.async_id)
  }

  override fun decode(reader: ProtoReader): PublishDataCallback {
    var async_id: Long? = null
    var error: String? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> async_id = ProtoAdapter.UINT64.decode(reader)
        2 -> error = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return PublishDataCallback(
      async_id = async_id ?: throw missingRequiredFields(async_id, "async_id"),
      error = error,
      unknownFields = unknownFields
    )
  }

  /**
   * Clears only the unknown fields; async_id and the error text are kept as they are.
   */
  override fun redact(`value`: PublishDataCallback): PublishDataCallback = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
