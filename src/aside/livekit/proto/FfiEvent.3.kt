/*
 * Defines the FfiEvent protobuf message for the Wire runtime as an immutable class whose payload
 * properties all share one oneof. A caller passes at most one payload and, optionally, the
 * unknownFields bytes. The init block counts the non-null arguments with countNonNull. Kotlin runs
 * init blocks and property initializers in textual order, so that check runs before any payload
 * property below it is assigned, and a rejected event never gets its properties set. Each accepted
 * payload is then exposed through a property annotated with @WireField. The companion ADAPTER is
 * built reflectively from those annotations and is handed to the Message superclass along with
 * unknownFields.
 */
package livekit.proto

import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import okio.ByteString

/**
 * Each instance carries one event or callback result, or none at all. When every payload field is
 * null the event is still valid and only unknownFields may hold data.
 */
public class FfiEvent(
  room_event: RoomEvent? = null,
  track_event: TrackEvent? = null,
  video_stream_event: VideoStreamEvent? = null,
  audio_stream_event: AudioStreamEvent? = null,
  connect: ConnectCallback? = null,
  disconnect: DisconnectCallback? = null,
  dispose: DisposeCallback? = null,
  publish_track: PublishTrackCallback? = null,
  unpublish_track: UnpublishTrackCallback? = null,
  publish_data: PublishDataCallback? = null,
  publish_transcription: PublishTranscriptionCallback? = null,
  capture_audio_frame: CaptureAudioFrameCallback? = null,
  set_local_metadata: SetLocalMetadataCallback? = null,
  set_local_name: SetLocalNameCallback? = null,
  set_local_attributes: SetLocalAttributesCallback? = null,
  get_stats: GetStatsCallback? = null,
  logs: LogBatch? = null,
  get_session_stats: GetSessionStatsCallback? = null,
  panic: Panic? = null,
  publish_sip_dtmf: PublishSipDtmfCallback? = null,
  chat_message: SendChatMessageCallback? = null,
  perform_rpc: PerformRpcCallback? = null,
  rpc_method_invocation: RpcMethodInvocationEvent? = null,
  send_stream_header: SendStreamHeaderCallback? = null,
  send_stream_chunk: SendStreamChunkCallback? = null,
  send_stream_trailer: SendStreamTrailerCallback? = null,
  byte_stream_reader_event: ByteStreamReaderEvent? = null,
  byte_stream_reader_read_all: ByteStreamReaderReadAllCallback? = null,
  byte_stream_reader_write_to_file: ByteStreamReaderWriteToFileCallback? = null,
  byte_stream_open: ByteStreamOpenCallback? = null,
  byte_stream_writer_write: ByteStreamWriterWriteCallback? = null,
  byte_stream_writer_close: ByteStreamWriterCloseCallback? = null,
  send_file: StreamSendFileCallback? = null,
  text_stream_reader_event: TextStreamReaderEvent? = null,
  text_stream_reader_read_all: TextStreamReaderReadAllCallback? = null,
  text_stream_open: TextStreamOpenCallback? = null,
  text_stream_writer_write: TextStreamWriterWriteCallback? = null,
  text_stream_writer_close: TextStreamWriterCloseCallback? = null,
  send_text: StreamSendTextCallback? = null,
  send_bytes: StreamSendBytesCallback? = null,
  publish_data_track: PublishDataTrackCallback? = null,
  data_track_stream_event: DataTrackStreamEvent? = null,
  simulate_scenario: SimulateScenarioCallback? = null,
  define_schema: DefineSchemaCallback? = null,
  get_schema: GetSchemaCallback? = null,
  new_capture_source: NewCaptureSourceCallback? = null,
  capture_source_event: CaptureSourceEvent? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FfiEvent, Nothing>(ADAPTER, unknownFields) {
  // Construction fails with IllegalArgumentException when two or more payloads are passed, for
  // example both connect and disconnect. Copying an event to swap its payload therefore means
  // nulling the old field in the same call.
  init {
    // All payload fields belong to the "message" oneof, so at most one may be set.
    require(countNonNull(room_event, track_event, video_stream_event, audio_stream_event,
        connect, disconnect, dispose, publish_track, unpublish_track, publish_data,
        publish_transcription, capture_audio_frame, set_local_metadata, set_local_name,
        set_local_attributes, get_stats, logs, get_session_stats, panic, publish_sip_dtmf,
        chat_message, perform_rpc, rpc_method_invocation, send_stream_header, send_stream_chunk,
        send_stream_trailer, byte_stream_reader_event, byte_stream_reader_read_all,
        byte_stream_reader_write_to_file, byte_stream_open, byte_stream_writer_write,
        byte_stream_writer_close, send_file, text_stream_reader_event,
        text_stream_reader_read_all, text_stream_open, text_stream_writer_write,
        text_stream_writer_close, send_text, send_bytes, publish_data_track,
        data_track_stream_event, simulate_scenario, define_schema, get_schema, new_capture_source,
        capture_source_event) <= 1) {
      "At most one of room_event, track_event, video_stream_event, audio_stream_event, connect, disconnect, dispose, publish_track, unpublish_track, publish_data, publish_transcription, capture_audio_frame, set_local_metadata, set_local_name, set_local_attributes, get_stats, logs, get_session_stats, panic, publish_sip_dtmf, chat_message, perform_rpc, rpc_method_invocation, send_stream_header, send_stream_chunk, send_stream_trailer, byte_stream_reader_event, byte_stream_reader_read_all, byte_stream_reader_write_to_file, byte_stream_open, byte_stream_writer_write, byte_stream_writer_close, send_file, text_stream_reader_event, text_stream_reader_read_all, text_stream_open, text_stream_writer_write, text_stream_writer_close, send_text, send_bytes, publish_data_track, data_track_stream_event, simulate_scenario, define_schema, get_schema, new_capture_source, capture_source_event may be non-null"
    }
  }

  // The tag is the protobuf field number written on the wire and must stay fixed for the encoding
  // to remain compatible. schemaIndex follows declaration order and does not follow the tag.
  @WireField(
    tag = 1,
    adapter = "livekit.proto.RoomEvent#ADAPTER",
    oneofName = "message",
    schemaIndex = 0,
  )
  // The property holds the constructor argument unchanged. With tag 1 and wire type 2, which
  // protobuf uses for embedded messages, an encoded room_event starts with the key byte (1 << 3) |
  // 2 = 10, followed by the payload length.
  public val room_event: RoomEvent? = room_event

  // Tag 2 gives the key byte (2 << 3) | 2 = 18. Tag and wire type travel together in that single
  // varint.
  @WireField(
    tag = 2,
    adapter = "livekit.proto.TrackEvent#ADAPTER",
    oneofName = "message",
    schemaIndex = 1,
  )
  // This assignment runs only after the init check has passed. So a non-null value here means
  // every other payload argument was null.
  public val track_event: TrackEvent? = track_event

  // The adapter string names a class and a static member separated by '#', and Wire resolves it by
  // reflection. Renaming VideoStreamEvent or its ADAPTER therefore breaks the lookup at runtime,
  // not at compile time.
  @WireField(
    tag = 3,
    adapter = "livekit.proto.VideoStreamEvent#ADAPTER",
    oneofName = "message",
    schemaIndex = 2,
  )
  public val video_stream_event: VideoStreamEvent? = video_stream_event

  // oneofName groups this field with the other members under "message". The name is metadata for
  // Wire only and never appears in the encoded bytes.
  @WireField(
    tag = 4,
    adapter = "livekit.proto.AudioStreamEvent#ADAPTER",
    oneofName = "message",
    schemaIndex = 3,
  )
  public val audio_stream_event: AudioStreamEvent? = audio_stream_event

  // Tag 5 is the last one before the gap at 6. Wire keeps a field numbered 6 in unknownFields,
  // because no property here matches it.
  @WireField(
    tag = 5,
    adapter = "livekit.proto.ConnectCallback#ADAPTER",
    oneofName = "message",
    schemaIndex = 4,
  )
  public val connect: ConnectCallback? = connect

  // Tag 6 is skipped here, which is why schemaIndex 5 pairs with tag 7. From this point on, each
  // tag is one more than its schemaIndex plus one.
  @WireField(
    tag = 7,
    adapter = "livekit.proto.DisconnectCallback#ADAPTER",
    oneofName = "message",
    schemaIndex = 5,
  )
  public val disconnect: DisconnectCallback? = disconnect

  @WireField(
    tag = 8,
    adapter = "livekit.proto.DisposeCallback#ADAPTER",
    oneofName = "message",
    schemaIndex = 6,
  )
  public val dispose: DisposeCallback? = dispose

  @WireField(
    tag = 9,
    adapter = "livekit.proto.PublishTrackCallback#ADAPTER",
    oneofName = "message",
    schemaIndex = 7,
  )
  public val publish_track: PublishTrackCallback? = publish_track

  // publish_track and unpublish_track are distinct members at tags 9 and 10. Code that tells the
  // two callbacks apart does so by checking which property is non-null.
  @WireField(
    tag = 10,
    adapter = "livekit.proto.UnpublishTrackCallback#ADAPTER",
    oneofName = "message",
    schemaIndex = 8,
  )
  public val unpublish_track: UnpublishTrackCallback? = unpublish_track

  @WireField(
    tag = 11,
    adapter = "livekit.proto.PublishDataCallback#ADAPTER",
    oneofName = "message",
    schemaIndex = 9,
  )
  public val publish_data: PublishDataCallback? = publish_data

  @WireField(
    tag = 12,
    adapter = "livekit.proto.PublishTranscriptionCallback#ADAPTER",
    oneofName = "message",
    schemaIndex = 10,
  )
  public val publish_transcription: PublishTranscriptionCallback? = publish_transcription

  @WireField(
    tag = 13,
    adapter = "livekit.proto.CaptureAudioFrameCallback#ADAPTER",
    oneofName = "message",
    schemaIndex = 11,
  )
  public val capture_audio_frame: CaptureAudioFrameCallback? = capture_audio_frame

  @WireField(
    tag = 14,
    adapter = "livekit.proto.SetLocalMetadataCallback#ADAPTER",
    oneofName = "message",
    schemaIndex = 12,
  )
  public val set_local_metadata: SetLocalMetadataCallback? = set_local_metadata

  // Tag 15 is the highest field number whose key still fits in one byte: (15 << 3) | 2 = 122,
  // which is below 128.
  @WireField(
    tag = 15,
    adapter = "livekit.proto.SetLocalNameCallback#ADAPTER",
    oneofName = "message",
    schemaIndex = 13,
  )
  public val set_local_name: SetLocalNameCallback? = set_local_name

  // From tag 16 on, the key (16 << 3) | 2 = 130 exceeds 127 and is written as a two-byte varint.
  // Every payload from set_local_attributes onward therefore costs one more byte of framing on the
  // wire.
  @WireField(
    tag = 16,
    adapter = "livekit.proto.SetLocalAttributesCallback#ADAPTER",
    oneofName = "message",
    schemaIndex = 14,
  )
  public val set_local_attributes: SetLocalAttributesCallback? = set_local_attributes

  @WireField(
    tag = 17,
    adapter = "livekit.proto.GetStatsCallback#ADAPTER",
    oneofName = "message",
    schemaIndex = 15,
  )
  public val get_stats: GetStatsCallback? = get_stats

  // The logs payload is a LogBatch and not a callback type, so several log records can arrive in
  // one event.
  @WireField(
    tag = 18,
    adapter = "livekit.proto.LogBatch#ADAPTER",
    oneofName = "message",
    schemaIndex = 16,
  )
  public val logs: LogBatch? = logs

  // get_stats at tag 17 and get_session_stats at tag 19 have different callback types. A handler
  // expecting one of them finds the other's property null.
  @WireField(
    tag = 19,
    adapter = "livekit.proto.GetSessionStatsCallback#ADAPTER",
    oneofName = "message",
    schemaIndex = 17,
  )
  public val get_session_stats: GetSessionStatsCallback? = get_session_stats

  // A Panic payload shares the oneof with ordinary results, so a handler that branches on which
  // field is non-null must also cover this case.
  @WireField(
    tag = 20,
    adapter = "livekit.proto.Panic#ADAPTER",
    oneofName = "message",
    schemaIndex = 18,
  )
  public val panic: Panic? = panic

  @WireField(
    tag = 21,
    adapter = "livekit.proto.PublishSipDtmfCallback#ADAPTER",
    oneofName = "message",
    schemaIndex = 19,
  )
  public val publish_sip_dtmf: PublishSipDtmfCallback? = publish_sip_dtmf

  @WireField(
    tag = 22,
    adapter = "livekit.proto.SendChatMessageCallback#ADAPTER",
    oneofName = "message",
    schemaIndex = 20,
  )
  public val chat_message: SendChatMessageCallback? = chat_message

  // perform_rpc and rpc_method_invocation sit at adjacent tags 23 and 24 but are separate oneof
  // members, so one event never carries both.
  @WireField(
    tag = 23,
    adapter = "livekit.proto.PerformRpcCallback#ADAPTER",
    oneofName = "message",
    schemaIndex = 21,
  )
  public val perform_rpc: PerformRpcCallback? = perform_rpc

  // rpc_method_invocation uses an event type and not a callback type. It arrives unprompted, as
  // room_event and track_event do, rather than answering a request.
  @WireField(
    tag = 24,
    adapter = "livekit.proto.RpcMethodInvocationEvent#ADAPTER",
    oneofName = "message",
    schemaIndex = 22,
  )
  public val rpc_method_invocation: RpcMethodInvocationEvent? = rpc_method_invocation

  // send_stream_header, send_stream_chunk and send_stream_trailer take consecutive tags 25 to 27
  // as three distinct members. Which of the three steps an event reports is told by which property
  // is non-null.
  @WireField(
    tag = 25,
    adapter = "livekit.proto.SendStreamHeaderCallback#ADAPTER",
    oneofName = "message",
    schemaIndex = 23,
  )
  public val send_stream_header: SendStreamHeaderCallback? = send_stream_header

  @WireField(
    tag = 26,
    adapter = "livekit.proto.SendStreamChunkCallback#ADAPTER",
    oneofName = "message",
    schemaIndex = 24,
  )
  public val send_stream_chunk: SendStreamChunkCallback? = send_stream_chunk

  @WireField(
    tag = 27,
    adapter = "livekit.proto.SendStreamTrailerCallback#ADAPTER",
    oneofName = "message",
    schemaIndex = 25,
  )
  public val send_stream_trailer: SendStreamTrailerCallback? = send_stream_trailer

  // byte_stream_reader_event has tag 28 and schemaIndex 26, an offset of two, the same as every
  // member after the tag gap.
  @WireField(
    tag = 28,
    adapter = "livekit.proto.ByteStreamReaderEvent#ADAPTER",
    oneofName = "message",
    schemaIndex = 26,
  )
  public val byte_stream_reader_event: ByteStreamReaderEvent? = byte_stream_reader_event

  // ADAPTER is used in the superclass call of the constructor. This works because the companion is
  // initialized when FfiEvent is loaded, before any instance exists. @JvmField makes it a static
  // field, the form that the "Type#ADAPTER" strings point at. The type URL is the
  // type.googleapis.com/ prefix plus the full message name, as used when packing into
  // google.protobuf.Any. PROTO_2 syntax keeps an absent message member as null rather than a
  // default instance.
  public companion object {
    // Wire's reflective adapter finds each member through its @WireField annotation.
    @JvmField
    public val ADAPTER: ProtoAdapter<FfiEvent> = ProtoAdapter.newMessageAdapter(FfiEvent::class.java,
        "type.googleapis.com/livekit.proto.FfiEvent", Syntax.PROTO_2)
  }
}
