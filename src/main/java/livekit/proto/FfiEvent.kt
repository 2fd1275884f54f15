/*
 * Models one protobuf event message with 47 optional nested-message fields, each holding one kind
 * of event or callback result, and supplies the Wire adapter that turns it into bytes and back.
 * ADAPTER's encodedSize, its two encode overloads, decode and redact each walk the same table of
 * tag, field and nested adapter. A field added to the class therefore needs the same tag and
 * adapter in all five places and in the constructor call at the end of decode. Bytes under tags
 * that the table does not know, such as 6, go through decode into unknownFields. Both encoders
 * write those bytes back out, and redact drops them.
 */
package livekit.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import okio.ByteString

// Every field belongs to the oneof "message": an event carries one of these kinds.
class FfiEvent(
  @field:WireField(
    tag = 1,
    adapter = "livekit.proto.RoomEvent#ADAPTER",
    oneofName = "message",
    schemaIndex = 0
  )
  val room_event: RoomEvent? = null,
  @field:WireField(
    tag = 2,
    adapter = "livekit.proto.TrackEvent#ADAPTER",
    oneofName = "message",
    schemaIndex = 1
  )
  val track_event: TrackEvent? = null,
  @field:WireField(
    tag = 3,
    adapter = "livekit.proto.VideoStreamEvent#ADAPTER",
    oneofName = "message",
    schemaIndex = 2
  )
  val video_stream_event: VideoStreamEvent? = null,
  @field:WireField(
    tag = 4,
    adapter = "livekit.proto.AudioStreamEvent#ADAPTER",
    oneofName = "message",
    schemaIndex = 3
  )
  val audio_stream_event: AudioStreamEvent? = null,
  @field:WireField(
    tag = 5,
    adapter = "livekit.proto.ConnectCallback#ADAPTER",
    oneofName = "message",
    schemaIndex = 4
  )
  val connect: ConnectCallback? = null,
  @field:WireField(
    tag = 7,
    adapter = "livekit.proto.DisconnectCallback#ADAPTER",
    oneofName = "message",
    schemaIndex = 5
  )
  val disconnect: DisconnectCallback? = null,
  @field:WireField(
    tag = 8,
    adapter = "livekit.proto.DisposeCallback#ADAPTER",
    oneofName = "message",
    schemaIndex = 6
  )
  val dispose: DisposeCallback? = null,
  @field:WireField(
    tag = 9,
    adapter = "livekit.proto.PublishTrackCallback#ADAPTER",
    oneofName = "message",
    schemaIndex = 7
  )
  val publish_track: PublishTrackCallback? = null,
  @field:WireField(
    tag = 10,
    adapter = "livekit.proto.UnpublishTrackCallback#ADAPTER",
    oneofName = "message",
    schemaIndex = 8
  )
  val unpublish_track: UnpublishTrackCallback? = null,
  @field:WireField(
    tag = 11,
    adapter = "livekit.proto.PublishDataCallback#ADAPTER",
    oneofName = "message",
    schemaIndex = 9
  )
  val publish_data: PublishDataCallback? = null,
  @field:WireField(
    tag = 12,
    adapter = "livekit.proto.PublishTranscriptionCallback#ADAPTER",
    oneofName = "message",
    schemaIndex = 10
  )
  val publish_transcription: PublishTranscriptionCallback? = null,
  @field:WireField(
    tag = 13,
    adapter = "livekit.proto.CaptureAudioFrameCallback#ADAPTER",
    oneofName = "message",
    schemaIndex = 11
  )
  val capture_audio_frame: CaptureAudioFrameCallback? = null,
  @field:WireField(
    tag = 14,
    adapter = "livekit.proto.SetLocalMetadataCallback#ADAPTER",
    oneofName = "message",
    schemaIndex = 12
  )
  val set_local_metadata: SetLocalMetadataCallback? = null,
  @field:WireField(
    tag = 15,
    adapter = "livekit.proto.SetLocalNameCallback#ADAPTER",
    oneofName = "message",
    schemaIndex = 13
  )
  val set_local_name: SetLocalNameCallback? = null,
  @field:WireField(
    tag = 16,
    adapter = "livekit.proto.SetLocalAttributesCallback#ADAPTER",
    oneofName = "message",
    schemaIndex = 14
  )
  val set_local_attributes: SetLocalAttributesCallback? = null,
  @field:WireField(
    tag = 17,
    adapter = "livekit.proto.GetStatsCallback#ADAPTER",
    oneofName = "message",
    schemaIndex = 15
  )
  val get_stats: GetStatsCallback? = null,
  @field:WireField(
    tag = 18,
    adapter = "livekit.proto.LogBatch#ADAPTER",
    oneofName = "message",
    schemaIndex = 16
  )
  val logs: LogBatch? = null,
  @field:WireField(
    tag = 19,
    adapter = "livekit.proto.GetSessionStatsCallback#ADAPTER",
    oneofName = "message",
    schemaIndex = 17
  )
  val get_session_stats: GetSessionStatsCallback? = null,
  @field:WireField(
    tag = 20,
    adapter = "livekit.proto.Panic#ADAPTER",
    oneofName = "message",
    schemaIndex = 18
  )
  val panic: Panic? = null,
  @field:WireField(
    tag = 21,
    adapter = "livekit.proto.PublishSipDtmfCallback#ADAPTER",
    oneofName = "message",
    schemaIndex = 19
  )
  val publish_sip_dtmf: PublishSipDtmfCallback? = null,
  @field:WireField(
    tag = 22,
    adapter = "livekit.proto.SendChatMessageCallback#ADAPTER",
    oneofName = "message",
    schemaIndex = 20
  )
  val chat_message: SendChatMessageCallback? = null,
  @field:WireField(
    tag = 23,
    adapter = "livekit.proto.PerformRpcCallback#ADAPTER",
    oneofName = "message",
    schemaIndex = 21
  )
  val perform_rpc: PerformRpcCallback? = null,
  @field:WireField(
    tag = 24,
    adapter = "livekit.proto.RpcMethodInvocationEvent#ADAPTER",
    oneofName = "message",
    schemaIndex = 22
  )
  val rpc_method_invocation: RpcMethodInvocationEvent? = null,
  @field:WireField(
    tag = 25,
    adapter = "livekit.proto.SendStreamHeaderCallback#ADAPTER",
    oneofName = "message",
    schemaIndex = 23
  )
  val send_stream_header: SendStreamHeaderCallback? = null,
  @field:WireField(
    tag = 26,
    adapter = "livekit.proto.SendStreamChunkCallback#ADAPTER",
    oneofName = "message",
    schemaIndex = 24
  )
  val send_stream_chunk: SendStreamChunkCallback? = null,
  @field:WireField(
    tag = 27,
    adapter = "livekit.proto.SendStreamTrailerCallback#ADAPTER",
    oneofName = "message",
    schemaIndex = 25
  )
  val send_stream_trailer: SendStreamTrailerCallback? = null,
  @field:WireField(
    tag = 28,
    adapter = "livekit.proto.ByteStreamReaderEvent#ADAPTER",
    oneofName = "message",
    schemaIndex = 26
  )
  val byte_stream_reader_event: ByteStreamReaderEvent? = null,
  @field:WireField(
    tag = 29,
    adapter = "livekit.proto.ByteStreamReaderReadAllCallback#ADAPTER",
    oneofName = "message",
    schemaIndex = 27
  )
  val byte_stream_reader_read_all: ByteStreamReaderReadAllCallback? = null,
  @field:WireField(
    tag = 30,
    adapter = "livekit.proto.ByteStreamReaderWriteToFileCallback#ADAPTER",
    oneofName = "message",
    schemaIndex = 28
  )
  val byte_stream_reader_write_to_file: ByteStreamReaderWriteToFileCallback? = null,
  @field:WireField(
    tag = 31,
    adapter = "livekit.proto.ByteStreamOpenCallback#ADAPTER",
    oneofName = "message",
    schemaIndex = 29
  )
  val byte_stream_open: ByteStreamOpenCallback? = null,
  @field:WireField(
    tag = 32,
    adapter = "livekit.proto.ByteStreamWriterWriteCallback#ADAPTER",
    oneofName = "message",
    schemaIndex = 30
  )
  val byte_stream_writer_write: ByteStreamWriterWriteCallback? = null,
  @field:WireField(
    tag = 33,
    adapter = "livekit.proto.ByteStreamWriterCloseCallback#ADAPTER",
    oneofName = "message",
    schemaIndex = 31
  )
  val byte_stream_writer_close: ByteStreamWriterCloseCallback? = null,
  @field:WireField(
    tag = 34,
    adapter = "livekit.proto.StreamSendFileCallback#ADAPTER",
    oneofName = "message",
    schemaIndex = 32
  )
  val send_file: StreamSendFileCallback? = null,
  @field:WireField(
    tag = 35,
    adapter = "livekit.proto.TextStreamReaderEvent#ADAPTER",
    oneofName = "message",
    schemaIndex = 33
  )
  val text_stream_reader_event: TextStreamReaderEvent? = null,
  @field:WireField(
    tag = 36,
    adapter = "livekit.proto.TextStreamReaderReadAllCallback#ADAPTER",
    oneofName = "message",
    schemaIndex = 34
  )
  val text_stream_reader_read_all: TextStreamReaderReadAllCallback? = null,
  @field:WireField(
    tag = 37,
    adapter = "livekit.proto.TextStreamOpenCallback#ADAPTER",
    oneofName = "message",
    schemaIndex = 35
  )
  val text_stream_open: TextStreamOpenCallback? = null,
  @field:WireField(
    tag = 38,
    adapter = "livekit.proto.TextStreamWriterWriteCallback#ADAPTER",
    oneofName = "message",
    schemaIndex = 36
  )
  val text_stream_writer_write: TextStreamWriterWriteCallback? = null,
  @field:WireField(
    tag = 39,
    adapter = "livekit.proto.TextStreamWriterCloseCallback#ADAPTER",
    oneofName = "message",
    schemaIndex = 37
  )
  val text_stream_writer_close: TextStreamWriterCloseCallback? = null,
  @field:WireField(
    tag = 40,
    adapter = "livekit.proto.StreamSendTextCallback#ADAPTER",
    oneofName = "message",
    schemaIndex = 38
  )
  val send_text: StreamSendTextCallback? = null,
  @field:WireField(
    tag = 41,
    adapter = "livekit.proto.StreamSendBytesCallback#ADAPTER",
    oneofName = "message",
    schemaIndex = 39
  )
  val send_bytes: StreamSendBytesCallback? = null,
  @field:WireField(
    tag = 42,
    adapter = "livekit.proto.PublishDataTrackCallback#ADAPTER",
    oneofName = "message",
    schemaIndex = 40
  )
  val publish_data_track: PublishDataTrackCallback? = null,
  @field:WireField(
    tag = 43,
    adapter = "livekit.proto.DataTrackStreamEvent#ADAPTER",
    oneofName = "message",
    schemaIndex = 41
  )
  val data_track_stream_event: DataTrackStreamEvent? = null,
  @field:WireField(
    tag = 44,
    adapter = "livekit.proto.SimulateScenarioCallback#ADAPTER",
    oneofName = "message",
    schemaIndex = 42
  )
  val simulate_scenario: SimulateScenarioCallback? = null,
  @field:WireField(
    tag = 45,
    adapter = "livekit.proto.DefineSchemaCallback#ADAPTER",
    oneofName = "message",
    schemaIndex = 43
  )
  val define_schema: DefineSchemaCallback? = null,
  @field:WireField(
    tag = 46,
    adapter = "livekit.proto.GetSchemaCallback#ADAPTER",
    oneofName = "message",
    schemaIndex = 44
  )
  val get_schema: GetSchemaCallback? = null,
  @field:WireField(
    tag = 47,
    adapter = "livekit.proto.NewCaptureSourceCallback#ADAPTER",
    oneofName = "message",
    schemaIndex = 45
  )
  val new_capture_source: NewCaptureSourceCallback? = null,
  @field:WireField(
    tag = 48,
    adapter = "livekit.proto.CaptureSourceEvent#ADAPTER",
    oneofName = "message",
    schemaIndex = 46
  )
  val capture_source_event: CaptureSourceEvent? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<FfiEvent, Nothing>(ADAPTER, unknownFields) {
  // Builders are turned off for this message, so a changed copy has to be made through the
  // constructor.
  override fun newBuilder(): Nothing =
    throw UnsupportedOperationException("Builders are not supported")

  // Holds the one shared adapter for the type plus the serialization constant. Everything that
  // turns an FfiEvent into bytes, or bytes into an FfiEvent, goes through ADAPTER.
  companion object {
    // @JvmField makes ADAPTER a plain static field of FfiEvent, so Java code and references of the
    // form FfiEvent#ADAPTER can read it without a getter. The constructor arguments say four
    // things. An FfiEvent nested in another message is written length-delimited. The type URL and
    // the proto file name identify it. The syntax is proto3. The identity value is null, so no
    // FfiEvent value counts as a default that may be left out.
    @JvmField
    val ADAPTER: ProtoAdapter<FfiEvent> = object : ProtoAdapter<FfiEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      FfiEvent::class, 
      "type.googleapis.com/livekit.proto.FfiEvent", 
      PROTO_3, 
      null, 
      "livekit_ffi.proto"
    ) {
      // Must return exactly the number of bytes that the forward encode below writes. The forward
      // writer emits this number as the length prefix before it writes a nested FfiEvent body, so
      // a mismatch would make a parent's bytes unreadable. Each line adds one field's key, length
      // varint and body, and a null field adds 0. So an event with only room_event set costs the
      // unknown bytes plus that one field.
      override fun encodedSize(value: FfiEvent): Int {
        // Starts from the size of the retained unknown bytes, because both encoders copy them out
        // unchanged and they count toward the length just as they are.
        var size = value.unknownFields.size
        // A set field costs key + length varint + body. With an empty body that is 1 + 1 + 0 = 2
        // bytes. A 200-byte body gives 1 + 2 + 200 = 203, because 200 is above 127 and its length
        // varint needs two bytes.
        size += RoomEvent.ADAPTER.encodedSizeWithTag(1, value.room_event)
        size += TrackEvent.ADAPTER.encodedSizeWithTag(2, value.track_event)
        size += VideoStreamEvent.ADAPTER.encodedSizeWithTag(3, value.video_stream_event)
        size += AudioStreamEvent.ADAPTER.encodedSizeWithTag(4, value.audio_stream_event)
        size += ConnectCallback.ADAPTER.encodedSizeWithTag(5, value.connect)
        // No field uses tag 6, so the sum jumps from tag 5 to tag 7. Bytes that arrived under tag
        // 6 are counted only through unknownFields above.
        size += DisconnectCallback.ADAPTER.encodedSizeWithTag(7, value.disconnect)
        size += DisposeCallback.ADAPTER.encodedSizeWithTag(8, value.dispose)
        size += PublishTrackCallback.ADAPTER.encodedSizeWithTag(9, value.publish_track)
        size += UnpublishTrackCallback.ADAPTER.encodedSizeWithTag(10, value.unpublish_track)
        size += PublishDataCallback.ADAPTER.encodedSizeWithTag(11, value.publish_data)
        size += PublishTranscriptionCallback.ADAPTER.encodedSizeWithTag(12, value.publish_transcription)
        size += CaptureAudioFrameCallback.ADAPTER.encodedSizeWithTag(13, value.capture_audio_frame)
        size += SetLocalMetadataCallback.ADAPTER.encodedSizeWithTag(14, value.set_local_metadata)
        size += SetLocalNameCallback.ADAPTER.encodedSizeWithTag(15, value.set_local_name)
        // From tag 16 on, the key itself takes two bytes: (16 << 3) | 2 = 130, which is above 127.
        // Tag 15 gives (15 << 3) | 2 = 122 and still fits in one byte. So the same body costs one
        // byte more under tags 16 to 48 than under tags 1 to 15.
        size += SetLocalAttributesCallback.ADAPTER.encodedSizeWithTag(16, value.set_local_attributes)
        size += GetStatsCallback.ADAPTER.encodedSizeWithTag(17, value.get_stats)
        size += LogBatch.ADAPTER.encodedSizeWithTag(18, value.logs)
        size += GetSessionStatsCallback.ADAPTER.encodedSizeWithTag(19, value.get_session_stats)
        size += Panic.ADAPTER.encodedSizeWithTag(20, value.panic)
        size += PublishSipDtmfCallback.ADAPTER.encodedSizeWithTag(21, value.publish_sip_dtmf)
        size += SendChatMessageCallback.ADAPTER.encodedSizeWithTag(22, value.chat_message)
        size += PerformRpcCallback.ADAPTER.encodedSizeWithTag(23, value.perform_rpc)
        size += RpcMethodInvocationEvent.ADAPTER.encodedSizeWithTag(24, value.rpc_method_invocation)
        size += SendStreamHeaderCallback.ADAPTER.encodedSizeWithTag(25, value.send_stream_header)
        size += SendStreamChunkCallback.ADAPTER.encodedSizeWithTag(26, value.send_stream_chunk)
        size += SendStreamTrailerCallback.ADAPTER.encodedSizeWithTag(27, value.send_stream_trailer)
        size += ByteStreamReaderEvent.ADAPTER.encodedSizeWithTag(28, value.byte_stream_reader_event)
        size += ByteStreamReaderReadAllCallback.ADAPTER.encodedSizeWithTag(29, value.byte_stream_reader_read_all)
        size += ByteStreamReaderWriteToFileCallback.ADAPTER.encodedSizeWithTag(30, value.byte_stream_reader_write_to_file)
        size += ByteStreamOpenCallback.ADAPTER.encodedSizeWithTag(31, value.byte_stream_open)
        size += ByteStreamWriterWriteCallback.ADAPTER.encodedSizeWithTag(32, value.byte_stream_writer_write)
        size += ByteStreamWriterCloseCallback.ADAPTER.encodedSizeWithTag(33, value.byte_stream_writer_close)
        size += StreamSendFileCallback.ADAPTER.encodedSizeWithTag(34, value.send_file)
        size += TextStreamReaderEvent.ADAPTER.encodedSizeWithTag(35, value.text_stream_reader_event)
        size += TextStreamReaderReadAllCallback.ADAPTER.encodedSizeWithTag(36, value.text_stream_reader_read_all)
        size += TextStreamOpenCallback.ADAPTER.encodedSizeWithTag(37, value.text_stream_open)
        size += TextStreamWriterWriteCallback.ADAPTER.encodedSizeWithTag(38, value.text_stream_writer_write)
        size += TextStreamWriterCloseCallback.ADAPTER.encodedSizeWithTag(39, value.text_stream_writer_close)
        size += StreamSendTextCallback.ADAPTER.encodedSizeWithTag(40, value.send_text)
        size += StreamSendBytesCallback.ADAPTER.encodedSizeWithTag(41, value.send_bytes)
        size += PublishDataTrackCallback.ADAPTER.encodedSizeWithTag(42, value.publish_data_track)
        size += DataTrackStreamEvent.ADAPTER.encodedSizeWithTag(43, value.data_track_stream_event)
        size += SimulateScenarioCallback.ADAPTER.encodedSizeWithTag(44, value.simulate_scenario)
        size += DefineSchemaCallback.ADAPTER.encodedSizeWithTag(45, value.define_schema)
        size += GetSchemaCallback.ADAPTER.encodedSizeWithTag(46, value.get_schema)
        size += NewCaptureSourceCallback.ADAPTER.encodedSizeWithTag(47, value.new_capture_source)
        // Tag 48's key is (48 << 3) | 2 = 386, still a two-byte varint, as it stays for any tag up
        // to 2047.
        size += CaptureSourceEvent.ADAPTER.encodedSizeWithTag(48, value.capture_source_event)
        // The total is computed fresh on every call by walking all 47 fields again. Nothing is
        // cached on the message.
        return size
      }

      // Writes the fields front to back in ascending tag order, then the unknown bytes. The total
      // written must equal encodedSize, because when this event is nested, its length has already
      // been emitted from that method before this body starts.
      override fun encode(writer: ProtoWriter, value: FfiEvent) {
        // encodeWithTag writes nothing for a null field, so only the kinds that are set reach the
        // output. A set field with an empty body still emits its key and a zero length, and that
        // is what lets decode tell it apart from an absent field.
        RoomEvent.ADAPTER.encodeWithTag(writer, 1, value.room_event)
        TrackEvent.ADAPTER.encodeWithTag(writer, 2, value.track_event)
        VideoStreamEvent.ADAPTER.encodeWithTag(writer, 3, value.video_stream_event)
        AudioStreamEvent.ADAPTER.encodeWithTag(writer, 4, value.audio_stream_event)
        ConnectCallback.ADAPTER.encodeWithTag(writer, 5, value.connect)
        // Tag 5 is followed directly by tag 7. Any tag-6 bytes come back out only through
        // unknownFields at the end of this method.
        DisconnectCallback.ADAPTER.encodeWithTag(writer, 7, value.disconnect)
        DisposeCallback.ADAPTER.encodeWithTag(writer, 8, value.dispose)
        PublishTrackCallback.ADAPTER.encodeWithTag(writer, 9, value.publish_track)
        UnpublishTrackCallback.ADAPTER.encodeWithTag(writer, 10, value.unpublish_track)
        PublishDataCallback.ADAPTER.encodeWithTag(writer, 11, value.publish_data)
        PublishTranscriptionCallback.ADAPTER.encodeWithTag(writer, 12, value.publish_transcription)
        CaptureAudioFrameCallback.ADAPTER.encodeWithTag(writer, 13, value.capture_audio_frame)
        SetLocalMetadataCallback.ADAPTER.encodeWithTag(writer, 14, value.set_local_metadata)
        SetLocalNameCallback.ADAPTER.encodeWithTag(writer, 15, value.set_local_name)
        SetLocalAttributesCallback.ADAPTER.encodeWithTag(writer, 16, value.set_local_attributes)
        GetStatsCallback.ADAPTER.encodeWithTag(writer, 17, value.get_stats)
        LogBatch.ADAPTER.encodeWithTag(writer, 18, value.logs)
        GetSessionStatsCallback.ADAPTER.encodeWithTag(writer, 19, value.get_session_stats)
        Panic.ADAPTER.encodeWithTag(writer, 20, value.panic)
        PublishSipDtmfCallback.ADAPTER.encodeWithTag(writer, 21, value.publish_sip_dtmf)
        SendChatMessageCallback.ADAPTER.encodeWithTag(writer, 22, value.chat_message)
        PerformRpcCallback.ADAPTER.encodeWithTag(writer, 23, value.perform_rpc)
        RpcMethodInvocationEvent.ADAPTER.encodeWithTag(writer, 24, value.rpc_method_invocation)
        SendStreamHeaderCallback.ADAPTER.encodeWithTag(writer, 25, value.send_stream_header)
        SendStreamChunkCallback.ADAPTER.encodeWithTag(writer, 26, value.send_stream_chunk)
        SendStreamTrailerCallback.ADAPTER.encodeWithTag(writer, 27, value.send_stream_trailer)
        ByteStreamReaderEvent.ADAPTER.encodeWithTag(writer, 28, value.byte_stream_reader_event)
        ByteStreamReaderReadAllCallback.ADAPTER.encodeWithTag(writer, 29, value.byte_stream_reader_read_all)
        ByteStreamReaderWriteToFileCallback.ADAPTER.encodeWithTag(writer, 30, value.byte_stream_reader_write_to_file)
        ByteStreamOpenCallback.ADAPTER.encodeWithTag(writer, 31, value.byte_stream_open)
        ByteStreamWriterWriteCallback.ADAPTER.encodeWithTag(writer, 32, value.byte_stream_writer_write)
        ByteStreamWriterCloseCallback.ADAPTER.encodeWithTag(writer, 33, value.byte_stream_writer_close)
        StreamSendFileCallback.ADAPTER.encodeWithTag(writer, 34, value.send_file)
        TextStreamReaderEvent.ADAPTER.encodeWithTag(writer, 35, value.text_stream_reader_event)
        TextStreamReaderReadAllCallback.ADAPTER.encodeWithTag(writer, 36, value.text_stream_reader_read_all)
        TextStreamOpenCallback.ADAPTER.encodeWithTag(writer, 37, value.text_stream_open)
        TextStreamWriterWriteCallback.ADAPTER.encodeWithTag(writer, 38, value.text_stream_writer_write)
        TextStreamWriterCloseCallback.ADAPTER.encodeWithTag(writer, 39, value.text_stream_writer_close)
        StreamSendTextCallback.ADAPTER.encodeWithTag(writer, 40, value.send_text)
        StreamSendBytesCallback.ADAPTER.encodeWithTag(writer, 41, value.send_bytes)
        PublishDataTrackCallback.ADAPTER.encodeWithTag(writer, 42, value.publish_data_track)
        DataTrackStreamEvent.ADAPTER.encodeWithTag(writer, 43, value.data_track_stream_event)
        SimulateScenarioCallback.ADAPTER.encodeWithTag(writer, 44, value.simulate_scenario)
        DefineSchemaCallback.ADAPTER.encodeWithTag(writer, 45, value.define_schema)
        GetSchemaCallback.ADAPTER.encodeWithTag(writer, 46, value.get_schema)
        NewCaptureSourceCallback.ADAPTER.encodeWithTag(writer, 47, value.new_capture_source)
        CaptureSourceEvent.ADAPTER.encodeWithTag(writer, 48, value.capture_source_event)
        // Unknown bytes go last, after every known field. A message that is decoded and written
        // again therefore keeps fields such as tag 6, but they move behind the known fields,
        // wherever they stood in the input.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer needs the fields in descending tag order.
      override fun encode(writer: ReverseProtoWriter, value: FfiEvent) {
        // The reverse writer fills its buffer from the back, so whatever is written first here
        // lands last in the output. Writing unknownFields first makes the final byte order match
        // the forward encoder, with unknown bytes after the known fields.
        writer.writeBytes(value.unknownFields)
        // Tag 48 is handed over first so that it ends up as the last known field, just ahead of
        // the unknown bytes. This writer takes each nested body's length from the bytes it has
        // just written, so this path does not call encodedSize for the fields.
        CaptureSourceEvent.ADAPTER.encodeWithTag(writer, 48, value.capture_source_event)
        NewCaptureSourceCallback.ADAPTER.encodeWithTag(writer, 47, value.new_capture_source)
        GetSchemaCallback.ADAPTER.encodeWithTag(writer, 46, value.get_schema)
        DefineSchemaCallback.ADAPTER.encodeWithTag(writer, 45, value.define_schema)
        SimulateScenarioCallback.ADAPTER.encodeWithTag(writer, 44, value.simulate_scenario)
        DataTrackStreamEvent.ADAPTER.encodeWithTag(writer, 43, value.data_track_stream_event)
        PublishDataTrackCallback.ADAPTER.encodeWithTag(writer, 42, value.publish_data_track)
        StreamSendBytesCallback.ADAPTER.encodeWithTag(writer, 41, value.send_bytes)
        StreamSendTextCallback.ADAPTER.encodeWithTag(writer, 40, value.send_text)
        TextStreamWriterCloseCallback.ADAPTER.encodeWithTag(writer, 39, value.text_stream_writer_close)
        TextStreamWriterWriteCallback.ADAPTER.encodeWithTag(writer, 38, value.text_stream_writer_write)
        TextStreamOpenCallback.ADAPTER.encodeWithTag(writer, 37, value.text_stream_open)
        TextStreamReaderReadAllCallback.ADAPTER.encodeWithTag(writer, 36, value.text_stream_reader_read_all)
        TextStreamReaderEvent.ADAPTER.encodeWithTag(writer, 35, value.text_stream_reader_event)
        StreamSendFileCallback.ADAPTER.encodeWithTag(writer, 34, value.send_file)
        ByteStreamWriterCloseCallback.ADAPTER.encodeWithTag(writer, 33, value.byte_stream_writer_close)
        ByteStreamWriterWriteCallback.ADAPTER.encodeWithTag(writer, 32, value.byte_stream_writer_write)
        ByteStreamOpenCallback.ADAPTER.encodeWithTag(writer, 31, value.byte_stream_open)
        ByteStreamReaderWriteToFileCallback.ADAPTER.encodeWithTag(writer, 30, value.byte_stream_reader_write_to_file)
        ByteStreamReaderReadAllCallback.ADAPTER.encodeWithTag(writer, 29, value.byte_stream_reader_read_all)
        ByteStreamReaderEvent.ADAPTER.encodeWithTag(writer, 28, value.byte_stream_reader_event)
        SendStreamTrailerCallback.ADAPTER.encodeWithTag(writer, 27, value.send_stream_trailer)
        SendStreamChunkCallback.ADAPTER.encodeWithTag(writer, 26, value.send_stream_chunk)
        SendStreamHeaderCallback.ADAPTER.encodeWithTag(writer, 25, value.send_stream_header)
        RpcMethodInvocationEvent.ADAPTER.encodeWithTag(writer, 24, value.rpc_method_invocation)
        PerformRpcCallback.ADAPTER.encodeWithTag(writer, 23, value.perform_rpc)
        SendChatMessageCallback.ADAPTER.encodeWithTag(writer, 22, value.chat_message)
        PublishSipDtmfCallback.ADAPTER.encodeWithTag(writer, 21, value.publish_sip_dtmf)
        Panic.ADAPTER.encodeWithTag(writer, 20, value.panic)
        GetSessionStatsCallback.ADAPTER.encodeWithTag(writer, 19, value.get_session_stats)
        LogBatch.ADAPTER.encodeWithTag(writer, 18, value.logs)
        GetStatsCallback.ADAPTER.encodeWithTag(writer, 17, value.get_stats)
        SetLocalAttributesCallback.ADAPTER.encodeWithTag(writer, 16, value.set_local_attributes)
        SetLocalNameCallback.ADAPTER.encodeWithTag(writer, 15, value.set_local_name)
        SetLocalMetadataCallback.ADAPTER.encodeWithTag(writer, 14, value.set_local_metadata)
        CaptureAudioFrameCallback.ADAPTER.encodeWithTag(writer, 13, value.capture_audio_frame)
        PublishTranscriptionCallback.ADAPTER.encodeWithTag(writer, 12, value.publish_transcription)
        PublishDataCallback.ADAPTER.encodeWithTag(writer, 11, value.publish_data)
        UnpublishTrackCallback.ADAPTER.encodeWithTag(writer, 10, value.unpublish_track)
        PublishTrackCallback.ADAPTER.encodeWithTag(writer, 9, value.publish_track)
        DisposeCallback.ADAPTER.encodeWithTag(writer, 8, value.dispose)
        DisconnectCallback.ADAPTER.encodeWithTag(writer, 7, value.disconnect)
        ConnectCallback.ADAPTER.encodeWithTag(writer, 5, value.connect)
        AudioStreamEvent.ADAPTER.encodeWithTag(writer, 4, value.audio_stream_event)
        VideoStreamEvent.ADAPTER.encodeWithTag(writer, 3, value.video_stream_event)
        TrackEvent.ADAPTER.encodeWithTag(writer, 2, value.track_event)
        // Tag 1 goes in last so that it comes out first. A new field must be slotted into this
        // list by its tag, in descending order, or the two encoders would produce different byte
        // orders for the same event.
        RoomEvent.ADAPTER.encodeWithTag(writer, 1, value.room_event)
      }

      // Reads one FfiEvent body tag by tag into local variables and builds the immutable object
      // only at the end. reader.forEachTag handles the start and end of the message, so this
      // method sees only the tags inside this event.
      override fun decode(reader: ProtoReader): FfiEvent {
        // Every local starts as null, so a kind whose tag never appears stays null on the result.
        // An empty input yields an event with all 47 fields null and no unknown bytes.
        var room_event: RoomEvent? = null
        var track_event: TrackEvent? = null
        var video_stream_event: VideoStreamEvent? = null
        var audio_stream_event: AudioStreamEvent? = null
        var connect: ConnectCallback? = null
        var disconnect: DisconnectCallback? = null
        var dispose: DisposeCallback? = null
        var publish_track: PublishTrackCallback? = null
        var unpublish_track: UnpublishTrackCallback? = null
        var publish_data: PublishDataCallback? = null
        var publish_transcription: PublishTranscriptionCallback? = null
        var capture_audio_frame: CaptureAudioFrameCallback? = null
        var set_local_metadata: SetLocalMetadataCallback? = null
        var set_local_name: SetLocalNameCallback? = null
        var set_local_attributes: SetLocalAttributesCallback? = null
        var get_stats: GetStatsCallback? = null
        var logs: LogBatch? = null
        var get_session_stats: GetSessionStatsCallback? = null
        var panic: Panic? = null
        var publish_sip_dtmf: PublishSipDtmfCallback? = null
        var chat_message: SendChatMessageCallback? = null
        var perform_rpc: PerformRpcCallback? = null
        var rpc_method_invocation: RpcMethodInvocationEvent? = null
        var send_stream_header: SendStreamHeaderCallback? = null
        var send_stream_chunk: SendStreamChunkCallback? = null
        var send_stream_trailer: SendStreamTrailerCallback? = null
        var byte_stream_reader_event: ByteStreamReaderEvent? = null
        var byte_stream_reader_read_all: ByteStreamReaderReadAllCallback? = null
        var byte_stream_reader_write_to_file: ByteStreamReaderWriteToFileCallback? = null
        var byte_stream_open: ByteStreamOpenCallback? = null
        var byte_stream_writer_write: ByteStreamWriterWriteCallback? = null
        var byte_stream_writer_close: ByteStreamWriterCloseCallback? = null
        var send_file: StreamSendFileCallback? = null
        var text_stream_reader_event: TextStreamReaderEvent? = null
        var text_stream_reader_read_all: TextStreamReaderReadAllCallback? = null
        var text_stream_open: TextStreamOpenCallback? = null
        var text_stream_writer_write: TextStreamWriterWriteCallback? = null
        var text_stream_writer_close: TextStreamWriterCloseCallback? = null
        var send_text: StreamSendTextCallback? = null
        var send_bytes: StreamSendBytesCallback? = null
        var publish_data_track: PublishDataTrackCallback? = null
        var data_track_stream_event: DataTrackStreamEvent? = null
        var simulate_scenario: SimulateScenarioCallback? = null
        var define_schema: DefineSchemaCallback? = null
        var get_schema: GetSchemaCallback? = null
        var new_capture_source: NewCaptureSourceCallback? = null
        // One local per field mirrors the constructor's parameter list. A new field needs a local
        // here, a branch in the when below and an argument in the constructor call.
        var capture_source_event: CaptureSourceEvent? = null
        // forEachTag runs the block once per field key, in input order. After the body ends, it
        // returns the bytes that readUnknownField gathered, and that return value becomes the
        // unknownFields of the result.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each branch hands the reader to a nested adapter, which reads exactly that field's
            // length-delimited body. If the same tag appears twice, the later value replaces the
            // earlier one. If two different tags appear, both locals end up set, because no branch
            // clears any other local.
            1 -> room_event = RoomEvent.ADAPTER.decode(reader)
            2 -> track_event = TrackEvent.ADAPTER.decode(reader)
            3 -> video_stream_event = VideoStreamEvent.ADAPTER.decode(reader)
            4 -> audio_stream_event = AudioStreamEvent.ADAPTER.decode(reader)
            // Take the input bytes 0x2A 0x00. The key 0x2A is (5 << 3) | 2, so tag 5 is read with
            // a zero-length body. connect is then set to a ConnectCallback decoded from no bytes
            // rather than left null, and re-encoding writes the same two bytes.
            5 -> connect = ConnectCallback.ADAPTER.decode(reader)
            // Tag 6 has no branch, so it falls to the else branch at the end of the when.
            7 -> disconnect = DisconnectCallback.ADAPTER.decode(reader)
            8 -> dispose = DisposeCallback.ADAPTER.decode(reader)
            9 -> publish_track = PublishTrackCallback.ADAPTER.decode(reader)
            10 -> unpublish_track = UnpublishTrackCallback.ADAPTER.decode(reader)
            11 -> publish_data = PublishDataCallback.ADAPTER.decode(reader)
            12 -> publish_transcription = PublishTranscriptionCallback.ADAPTER.decode(reader)
            13 -> capture_audio_frame = CaptureAudioFrameCallback.ADAPTER.decode(reader)
            14 -> set_local_metadata = SetLocalMetadataCallback.ADAPTER.decode(reader)
            15 -> set_local_name = SetLocalNameCallback.ADAPTER.decode(reader)
            16 -> set_local_attributes = SetLocalAttributesCallback.ADAPTER.decode(reader)
            17 -> get_stats = GetStatsCallback.ADAPTER.decode(reader)
            18 -> logs = LogBatch.ADAPTER.decode(reader)
            19 -> get_session_stats = GetSessionStatsCallback.ADAPTER.decode(reader)
            20 -> panic = Panic.ADAPTER.decode(reader)
            21 -> publish_sip_dtmf = PublishSipDtmfCallback.ADAPTER.decode(reader)
            22 -> chat_message = SendChatMessageCallback.ADAPTER.decode(reader)
            23 -> perform_rpc = PerformRpcCallback.ADAPTER.decode(reader)
            24 -> rpc_method_invocation = RpcMethodInvocationEvent.ADAPTER.decode(reader)
            25 -> send_stream_header = SendStreamHeaderCallback.ADAPTER.decode(reader)
            26 -> send_stream_chunk = SendStreamChunkCallback.ADAPTER.decode(reader)
            27 -> send_stream_trailer = SendStreamTrailerCallback.ADAPTER.decode(reader)
            28 -> byte_stream_reader_event = ByteStreamReaderEvent.ADAPTER.decode(reader)
            29 -> byte_stream_reader_read_all = ByteStreamReaderReadAllCallback.ADAPTER.decode(reader)
            30 -> byte_stream_reader_write_to_file = ByteStreamReaderWriteToFileCallback.ADAPTER.decode(reader)
            31 -> byte_stream_open = ByteStreamOpenCallback.ADAPTER.decode(reader)
            32 -> byte_stream_writer_write = ByteStreamWriterWriteCallback.ADAPTER.decode(reader)
            33 -> byte_stream_writer_close = ByteStreamWriterCloseCallback.ADAPTER.decode(reader)
            34 -> send_file = StreamSendFileCallback.ADAPTER.decode(reader)
            35 -> text_stream_reader_event = TextStreamReaderEvent.ADAPTER.decode(reader)
            36 -> text_stream_reader_read_all = TextStreamReaderReadAllCallback.ADAPTER.decode(reader)
            37 -> text_stream_open = TextStreamOpenCallback.ADAPTER.decode(reader)
            38 -> text_stream_writer_write = TextStreamWriterWriteCallback.ADAPTER.decode(reader)
            39 -> text_stream_writer_close = TextStreamWriterCloseCallback.ADAPTER.decode(reader)
            40 -> send_text = StreamSendTextCallback.ADAPTER.decode(reader)
            41 -> send_bytes = StreamSendBytesCallback.ADAPTER.decode(reader)
            42 -> publish_data_track = PublishDataTrackCallback.ADAPTER.decode(reader)
            43 -> data_track_stream_event = DataTrackStreamEvent.ADAPTER.decode(reader)
            44 -> simulate_scenario = SimulateScenarioCallback.ADAPTER.decode(reader)
            45 -> define_schema = DefineSchemaCallback.ADAPTER.decode(reader)
            46 -> get_schema = GetSchemaCallback.ADAPTER.decode(reader)
            47 -> new_capture_source = NewCaptureSourceCallback.ADAPTER.decode(reader)
            // Tags without a branch, such as 6 or anything above 48, fall to readUnknownField
            // after this line. It copies the field in its own wire type into the unknown bytes
            // rather than failing. For the input 0x32 0x01 0x00, the key 0x32 is (6 << 3) | 2, so
            // the one-byte length-delimited field is kept, and both encoders write it out again.
            48 -> capture_source_event = CaptureSourceEvent.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Passes every local by name, so the result holds whatever combination of kinds the input
        // carried, together with the unknown bytes that forEachTag returned.
        return FfiEvent(
          room_event = room_event,
          track_event = track_event,
          video_stream_event = video_stream_event,
          audio_stream_event = audio_stream_event,
          connect = connect,
          disconnect = disconnect,
          dispose = dispose,
          publish_track = publish_track,
          unpublish_track = unpublish_track,
          publish_data = publish_data,
          publish_transcription = publish_transcription,
          capture_audio_frame = capture_audio_frame,
          set_local_metadata = set_local_metadata,
          set_local_name = set_local_name,
          set_local_attributes = set_local_attributes,
          get_stats = get_stats,
          logs = logs,
          get_session_stats = get_session_stats,
          panic = panic,
          publish_sip_dtmf = publish_sip_dtmf,
          chat_message = chat_message,
          perform_rpc = perform_rpc,
          rpc_method_invocation = rpc_method_invocation,
          send_stream_header = send_stream_header,
          send_stream_chunk = send_stream_chunk,
          send_stream_trailer = send_stream_trailer,
          byte_stream_reader_event = byte_stream_reader_event,
          byte_stream_reader_read_all = byte_stream_reader_read_all,
          byte_stream_reader_write_to_file = byte_stream_reader_write_to_file,
          byte_stream_open = byte_stream_open,
          byte_stream_writer_write = byte_stream_writer_write,
          byte_stream_writer_close = byte_stream_writer_close,
          send_file = send_file,
          text_stream_reader_event = text_stream_reader_event,
          text_stream_reader_read_all = text_stream_reader_read_all,
          text_stream_open = text_stream_open,
          text_stream_writer_write = text_stream_writer_write,
          text_stream_writer_close = text_stream_writer_close,
          send_text = send_text,
          send_bytes = send_bytes,
          publish_data_track = publish_data_track,
          data_track_stream_event = data_track_stream_event,
          simulate_scenario = simulate_scenario,
          define_schema = define_schema,
          get_schema = get_schema,
          new_capture_source = new_capture_source,
          capture_source_event = capture_source_event,
          unknownFields = unknownFields
        )
      }

      // Builds a new event in which each set field is replaced by what its own adapter's redact
      // returns, and each null field stays null. unknownFields is set to empty, so bytes under
      // unknown tags such as 6 never survive redaction, even though decode and both encoders keep
      // them.
      override fun redact(value: FfiEvent): FfiEvent = FfiEvent(
        room_event = value.room_event?.let(RoomEvent.ADAPTER::redact),
        track_event = value.track_event?.let(TrackEvent.ADAPTER::redact),
        video_stream_event = value.video_stream_event?.let(VideoStreamEvent.ADAPTER::redact),
        audio_stream_event = value.audio_stream_event?.let(AudioStreamEvent.ADAPTER::redact),
        connect = value.connect?.let(ConnectCallback.ADAPTER::redact),
        disconnect = value.disconnect?.let(DisconnectCallback.ADAPTER::redact),
        dispose = value.dispose?.let(DisposeCallback.ADAPTER::redact),
        publish_track = value.publish_track?.let(PublishTrackCallback.ADAPTER::redact),
        unpublish_track = value.unpublish_track?.let(UnpublishTrackCallback.ADAPTER::redact),
        publish_data = value.publish_data?.let(PublishDataCallback.ADAPTER::redact),
        publish_transcription = value.publish_transcription?.let(PublishTranscriptionCallback.ADAPTER::redact),
        capture_audio_frame = value.capture_audio_frame?.let(CaptureAudioFrameCallback.ADAPTER::redact),
        set_local_metadata = value.set_local_metadata?.let(SetLocalMetadataCallback.ADAPTER::redact),
        set_local_name = value.set_local_name?.let(SetLocalNameCallback.ADAPTER::redact),
        set_local_attributes = value.set_local_attributes?.let(SetLocalAttributesCallback.ADAPTER::redact),
        get_stats = value.get_stats?.let(GetStatsCallback.ADAPTER::redact),
        logs = value.logs?.let(LogBatch.ADAPTER::redact),
        get_session_stats = value.get_session_stats?.let(GetSessionStatsCallback.ADAPTER::redact),
        panic = value.panic?.let(Panic.ADAPTER::redact),
        publish_sip_dtmf = value.publish_sip_dtmf?.let(PublishSipDtmfCallback.ADAPTER::redact),
        chat_message = value.chat_message?.let(SendChatMessageCallback.ADAPTER::redact),
        perform_rpc = value.perform_rpc?.let(PerformRpcCallback.ADAPTER::redact),
        rpc_method_invocation = value.rpc_method_invocation?.let(RpcMethodInvocationEvent.ADAPTER::redact),
        send_stream_header = value.send_stream_header?.let(SendStreamHeaderCallback.ADAPTER::redact),
        send_stream_chunk = value.send_stream_chunk?.let(SendStreamChunkCallback.ADAPTER::redact),
        send_stream_trailer = value.send_stream_trailer?.let(SendStreamTrailerCallback.ADAPTER::redact),
        byte_stream_reader_event = value.byte_stream_reader_event?.let(ByteStreamReaderEvent.ADAPTER::redact),
        byte_stream_reader_read_all = value.byte_stream_reader_read_all?.let(ByteStreamReaderReadAllCallback.ADAPTER::redact),
        byte_stream_reader_write_to_file = value.byte_stream_reader_write_to_file?.let(ByteStreamReaderWriteToFileCallback.ADAPTER::redact),
        byte_stream_open = value.byte_stream_open?.let(ByteStreamOpenCallback.ADAPTER::redact),
        byte_stream_writer_write = value.byte_stream_writer_write?.let(ByteStreamWriterWriteCallback.ADAPTER::redact),
        byte_stream_writer_close = value.byte_stream_writer_close?.let(ByteStreamWriterCloseCallback.ADAPTER::redact),
        send_file = value.send_file?.let(StreamSendFileCallback.ADAPTER::redact),
        text_stream_reader_event = value.text_stream_reader_event?.let(TextStreamReaderEvent.ADAPTER::redact),
        text_stream_reader_read_all = value.text_stream_reader_read_all?.let(TextStreamReaderReadAllCallback.ADAPTER::redact),
        text_stream_open = value.text_stream_open?.let(TextStreamOpenCallback.ADAPTER::redact),
        text_stream_writer_write = value.text_stream_writer_write?.let(TextStreamWriterWriteCallback.ADAPTER::redact),
        text_stream_writer_close = value.text_stream_writer_close?.let(TextStreamWriterCloseCallback.ADAPTER::redact),
        send_text = value.send_text?.let(StreamSendTextCallback.ADAPTER::redact),
        send_bytes = value.send_bytes?.let(StreamSendBytesCallback.ADAPTER::redact),
        publish_data_track = value.publish_data_track?.let(PublishDataTrackCallback.ADAPTER::redact),
        data_track_stream_event = value.data_track_stream_event?.let(DataTrackStreamEvent.ADAPTER::redact),
        simulate_scenario = value.simulate_scenario?.let(SimulateScenarioCallback.ADAPTER::redact),
        define_schema = value.define_schema?.let(DefineSchemaCallback.ADAPTER::redact),
        get_schema = value.get_schema?.let(GetSchemaCallback.ADAPTER::redact),
        new_capture_source = value.new_capture_source?.let(NewCaptureSourceCallback.ADAPTER::redact),
        capture_source_event = value.capture_source_event?.let(CaptureSourceEvent.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixes the Java serialization version number of the class at 0, so it is not computed from
    // the class's shape.
    private const val serialVersionUID: Long = 0L
  }
}
