/*
 * Holds one event record as a protobuf message whose 47 nullable members belong to the oneof group
 * "message", and the Wire adapter that sizes, writes, reads and redacts it. Each member wraps
 * another message type. Every adapter method works member by member, calling that member type's
 * own ADAPTER with the member's tag. Because of this, the tag numbers in the field annotations, in
 * encodedSize, in both encode methods and in decode have to agree. Bytes come in through decode,
 * which keeps only the last oneof member read and saves unrecognized tags as unknownFields. Going
 * out, encodedSize with the forward encode, or the reverse encode alone, turns an instance back
 * into bytes, with the unknown fields placed after the known members.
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
import com.squareup.wire.internal.decodeMessageOrMerge
import okio.ByteString

/**
 * Immutable value whose constructor takes the 47 oneof members and the raw unknown-field bytes,
 * and hands those bytes and ADAPTER to Message. Every member defaults to null, so an instance
 * built with no arguments carries no payload. Tags run from 1 to 48 with 6 absent, while
 * schemaIndex runs from 0 to 46 with no gap. So schemaIndex is the tag minus 1 up to tag 5 and the
 * tag minus 2 from tag 7 on; for example, tag 7 maps to index 5 and tag 48 to index 46.
 */
class FfiEvent(
  @field:WireField(
    tag = 1,
    adapter = "livekit.proto.RoomEvent#ADAPTER",
    oneofName = "message",
    schemaIndex = 0,
  )
  val room_event: RoomEvent? = null,
  @field:WireField(
    tag = 2,
    adapter = "livekit.proto.TrackEvent#ADAPTER",
    oneofName = "message",
    schemaIndex = 1,
  )
  val track_event: TrackEvent? = null,
  @field:WireField(
    tag = 3,
    adapter = "livekit.proto.VideoStreamEvent#ADAPTER",
    oneofName = "message",
    schemaIndex = 2,
  )
  val video_stream_event: VideoStreamEvent? = null,
  @field:WireField(
    tag = 4,
    adapter = "livekit.proto.AudioStreamEvent#ADAPTER",
    oneofName = "message",
    schemaIndex = 3,
  )
  val audio_stream_event: AudioStreamEvent? = null,
  @field:WireField(
    tag = 5,
    adapter = "livekit.proto.ConnectCallback#ADAPTER",
    oneofName = "message",
    schemaIndex = 4,
  )
  val connect: ConnectCallback? = null,
  @field:WireField(
    tag = 7,
    adapter = "livekit.proto.DisconnectCallback#ADAPTER",
    oneofName = "message",
    schemaIndex = 5,
  )
  val disconnect: DisconnectCallback? = null,
  @field:WireField(
    tag = 8,
    adapter = "livekit.proto.DisposeCallback#ADAPTER",
    oneofName = "message",
    schemaIndex = 6,
  )
  val dispose: DisposeCallback? = null,
  @field:WireField(
    tag = 9,
    adapter = "livekit.proto.PublishTrackCallback#ADAPTER",
    oneofName = "message",
    schemaIndex = 7,
  )
  val publish_track: PublishTrackCallback? = null,
  @field:WireField(
    tag = 10,
    adapter = "livekit.proto.UnpublishTrackCallback#ADAPTER",
    oneofName = "message",
    schemaIndex = 8,
  )
  val unpublish_track: UnpublishTrackCallback? = null,
  @field:WireField(
    tag = 11,
    adapter = "livekit.proto.PublishDataCallback#ADAPTER",
    oneofName = "message",
    schemaIndex = 9,
  )
  val publish_data: PublishDataCallback? = null,
  @field:WireField(
    tag = 12,
    adapter = "livekit.proto.PublishTranscriptionCallback#ADAPTER",
    oneofName = "message",
    schemaIndex = 10,
  )
  val publish_transcription: PublishTranscriptionCallback? = null,
  @field:WireField(
    tag = 13,
    adapter = "livekit.proto.CaptureAudioFrameCallback#ADAPTER",
    oneofName = "message",
    schemaIndex = 11,
  )
  val capture_audio_frame: CaptureAudioFrameCallback? = null,
  @field:WireField(
    tag = 14,
    adapter = "livekit.proto.SetLocalMetadataCallback#ADAPTER",
    oneofName = "message",
    schemaIndex = 12,
  )
  val set_local_metadata: SetLocalMetadataCallback? = null,
  @field:WireField(
    tag = 15,
    adapter = "livekit.proto.SetLocalNameCallback#ADAPTER",
    oneofName = "message",
    schemaIndex = 13,
  )
  val set_local_name: SetLocalNameCallback? = null,
  @field:WireField(
    tag = 16,
    adapter = "livekit.proto.SetLocalAttributesCallback#ADAPTER",
    oneofName = "message",
    schemaIndex = 14,
  )
  val set_local_attributes: SetLocalAttributesCallback? = null,
  @field:WireField(
    tag = 17,
    adapter = "livekit.proto.GetStatsCallback#ADAPTER",
    oneofName = "message",
    schemaIndex = 15,
  )
  val get_stats: GetStatsCallback? = null,
  @field:WireField(
    tag = 18,
    adapter = "livekit.proto.LogBatch#ADAPTER",
    oneofName = "message",
    schemaIndex = 16,
  )
  val logs: LogBatch? = null,
  @field:WireField(
    tag = 19,
    adapter = "livekit.proto.GetSessionStatsCallback#ADAPTER",
    oneofName = "message",
    schemaIndex = 17,
  )
  val get_session_stats: GetSessionStatsCallback? = null,
  @field:WireField(
    tag = 20,
    adapter = "livekit.proto.Panic#ADAPTER",
    oneofName = "message",
    schemaIndex = 18,
  )
  val panic: Panic? = null,
  @field:WireField(
    tag = 21,
    adapter = "livekit.proto.PublishSipDtmfCallback#ADAPTER",
    oneofName = "message",
    schemaIndex = 19,
  )
  val publish_sip_dtmf: PublishSipDtmfCallback? = null,
  @field:WireField(
    tag = 22,
    adapter = "livekit.proto.SendChatMessageCallback#ADAPTER",
    oneofName = "message",
    schemaIndex = 20,
  )
  val chat_message: SendChatMessageCallback? = null,
  @field:WireField(
    tag = 23,
    adapter = "livekit.proto.PerformRpcCallback#ADAPTER",
    oneofName = "message",
    schemaIndex = 21,
  )
  val perform_rpc: PerformRpcCallback? = null,
  @field:WireField(
    tag = 24,
    adapter = "livekit.proto.RpcMethodInvocationEvent#ADAPTER",
    oneofName = "message",
    schemaIndex = 22,
  )
  val rpc_method_invocation: RpcMethodInvocationEvent? = null,
  @field:WireField(
    tag = 25,
    adapter = "livekit.proto.SendStreamHeaderCallback#ADAPTER",
    oneofName = "message",
    schemaIndex = 23,
  )
  val send_stream_header: SendStreamHeaderCallback? = null,
  @field:WireField(
    tag = 26,
    adapter = "livekit.proto.SendStreamChunkCallback#ADAPTER",
    oneofName = "message",
    schemaIndex = 24,
  )
  val send_stream_chunk: SendStreamChunkCallback? = null,
  @field:WireField(
    tag = 27,
    adapter = "livekit.proto.SendStreamTrailerCallback#ADAPTER",
    oneofName = "message",
    schemaIndex = 25,
  )
  val send_stream_trailer: SendStreamTrailerCallback? = null,
  @field:WireField(
    tag = 28,
    adapter = "livekit.proto.ByteStreamReaderEvent#ADAPTER",
    oneofName = "message",
    schemaIndex = 26,
  )
  val byte_stream_reader_event: ByteStreamReaderEvent? = null,
  @field:WireField(
    tag = 29,
    adapter = "livekit.proto.ByteStreamReaderReadAllCallback#ADAPTER",
    oneofName = "message",
    schemaIndex = 27,
  )
  val byte_stream_reader_read_all: ByteStreamReaderReadAllCallback? = null,
  @field:WireField(
    tag = 30,
    adapter = "livekit.proto.ByteStreamReaderWriteToFileCallback#ADAPTER",
    oneofName = "message",
    schemaIndex = 28,
  )
  val byte_stream_reader_write_to_file: ByteStreamReaderWriteToFileCallback? = null,
  @field:WireField(
    tag = 31,
    adapter = "livekit.proto.ByteStreamOpenCallback#ADAPTER",
    oneofName = "message",
    schemaIndex = 29,
  )
  val byte_stream_open: ByteStreamOpenCallback? = null,
  @field:WireField(
    tag = 32,
    adapter = "livekit.proto.ByteStreamWriterWriteCallback#ADAPTER",
    oneofName = "message",
    schemaIndex = 30,
  )
  val byte_stream_writer_write: ByteStreamWriterWriteCallback? = null,
  @field:WireField(
    tag = 33,
    adapter = "livekit.proto.ByteStreamWriterCloseCallback#ADAPTER",
    oneofName = "message",
    schemaIndex = 31,
  )
  val byte_stream_writer_close: ByteStreamWriterCloseCallback? = null,
  @field:WireField(
    tag = 34,
    adapter = "livekit.proto.StreamSendFileCallback#ADAPTER",
    oneofName = "message",
    schemaIndex = 32,
  )
  val send_file: StreamSendFileCallback? = null,
  @field:WireField(
    tag = 35,
    adapter = "livekit.proto.TextStreamReaderEvent#ADAPTER",
    oneofName = "message",
    schemaIndex = 33,
  )
  val text_stream_reader_event: TextStreamReaderEvent? = null,
  @field:WireField(
    tag = 36,
    adapter = "livekit.proto.TextStreamReaderReadAllCallback#ADAPTER",
    oneofName = "message",
    schemaIndex = 34,
  )
  val text_stream_reader_read_all: TextStreamReaderReadAllCallback? = null,
  @field:WireField(
    tag = 37,
    adapter = "livekit.proto.TextStreamOpenCallback#ADAPTER",
    oneofName = "message",
    schemaIndex = 35,
  )
  val text_stream_open: TextStreamOpenCallback? = null,
  @field:WireField(
    tag = 38,
    adapter = "livekit.proto.TextStreamWriterWriteCallback#ADAPTER",
    oneofName = "message",
    schemaIndex = 36,
  )
  val text_stream_writer_write: TextStreamWriterWriteCallback? = null,
  @field:WireField(
    tag = 39,
    adapter = "livekit.proto.TextStreamWriterCloseCallback#ADAPTER",
    oneofName = "message",
    schemaIndex = 37,
  )
  val text_stream_writer_close: TextStreamWriterCloseCallback? = null,
  @field:WireField(
    tag = 40,
    adapter = "livekit.proto.StreamSendTextCallback#ADAPTER",
    oneofName = "message",
    schemaIndex = 38,
  )
  val send_text: StreamSendTextCallback? = null,
  @field:WireField(
    tag = 41,
    adapter = "livekit.proto.StreamSendBytesCallback#ADAPTER",
    oneofName = "message",
    schemaIndex = 39,
  )
  val send_bytes: StreamSendBytesCallback? = null,
  @field:WireField(
    tag = 42,
    adapter = "livekit.proto.PublishDataTrackCallback#ADAPTER",
    oneofName = "message",
    schemaIndex = 40,
  )
  val publish_data_track: PublishDataTrackCallback? = null,
  @field:WireField(
    tag = 43,
    adapter = "livekit.proto.DataTrackStreamEvent#ADAPTER",
    oneofName = "message",
    schemaIndex = 41,
  )
  val data_track_stream_event: DataTrackStreamEvent? = null,
  @field:WireField(
    tag = 44,
    adapter = "livekit.proto.SimulateScenarioCallback#ADAPTER",
    oneofName = "message",
    schemaIndex = 42,
  )
  val simulate_scenario: SimulateScenarioCallback? = null,
  @field:WireField(
    tag = 45,
    adapter = "livekit.proto.DefineSchemaCallback#ADAPTER",
    oneofName = "message",
    schemaIndex = 43,
  )
  val define_schema: DefineSchemaCallback? = null,
  @field:WireField(
    tag = 46,
    adapter = "livekit.proto.GetSchemaCallback#ADAPTER",
    oneofName = "message",
    schemaIndex = 44,
  )
  val get_schema: GetSchemaCallback? = null,
  @field:WireField(
    tag = 47,
    adapter = "livekit.proto.NewCaptureSourceCallback#ADAPTER",
    oneofName = "message",
    schemaIndex = 45,
  )
  val new_capture_source: NewCaptureSourceCallback? = null,
  @field:WireField(
    tag = 48,
    adapter = "livekit.proto.CaptureSourceEvent#ADAPTER",
    oneofName = "message",
    schemaIndex = 46,
  )
  val capture_source_event: CaptureSourceEvent? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<FfiEvent, Nothing>(ADAPTER, unknownFields) {
  // The builder type argument of Message is Nothing, so there is no builder and any call here
  // throws AssertionError. A changed copy has to be made by calling the constructor with the
  // wanted member.
  override fun newBuilder(): Nothing = throw
      AssertionError()

  // The companion holds the adapter that every FfiEvent passes to Message in its constructor. So
  // encoding through an instance and encoding through FfiEvent.ADAPTER run the same methods.
  companion object {
    // @JvmField exposes ADAPTER as a plain static field, so Java callers read FfiEvent.ADAPTER
    // without a getter. The super-constructor arguments set length-delimited encoding for when an
    // FfiEvent is nested in another message, the type URL, proto2 syntax, a null identity value
    // and the source file name ffi.proto.
    @JvmField
    public val ADAPTER: ProtoAdapter<FfiEvent> = object : ProtoAdapter<FfiEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      FfiEvent::class, 
      "type.googleapis.com/livekit.proto.FfiEvent", 
      Syntax.PROTO_2, 
      null, 
      "ffi.proto"
    ) {
      // Sums the unknown-field bytes plus, for each member, its key, length prefix and body as
      // measured by the member type's adapter. A null member adds 0, so only set members count.
      // The forward ProtoWriter relies on this total matching what encode writes, since it becomes
      // the length prefix when an FfiEvent is nested. Example: a set connect whose own body is 3
      // bytes costs one key byte ((5 shl 3) or 2 = 42, below 128), one length byte and 3 body
      // bytes, so 5 in all.
      override fun encodedSize(`value`: FfiEvent): Int {
        // Unknown fields are counted because both encode methods write them back unchanged.
        var size = value.unknownFields.size
        // RoomEvent's adapter measures its own body, so a change inside RoomEvent changes this
        // total without any edit here.
        size += RoomEvent.ADAPTER.encodedSizeWithTag(1, value.room_event)
        size += TrackEvent.ADAPTER.encodedSizeWithTag(2, value.track_event)
        size += VideoStreamEvent.ADAPTER.encodedSizeWithTag(3, value.video_stream_event)
        size += AudioStreamEvent.ADAPTER.encodedSizeWithTag(4, value.audio_stream_event)
        // Tag 6 appears in none of this adapter's lists, so the jump from 5 to 7 is the same
        // everywhere. A tag-6 field in incoming bytes ends up in unknownFields and is counted
        // through unknownFields.size above.
        size += ConnectCallback.ADAPTER.encodedSizeWithTag(5, value.connect)
        size += DisconnectCallback.ADAPTER.encodedSizeWithTag(7, value.disconnect)
        size += DisposeCallback.ADAPTER.encodedSizeWithTag(8, value.dispose)
        size += PublishTrackCallback.ADAPTER.encodedSizeWithTag(9, value.publish_track)
        size += UnpublishTrackCallback.ADAPTER.encodedSizeWithTag(10, value.unpublish_track)
        size += PublishDataCallback.ADAPTER.encodedSizeWithTag(11, value.publish_data)
        size += PublishTranscriptionCallback.ADAPTER.encodedSizeWithTag(12, value.publish_transcription)
        size += CaptureAudioFrameCallback.ADAPTER.encodedSizeWithTag(13, value.capture_audio_frame)
        size += SetLocalMetadataCallback.ADAPTER.encodedSizeWithTag(14, value.set_local_metadata)
        // Tag 15 is the last tag whose key fits in one byte ((15 shl 3) or 2 = 122). From tag 16
        // on the key value is at least 130, so each set member costs one more key byte.
        size += SetLocalNameCallback.ADAPTER.encodedSizeWithTag(15, value.set_local_name)
        size += SetLocalAttributesCallback.ADAPTER.encodedSizeWithTag(16, value.set_local_attributes)
        size += GetStatsCallback.ADAPTER.encodedSizeWithTag(17, value.get_stats)
        size += LogBatch.ADAPTER.encodedSizeWithTag(18, value.logs)
        size += GetSessionStatsCallback.ADAPTER.encodedSizeWithTag(19, value.get_session_stats)
        size += Panic.ADAPTER.encodedSizeWithTag(20, value.panic)
        size += PublishSipDtmfCallback.ADAPTER.encodedSizeWithTag(21, value.publish_sip_dtmf)
        size += SendChatMessageCallback.ADAPTER.encodedSizeWithTag(22, value.chat_message)
        size += PerformRpcCallback.ADAPTER.encodedSizeWithTag(23, value.perform_rpc)
        size += RpcMethodInvocationEvent.ADAPTER.encodedSizeWithTag(24,
            value.rpc_method_invocation)
        size += SendStreamHeaderCallback.ADAPTER.encodedSizeWithTag(25, value.send_stream_header)
        size += SendStreamChunkCallback.ADAPTER.encodedSizeWithTag(26, value.send_stream_chunk)
        size += SendStreamTrailerCallback.ADAPTER.encodedSizeWithTag(27, value.send_stream_trailer)
        size += ByteStreamReaderEvent.ADAPTER.encodedSizeWithTag(28,
            value.byte_stream_reader_event)
        size += ByteStreamReaderReadAllCallback.ADAPTER.encodedSizeWithTag(29,
            value.byte_stream_reader_read_all)
        size += ByteStreamReaderWriteToFileCallback.ADAPTER.encodedSizeWithTag(30,
            value.byte_stream_reader_write_to_file)
        size += ByteStreamOpenCallback.ADAPTER.encodedSizeWithTag(31, value.byte_stream_open)
        size += ByteStreamWriterWriteCallback.ADAPTER.encodedSizeWithTag(32,
            value.byte_stream_writer_write)
        size += ByteStreamWriterCloseCallback.ADAPTER.encodedSizeWithTag(33,
            value.byte_stream_writer_close)
        size += StreamSendFileCallback.ADAPTER.encodedSizeWithTag(34, value.send_file)
        size += TextStreamReaderEvent.ADAPTER.encodedSizeWithTag(35,
            value.text_stream_reader_event)
        size += TextStreamReaderReadAllCallback.ADAPTER.encodedSizeWithTag(36,
            value.text_stream_reader_read_all)
        size += TextStreamOpenCallback.ADAPTER.encodedSizeWithTag(37, value.text_stream_open)
        size += TextStreamWriterWriteCallback.ADAPTER.encodedSizeWithTag(38,
            value.text_stream_writer_write)
        size += TextStreamWriterCloseCallback.ADAPTER.encodedSizeWithTag(39,
            value.text_stream_writer_close)
        size += StreamSendTextCallback.ADAPTER.encodedSizeWithTag(40, value.send_text)
        size += StreamSendBytesCallback.ADAPTER.encodedSizeWithTag(41, value.send_bytes)
        size += PublishDataTrackCallback.ADAPTER.encodedSizeWithTag(42, value.publish_data_track)
        size += DataTrackStreamEvent.ADAPTER.encodedSizeWithTag(43, value.data_track_stream_event)
        size += SimulateScenarioCallback.ADAPTER.encodedSizeWithTag(44, value.simulate_scenario)
        size += DefineSchemaCallback.ADAPTER.encodedSizeWithTag(45, value.define_schema)
        size += GetSchemaCallback.ADAPTER.encodedSizeWithTag(46, value.get_schema)
        size += NewCaptureSourceCallback.ADAPTER.encodedSizeWithTag(47, value.new_capture_source)
        size += CaptureSourceEvent.ADAPTER.encodedSizeWithTag(48, value.capture_source_event)
        // For a decoded event with no unknown fields, this is the size of its single set member,
        // or 0 when none was set.
        return size
      }

      // Writes the members in ascending tag order, then the unknown-field bytes. A null member
      // writes nothing, so the output holds only the set members. The reverse encode below calls
      // the same members in exactly the opposite order so that both writers lay out the bytes the
      // same way.
      override fun encode(writer: ProtoWriter, `value`: FfiEvent) {
        // Each call writes the key for its tag, the member's length and its body. The tag given
        // here has to match the field annotation and the decode branch. Otherwise the value would
        // be read back as a different member, or as an unknown field.
        RoomEvent.ADAPTER.encodeWithTag(writer, 1, value.room_event)
        TrackEvent.ADAPTER.encodeWithTag(writer, 2, value.track_event)
        VideoStreamEvent.ADAPTER.encodeWithTag(writer, 3, value.video_stream_event)
        AudioStreamEvent.ADAPTER.encodeWithTag(writer, 4, value.audio_stream_event)
        ConnectCallback.ADAPTER.encodeWithTag(writer, 5, value.connect)
        // Tag 7 follows 5 in the write order as well. With no tag-6 write, a tag-6 field can only
        // come out through unknownFields at the end.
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
        ByteStreamReaderReadAllCallback.ADAPTER.encodeWithTag(writer, 29,
            value.byte_stream_reader_read_all)
        ByteStreamReaderWriteToFileCallback.ADAPTER.encodeWithTag(writer, 30,
            value.byte_stream_reader_write_to_file)
        ByteStreamOpenCallback.ADAPTER.encodeWithTag(writer, 31, value.byte_stream_open)
        ByteStreamWriterWriteCallback.ADAPTER.encodeWithTag(writer, 32,
            value.byte_stream_writer_write)
        ByteStreamWriterCloseCallback.ADAPTER.encodeWithTag(writer, 33,
            value.byte_stream_writer_close)
        StreamSendFileCallback.ADAPTER.encodeWithTag(writer, 34, value.send_file)
        TextStreamReaderEvent.ADAPTER.encodeWithTag(writer, 35, value.text_stream_reader_event)
        TextStreamReaderReadAllCallback.ADAPTER.encodeWithTag(writer, 36,
            value.text_stream_reader_read_all)
        TextStreamOpenCallback.ADAPTER.encodeWithTag(writer, 37, value.text_stream_open)
        TextStreamWriterWriteCallback.ADAPTER.encodeWithTag(writer, 38,
            value.text_stream_writer_write)
        TextStreamWriterCloseCallback.ADAPTER.encodeWithTag(writer, 39,
            value.text_stream_writer_close)
        StreamSendTextCallback.ADAPTER.encodeWithTag(writer, 40, value.send_text)
        StreamSendBytesCallback.ADAPTER.encodeWithTag(writer, 41, value.send_bytes)
        PublishDataTrackCallback.ADAPTER.encodeWithTag(writer, 42, value.publish_data_track)
        DataTrackStreamEvent.ADAPTER.encodeWithTag(writer, 43, value.data_track_stream_event)
        SimulateScenarioCallback.ADAPTER.encodeWithTag(writer, 44, value.simulate_scenario)
        DefineSchemaCallback.ADAPTER.encodeWithTag(writer, 45, value.define_schema)
        GetSchemaCallback.ADAPTER.encodeWithTag(writer, 46, value.get_schema)
        NewCaptureSourceCallback.ADAPTER.encodeWithTag(writer, 47, value.new_capture_source)
        CaptureSourceEvent.ADAPTER.encodeWithTag(writer, 48, value.capture_source_event)
        // Unknown fields always go after the known members. A decode-then-encode round trip keeps
        // a field such as tag 6, but moves it behind the known members if it first arrived before
        // them.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so members are written in the
      // opposite order to the forward encode: unknown fields first, then tag 48 down to tag 1. The
      // finished bytes therefore read tag 1 first and unknown fields last, the same layout as the
      // forward writer. Each nested length is known once its body has been written, so this path
      // makes no encodedSize call for the members.
      override fun encode(writer: ReverseProtoWriter, `value`: FfiEvent) {
        // Written first, so these bytes end up last in the output.
        writer.writeBytes(value.unknownFields)
        // Tag 48 is the highest known member, so it is written right after the unknown fields and
        // sits just before them in the final bytes.
        CaptureSourceEvent.ADAPTER.encodeWithTag(writer, 48, value.capture_source_event)
        NewCaptureSourceCallback.ADAPTER.encodeWithTag(writer, 47, value.new_capture_source)
        GetSchemaCallback.ADAPTER.encodeWithTag(writer, 46, value.get_schema)
        DefineSchemaCallback.ADAPTER.encodeWithTag(writer, 45, value.define_schema)
        SimulateScenarioCallback.ADAPTER.encodeWithTag(writer, 44, value.simulate_scenario)
        DataTrackStreamEvent.ADAPTER.encodeWithTag(writer, 43, value.data_track_stream_event)
        PublishDataTrackCallback.ADAPTER.encodeWithTag(writer, 42, value.publish_data_track)
        StreamSendBytesCallback.ADAPTER.encodeWithTag(writer, 41, value.send_bytes)
        StreamSendTextCallback.ADAPTER.encodeWithTag(writer, 40, value.send_text)
        TextStreamWriterCloseCallback.ADAPTER.encodeWithTag(writer, 39,
            value.text_stream_writer_close)
        TextStreamWriterWriteCallback.ADAPTER.encodeWithTag(writer, 38,
            value.text_stream_writer_write)
        TextStreamOpenCallback.ADAPTER.encodeWithTag(writer, 37, value.text_stream_open)
        TextStreamReaderReadAllCallback.ADAPTER.encodeWithTag(writer, 36,
            value.text_stream_reader_read_all)
        TextStreamReaderEvent.ADAPTER.encodeWithTag(writer, 35, value.text_stream_reader_event)
        StreamSendFileCallback.ADAPTER.encodeWithTag(writer, 34, value.send_file)
        ByteStreamWriterCloseCallback.ADAPTER.encodeWithTag(writer, 33,
            value.byte_stream_writer_close)
        ByteStreamWriterWriteCallback.ADAPTER.encodeWithTag(writer, 32,
            value.byte_stream_writer_write)
        ByteStreamOpenCallback.ADAPTER.encodeWithTag(writer, 31, value.byte_stream_open)
        ByteStreamReaderWriteToFileCallback.ADAPTER.encodeWithTag(writer, 30,
            value.byte_stream_reader_write_to_file)
        ByteStreamReaderReadAllCallback.ADAPTER.encodeWithTag(writer, 29,
            value.byte_stream_reader_read_all)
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
        PublishTranscriptionCallback.ADAPTER.encodeWithTag(writer, 12,
            value.publish_transcription)
        PublishDataCallback.ADAPTER.encodeWithTag(writer, 11, value.publish_data)
        UnpublishTrackCallback.ADAPTER.encodeWithTag(writer, 10, value.unpublish_track)
        PublishTrackCallback.ADAPTER.encodeWithTag(writer, 9, value.publish_track)
        DisposeCallback.ADAPTER.encodeWithTag(writer, 8, value.dispose)
        DisconnectCallback.ADAPTER.encodeWithTag(writer, 7, value.disconnect)
        // Going down, tag 5 comes right after 7, again with no tag 6 between them.
        ConnectCallback.ADAPTER.encodeWithTag(writer, 5, value.connect)
        AudioStreamEvent.ADAPTER.encodeWithTag(writer, 4, value.audio_stream_event)
        VideoStreamEvent.ADAPTER.encodeWithTag(writer, 3, value.video_stream_event)
        TrackEvent.ADAPTER.encodeWithTag(writer, 2, value.track_event)
        // Written last, so it appears first in the output, matching the first write of the forward
        // encode.
        RoomEvent.ADAPTER.encodeWithTag(writer, 1, value.room_event)
      }

      // Reads tags in any order and builds an FfiEvent in which at most one member is non-null.
      // Each member has its own local to gather its value. message_tag holds the tag of the most
      // recent oneof member read, or 0 until one is seen. The final constructor call keeps only
      // the local that matches message_tag. With empty input no tag is seen, message_tag stays 0
      // and every member is null.
      override fun decode(reader: ProtoReader): FfiEvent {
        // Each local starts null. An earlier member's local can still hold data after a later
        // member wins; the final constructor call filters that data out.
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
        // This is the last of the 47 locals, one for each oneof member in the constructor.
        var capture_source_event: CaptureSourceEvent? = null
        // Oneof: a repeated tag merges into its current value, and only the last set field is kept.
        var message_tag = 0
        // forEachTag runs the block once for each field key. It returns the bytes that the else
        // branch collects through readUnknownField, and those become unknownFields. Each branch
        // consumes its field's bytes, through decodeMessageOrMerge or readUnknownField, before the
        // next key is read.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Trace: tags 1, 1 give one room_event merged from both bodies. Tags 1, 2 leave
            // message_tag at 2, so only track_event is kept. Tags 1, 2, 1 reset room_event to null
            // on the third read, so it holds only the last body and the first is discarded.
            1 -> {
              // The reset limits merging to a repeat that directly follows, with no other oneof
              // member between. Without it, data from an earlier, overridden occurrence would be
              // merged into the new value.
              if (message_tag != 1) room_event = null
              // With null as the current value this decodes a fresh RoomEvent. With a value
              // already held, the new body is merged into it.
              room_event = decodeMessageOrMerge(RoomEvent.ADAPTER, reader, room_event)
              // The tag is recorded after decoding, so the next branch can tell whether it
              // continues this member or replaces it.
              message_tag = 1
            }
            // If a tag-1 field came before, this branch clears only track_event. room_event keeps
            // its local data, but message_tag becomes 2, so the final constructor call drops
            // room_event.
            2 -> {
              if (message_tag != 2) track_event = null
              track_event = decodeMessageOrMerge(TrackEvent.ADAPTER, reader, track_event)
              message_tag = 2
            }
            3 -> {
              if (message_tag != 3) video_stream_event = null
              video_stream_event = decodeMessageOrMerge(VideoStreamEvent.ADAPTER, reader,
                  video_stream_event)
              message_tag = 3
            }
            4 -> {
              if (message_tag != 4) audio_stream_event = null
              audio_stream_event = decodeMessageOrMerge(AudioStreamEvent.ADAPTER, reader,
                  audio_stream_event)
              message_tag = 4
            }
            // This follows the same pattern as tag 1. The next case is 7 because no branch handles
            // 6. A tag-6 field therefore goes to readUnknownField and leaves message_tag
            // unchanged, so it never displaces the member already chosen.
            5 -> {
              if (message_tag != 5) connect = null
              connect = decodeMessageOrMerge(ConnectCallback.ADAPTER, reader, connect)
              message_tag = 5
            }
            7 -> {
              if (message_tag != 7) disconnect = null
              disconnect = decodeMessageOrMerge(DisconnectCallback.ADAPTER, reader, disconnect)
              message_tag = 7
            }
            8 -> {
              if (message_tag != 8) dispose = null
              dispose = decodeMessageOrMerge(DisposeCallback.ADAPTER, reader, dispose)
              message_tag = 8
            }
            9 -> {
              if (message_tag != 9) publish_track = null
              publish_track = decodeMessageOrMerge(PublishTrackCallback.ADAPTER, reader,
                  publish_track)
              message_tag = 9
            }
            10 -> {
              if (message_tag != 10) unpublish_track = null
              unpublish_track = decodeMessageOrMerge(UnpublishTrackCallback.ADAPTER, reader,
                  unpublish_track)
              message_tag = 10
            }
            11 -> {
              if (message_tag != 11) publish_data = null
              publish_data = decodeMessageOrMerge(PublishDataCallback.ADAPTER, reader,
                  publish_data)
              message_tag = 11
            }
            12 -> {
              if (message_tag != 12) publish_transcription = null
              publish_transcription = decodeMessageOrMerge(PublishTranscriptionCallback.ADAPTER,
                  reader, publish_transcription)
              message_tag = 12
            }
            13 -> {
              if (message_tag != 13) capture_audio_frame = null
              capture_audio_frame = decodeMessageOrMerge(CaptureAudioFrameCallback.ADAPTER,
                  reader, capture_audio_frame)
              message_tag = 13
            }
            14 -> {
              if (message_tag != 14) set_local_metadata = null
              set_local_metadata = decodeMessageOrMerge(SetLocalMetadataCallback.ADAPTER,
                  reader, set_local_metadata)
              message_tag = 14
            }
            15 -> {
              if (message_tag != 15) set_local_name = null
              set_local_name = decodeMessageOrMerge(SetLocalNameCallback.ADAPTER, reader,
                  set_local_name)
              message_tag = 15
            }
            16 -> {
              if (message_tag != 16) set_local_attributes = null
              set_local_attributes = decodeMessageOrMerge(SetLocalAttributesCallback.ADAPTER,
                  reader, set_local_attributes)
              message_tag = 16
            }
            17 -> {
              if (message_tag != 17) get_stats = null
              get_stats = decodeMessageOrMerge(GetStatsCallback.ADAPTER, reader, get_stats)
              message_tag = 17
            }
            18 -> {
              if (message_tag != 18) logs = null
              logs = decodeMessageOrMerge(LogBatch.ADAPTER, reader, logs)
              message_tag = 18
            }
            19 -> {
              if (message_tag != 19) get_session_stats = null
              get_session_stats = decodeMessageOrMerge(GetSessionStatsCallback.ADAPTER,
                  reader, get_session_stats)
              message_tag = 19
            }
            20 -> {
              if (message_tag != 20) panic = null
              panic = decodeMessageOrMerge(Panic.ADAPTER, reader, panic)
              message_tag = 20
            }
            21 -> {
              if (message_tag != 21) publish_sip_dtmf = null
              publish_sip_dtmf = decodeMessageOrMerge(PublishSipDtmfCallback.ADAPTER, reader,
                  publish_sip_dtmf)
              message_tag = 21
            }
            22 -> {
              if (message_tag != 22) chat_message = null
              chat_message = decodeMessageOrMerge(SendChatMessageCallback.ADAPTER, reader,
                  chat_message)
              message_tag = 22
            }
            23 -> {
              if (message_tag != 23) perform_rpc = null
              perform_rpc = decodeMessageOrMerge(PerformRpcCallback.ADAPTER, reader,
                  perform_rpc)
              message_tag = 23
            }
            24 -> {
              if (message_tag != 24) rpc_method_invocation = null
              rpc_method_invocation = decodeMessageOrMerge(RpcMethodInvocationEvent.ADAPTER,
                  reader, rpc_method_invocation)
              message_tag = 24
            }
            25 -> {
              if (message_tag != 25) send_stream_header = null
              send_stream_header = decodeMessageOrMerge(SendStreamHeaderCallback.ADAPTER,
                  reader, send_stream_header)
              message_tag = 25
            }
            26 -> {
              if (message_tag != 26) send_stream_chunk = null
              send_stream_chunk = decodeMessageOrMerge(SendStreamChunkCallback.ADAPTER,
                  reader, send_stream_chunk)
              message_tag = 26
            }
            27 -> {
              if (message_tag != 27) send_stream_trailer = null
              send_stream_trailer = decodeMessageOrMerge(SendStreamTrailerCallback.ADAPTER,
                  reader, send_stream_trailer)
              message_tag = 27
            }
            28 -> {
              if (message_tag != 28) byte_stream_reader_event = null
              byte_stream_reader_event = decodeMessageOrMerge(ByteStreamReaderEvent.ADAPTER,
                  reader, byte_stream_reader_event)
              message_tag = 28
            }
            29 -> {
              if (message_tag != 29) byte_stream_reader_read_all = null
              byte_stream_reader_read_all =
                  decodeMessageOrMerge(ByteStreamReaderReadAllCallback.ADAPTER, reader,
                  byte_stream_reader_read_all)
              message_tag = 29
            }
            // For the longer member names only the wrapping changes; the reset, decode and record
            // steps are the same as in every other branch.
            30 -> {
              if (message_tag != 30) byte_stream_reader_write_to_file = null
              byte_stream_reader_write_to_file =
                  decodeMessageOrMerge(ByteStreamReaderWriteToFileCallback.ADAPTER, reader,
                  byte_stream_reader_write_to_file)
              message_tag = 30
            }
            31 -> {
              if (message_tag != 31) byte_stream_open = null
              byte_stream_open = decodeMessageOrMerge(ByteStreamOpenCallback.ADAPTER, reader,
                  byte_stream_open)
              message_tag = 31
            }
            32 -> {
              if (message_tag != 32) byte_stream_writer_write = null
              byte_stream_writer_write =
                  decodeMessageOrMerge(ByteStreamWriterWriteCallback.ADAPTER, reader,
                  byte_stream_writer_write)
              message_tag = 32
            }
            33 -> {
              if (message_tag != 33) byte_stream_writer_close = null
              byte_stream_writer_close =
                  decodeMessageOrMerge(ByteStreamWriterCloseCallback.ADAPTER, reader,
                  byte_stream_writer_close)
              message_tag = 33
            }
            34 -> {
              if (message_tag != 34) send_file = null
              send_file = decodeMessageOrMerge(StreamSendFileCallback.ADAPTER, reader,
                  send_file)
              message_tag = 34
            }
            35 -> {
              if (message_tag != 35) text_stream_reader_event = null
              text_stream_reader_event = decodeMessageOrMerge(TextStreamReaderEvent.ADAPTER,
                  reader, text_stream_reader_event)
              message_tag = 35
            }
            36 -> {
              if (message_tag != 36) text_stream_reader_read_all = null
              text_stream_reader_read_all =
                  decodeMessageOrMerge(TextStreamReaderReadAllCallback.ADAPTER, reader,
                  text_stream_reader_read_all)
              message_tag = 36
            }
            37 -> {
              if (message_tag != 37) text_stream_open = null
              text_stream_open = decodeMessageOrMerge(TextStreamOpenCallback.ADAPTER, reader,
                  text_stream_open)
              message_tag = 37
            }
            38 -> {
              if (message_tag != 38) text_stream_writer_write = null
              text_stream_writer_write =
                  decodeMessageOrMerge(TextStreamWriterWriteCallback.ADAPTER, reader,
                  text_stream_writer_write)
              message_tag = 38
            }
            39 -> {
              if (message_tag != 39) text_stream_writer_close = null
              text_stream_writer_close =
                  decodeMessageOrMerge(TextStreamWriterCloseCallback.ADAPTER, reader,
                  text_stream_writer_close)
              message_tag = 39
            }
            40 -> {
              if (message_tag != 40) send_text = null
              send_text = decodeMessageOrMerge(StreamSendTextCallback.ADAPTER, reader,
                  send_text)
              message_tag = 40
            }
            41 -> {
              if (message_tag != 41) send_bytes = null
              send_bytes = decodeMessageOrMerge(StreamSendBytesCallback.ADAPTER, reader,
                  send_bytes)
              message_tag = 41
            }
            42 -> {
              if (message_tag != 42) publish_data_track = null
              publish_data_track = decodeMessageOrMerge(PublishDataTrackCallback.ADAPTER,
                  reader, publish_data_track)
              message_tag = 42
            }
            43 -> {
              if (message_tag != 43) data_track_stream_event = null
              data_track_stream_event = decodeMessageOrMerge(DataTrackStreamEvent.ADAPTER,
                  reader, data_track_stream_event)
              message_tag = 43
            }
            44 -> {
              if (message_tag != 44) simulate_scenario = null
              simulate_scenario = decodeMessageOrMerge(SimulateScenarioCallback.ADAPTER,
                  reader, simulate_scenario)
              message_tag = 44
            }
            45 -> {
              if (message_tag != 45) define_schema = null
              define_schema = decodeMessageOrMerge(DefineSchemaCallback.ADAPTER, reader,
                  define_schema)
              message_tag = 45
            }
            46 -> {
              if (message_tag != 46) get_schema = null
              get_schema = decodeMessageOrMerge(GetSchemaCallback.ADAPTER, reader, get_schema)
              message_tag = 46
            }
            47 -> {
              if (message_tag != 47) new_capture_source = null
              new_capture_source = decodeMessageOrMerge(NewCaptureSourceCallback.ADAPTER,
                  reader, new_capture_source)
              message_tag = 47
            }
            // Tag 48 is the highest known tag. Any higher tag falls to the else branch and is kept
            // as an unknown field, without touching message_tag.
            48 -> {
              if (message_tag != 48) capture_source_event = null
              capture_source_event = decodeMessageOrMerge(CaptureSourceEvent.ADAPTER, reader,
                  capture_source_event)
              message_tag = 48
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // Builds the result from message_tag: only the member whose tag matches is passed through,
        // and every other member is null even if its local was filled earlier. Example: if tags 3
        // then 5 are read, video_stream_event is still non-null as a local, but message_tag is 5,
        // so only connect is set. When message_tag is 0, no member is set and only unknownFields
        // can carry data.
        return FfiEvent(
          room_event = if (message_tag == 1) room_event else null,
          track_event = if (message_tag == 2) track_event else null,
          video_stream_event = if (message_tag == 3) video_stream_event else null,
          audio_stream_event = if (message_tag == 4) audio_stream_event else null,
          connect = if (message_tag == 5) connect else null,
          disconnect = if (message_tag == 7) disconnect else null,
          dispose = if (message_tag == 8) dispose else null,
          publish_track = if (message_tag == 9) publish_track else null,
          unpublish_track = if (message_tag == 10) unpublish_track else null,
          publish_data = if (message_tag == 11) publish_data else null,
          publish_transcription = if (message_tag == 12) publish_transcription else null,
          capture_audio_frame = if (message_tag == 13) capture_audio_frame else null,
          set_local_metadata = if (message_tag == 14) set_local_metadata else null,
          set_local_name = if (message_tag == 15) set_local_name else null,
          set_local_attributes = if (message_tag == 16) set_local_attributes else null,
          get_stats = if (message_tag == 17) get_stats else null,
          logs = if (message_tag == 18) logs else null,
          get_session_stats = if (message_tag == 19) get_session_stats else null,
          panic = if (message_tag == 20) panic else null,
          publish_sip_dtmf = if (message_tag == 21) publish_sip_dtmf else null,
          chat_message = if (message_tag == 22) chat_message else null,
          perform_rpc = if (message_tag == 23) perform_rpc else null,
          rpc_method_invocation = if (message_tag == 24) rpc_method_invocation else null,
          send_stream_header = if (message_tag == 25) send_stream_header else null,
          send_stream_chunk = if (message_tag == 26) send_stream_chunk else null,
          send_stream_trailer = if (message_tag == 27) send_stream_trailer else null,
          byte_stream_reader_event = if (message_tag == 28) byte_stream_reader_event else null,
          byte_stream_reader_read_all =
              if (message_tag == 29) byte_stream_reader_read_all else null,
          byte_stream_reader_write_to_file =
              if (message_tag == 30) byte_stream_reader_write_to_file else null,
          byte_stream_open = if (message_tag == 31) byte_stream_open else null,
          byte_stream_writer_write = if (message_tag == 32) byte_stream_writer_write else null,
          byte_stream_writer_close = if (message_tag == 33) byte_stream_writer_close else null,
          send_file = if (message_tag == 34) send_file else null,
          text_stream_reader_event = if (message_tag == 35) text_stream_reader_event else null,
          text_stream_reader_read_all =
              if (message_tag == 36) text_stream_reader_read_all else null,
          text_stream_open = if (message_tag == 37) text_stream_open else null,
          text_stream_writer_write = if (message_tag == 38) text_stream_writer_write else null,
          text_stream_writer_close = if (message_tag == 39) text_stream_writer_close else null,
          send_text = if (message_tag == 40) send_text else null,
          send_bytes = if (message_tag == 41) send_bytes else null,
          publish_data_track = if (message_tag == 42) publish_data_track else null,
          data_track_stream_event = if (message_tag == 43) data_track_stream_event else null,
          simulate_scenario = if (message_tag == 44) simulate_scenario else null,
          define_schema = if (message_tag == 45) define_schema else null,
          get_schema = if (message_tag == 46) get_schema else null,
          new_capture_source = if (message_tag == 47) new_capture_source else null,
          capture_source_event = if (message_tag == 48) capture_source_event else null,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which each non-null member is replaced by its own adapter's redacted
      // form and null members stay null, so the same oneof member remains set. unknownFields is
      // replaced by ByteString.EMPTY, so unrecognized bytes never reach the copy. What each member
      // loses depends on that member type's adapter, which is called only when the member is
      // non-null.
      override fun redact(`value`: FfiEvent): FfiEvent = FfiEvent(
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
        publish_transcription =
            value.publish_transcription?.let(PublishTranscriptionCallback.ADAPTER::redact),
        capture_audio_frame = value.capture_audio_frame?.let(CaptureAudioFrameCallback.ADAPTER::redact),
        set_local_metadata = value.set_local_metadata?.let(SetLocalMetadataCallback.ADAPTER::redact),
        set_local_name = value.set_local_name?.let(SetLocalNameCallback.ADAPTER::redact),
        set_local_attributes =
            value.set_local_attributes?.let(SetLocalAttributesCallback.ADAPTER::redact),
        get_stats = value.get_stats?.let(GetStatsCallback.ADAPTER::redact),
        logs = value.logs?.let(LogBatch.ADAPTER::redact),
        get_session_stats = value.get_session_stats?.let(GetSessionStatsCallback.ADAPTER::redact),
        panic = value.panic?.let(Panic.ADAPTER::redact),
        publish_sip_dtmf = value.publish_sip_dtmf?.let(PublishSipDtmfCallback.ADAPTER::redact),
        chat_message = value.chat_message?.let(SendChatMessageCallback.ADAPTER::redact),
        perform_rpc = value.perform_rpc?.let(PerformRpcCallback.ADAPTER::redact),
        rpc_method_invocation =
            value.rpc_method_invocation?.let(RpcMethodInvocationEvent.ADAPTER::redact),
        send_stream_header = value.send_stream_header?.let(SendStreamHeaderCallback.ADAPTER::redact),
        send_stream_chunk = value.send_stream_chunk?.let(SendStreamChunkCallback.ADAPTER::redact),
        send_stream_trailer = value.send_stream_trailer?.let(SendStreamTrailerCallback.ADAPTER::redact),
        byte_stream_reader_event =
            value.byte_stream_reader_event?.let(ByteStreamReaderEvent.ADAPTER::redact),
        byte_stream_reader_read_all =
            value.byte_stream_reader_read_all?.let(ByteStreamReaderReadAllCallback.ADAPTER::redact),
        byte_stream_reader_write_to_file =
            value.byte_stream_reader_write_to_file?.let(ByteStreamReaderWriteToFileCallback.ADAPTER::redact),
        byte_stream_open = value.byte_stream_open?.let(ByteStreamOpenCallback.ADAPTER::redact),
        byte_stream_writer_write =
            value.byte_stream_writer_write?.let(ByteStreamWriterWriteCallback.ADAPTER::redact),
        byte_stream_writer_close =
            value.byte_stream_writer_close?.let(ByteStreamWriterCloseCallback.ADAPTER::redact),
        send_file = value.send_file?.let(StreamSendFileCallback.ADAPTER::redact),
        text_stream_reader_event =
            value.text_stream_reader_event?.let(TextStreamReaderEvent.ADAPTER::redact),
        text_stream_reader_read_all =
            value.text_stream_reader_read_all?.let(TextStreamReaderReadAllCallback.ADAPTER::redact),
        text_stream_open = value.text_stream_open?.let(TextStreamOpenCallback.ADAPTER::redact),
        text_stream_writer_write =
            value.text_stream_writer_write?.let(TextStreamWriterWriteCallback.ADAPTER::redact),
        text_stream_writer_close =
            value.text_stream_writer_close?.let(TextStreamWriterCloseCallback.ADAPTER::redact),
        send_text = value.send_text?.let(StreamSendTextCallback.ADAPTER::redact),
        send_bytes = value.send_bytes?.let(StreamSendBytesCallback.ADAPTER::redact),
        publish_data_track =
            value.publish_data_track?.let(PublishDataTrackCallback.ADAPTER::redact),
        data_track_stream_event =
            value.data_track_stream_event?.let(DataTrackStreamEvent.ADAPTER::redact),
        simulate_scenario = value.simulate_scenario?.let(SimulateScenarioCallback.ADAPTER::redact),
        define_schema = value.define_schema?.let(DefineSchemaCallback.ADAPTER::redact),
        get_schema = value.get_schema?.let(GetSchemaCallback.ADAPTER::redact),
        new_capture_source =
            value.new_capture_source?.let(NewCaptureSourceCallback.ADAPTER::redact),
        capture_source_event =
            value.capture_source_event?.let(CaptureSourceEvent.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
