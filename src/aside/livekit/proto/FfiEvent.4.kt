/*
 * Defines an immutable Wire protobuf message that carries event and callback payloads, each held
 * in a nullable property that is annotated as a member of the oneof named message. The constructor
 * takes all 47 payloads plus unknownFields. Every payload defaults to null and unknownFields
 * defaults to ByteString.EMPTY. The constructor passes ADAPTER and unknownFields to the Wire
 * Message base class, and the properties here read straight from the constructor arguments. equals
 * and hashCode visit the same 47 payloads in the same order, together with unknownFields, so any
 * new payload must be added to the constructor, to a property and to both methods.
 */
package livekit.proto

import com.squareup.wire.Message
import com.squareup.wire.WireField
import kotlin.DeprecationLevel
import okio.ByteString

// The FfiEvent message class. This part declares the room event and the oneof
// event fields from byte stream reader read-all through capture source event,
// their getters, and the equals and hashCode implementations that compare
// every event field. Members declared elsewhere in the class and used here:
//   private val track_event: TrackEvent?
//   private val video_stream_event: VideoStreamEvent?
//   private val audio_stream_event: AudioStreamEvent?
//   private val connect: ConnectCallback?
//   private val disconnect: DisconnectCallback?
//   private val dispose: DisposeCallback?
//   private val publish_track: PublishTrackCallback?
//   private val unpublish_track: UnpublishTrackCallback?
//   private val publish_data: PublishDataCallback?
//   private val publish_transcription: PublishTranscriptionCallback?
//   private val capture_audio_frame: CaptureAudioFrameCallback?
//   private val set_local_metadata: SetLocalMetadataCallback?
//   private val set_local_name: SetLocalNameCallback?
//   private val set_local_attributes: SetLocalAttributesCallback?
//   private val get_stats: GetStatsCallback?
//   private val logs: LogBatch?
//   private val get_session_stats: GetSessionStatsCallback?
//   private val panic: Panic?
//   private val publish_sip_dtmf: PublishSipDtmfCallback?
//   private val chat_message: SendChatMessageCallback?
//   private val perform_rpc: PerformRpcCallback?
//   private val rpc_method_invocation: RpcMethodInvocationEvent?
//   private val send_stream_header: SendStreamHeaderCallback?
//   private val send_stream_chunk: SendStreamChunkCallback?
//   private val send_stream_trailer: SendStreamTrailerCallback?
//   private val byte_stream_reader_event: ByteStreamReaderEvent?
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
  // Tag 1 is the number written on the wire for this payload, and schemaIndex 0 is its position in
  // schema order. Wire resolves the codec from the adapter string, so renaming or moving RoomEvent
  // means editing that string too.
  @WireField(
    tag = 1,
    adapter = "livekit.proto.RoomEvent#ADAPTER",
    oneofName = "message",
    schemaIndex = 0,
  )
  public val room_event: RoomEvent? = room_event

  // From here on, tag and schemaIndex differ by two: this property has tag 29 and schemaIndex 27.
  // The wire number therefore cannot be derived from declaration position. Each following property
  // keeps that offset, ending at tag 48 with schemaIndex 46.
  @WireField(
    tag = 29,
    adapter = "livekit.proto.ByteStreamReaderReadAllCallback#ADAPTER",
    oneofName = "message",
    schemaIndex = 27,
  )
  public val byte_stream_reader_read_all: ByteStreamReaderReadAllCallback? =
      byte_stream_reader_read_all

  // The tag, not the property name, identifies this field in encoded bytes. Changing 30 would stop
  // bytes written under the old number from decoding into this property.
  @WireField(
    tag = 30,
    adapter = "livekit.proto.ByteStreamReaderWriteToFileCallback#ADAPTER",
    oneofName = "message",
    schemaIndex = 28,
  )
  public val byte_stream_reader_write_to_file: ByteStreamReaderWriteToFileCallback? =
      byte_stream_reader_write_to_file

  // Like every payload here, this property stays null unless the caller passes it to the
  // constructor or the decoder sets it.
  @WireField(
    tag = 31,
    adapter = "livekit.proto.ByteStreamOpenCallback#ADAPTER",
    oneofName = "message",
    schemaIndex = 29,
  )
  public val byte_stream_open: ByteStreamOpenCallback? = byte_stream_open

  @WireField(
    tag = 32,
    adapter = "livekit.proto.ByteStreamWriterWriteCallback#ADAPTER",
    oneofName = "message",
    schemaIndex = 30,
  )
  public val byte_stream_writer_write: ByteStreamWriterWriteCallback? = byte_stream_writer_write

  @WireField(
    tag = 33,
    adapter = "livekit.proto.ByteStreamWriterCloseCallback#ADAPTER",
    oneofName = "message",
    schemaIndex = 31,
  )
  public val byte_stream_writer_close: ByteStreamWriterCloseCallback? = byte_stream_writer_close

  // The adapter string names StreamSendFileCallback even though the property is called send_file.
  // Wire looks the adapter up by this string, so the type name has to match it exactly.
  @WireField(
    tag = 34,
    adapter = "livekit.proto.StreamSendFileCallback#ADAPTER",
    oneofName = "message",
    schemaIndex = 32,
  )
  public val send_file: StreamSendFileCallback? = send_file

  @WireField(
    tag = 35,
    adapter = "livekit.proto.TextStreamReaderEvent#ADAPTER",
    oneofName = "message",
    schemaIndex = 33,
  )
  public val text_stream_reader_event: TextStreamReaderEvent? = text_stream_reader_event

  @WireField(
    tag = 36,
    adapter = "livekit.proto.TextStreamReaderReadAllCallback#ADAPTER",
    oneofName = "message",
    schemaIndex = 34,
  )
  public val text_stream_reader_read_all: TextStreamReaderReadAllCallback? =
      text_stream_reader_read_all

  // The text stream payloads at tags 35 to 39 have the same shape as the byte stream payloads at
  // tags 29 to 33, each with its own callback type and adapter.
  @WireField(
    tag = 37,
    adapter = "livekit.proto.TextStreamOpenCallback#ADAPTER",
    oneofName = "message",
    schemaIndex = 35,
  )
  public val text_stream_open: TextStreamOpenCallback? = text_stream_open

  @WireField(
    tag = 38,
    adapter = "livekit.proto.TextStreamWriterWriteCallback#ADAPTER",
    oneofName = "message",
    schemaIndex = 36,
  )
  public val text_stream_writer_write: TextStreamWriterWriteCallback? = text_stream_writer_write

  @WireField(
    tag = 39,
    adapter = "livekit.proto.TextStreamWriterCloseCallback#ADAPTER",
    oneofName = "message",
    schemaIndex = 37,
  )
  public val text_stream_writer_close: TextStreamWriterCloseCallback? = text_stream_writer_close

  // The adapter string names StreamSendTextCallback, not a type derived from the property name
  // send_text. The same holds for send_bytes below.
  @WireField(
    tag = 40,
    adapter = "livekit.proto.StreamSendTextCallback#ADAPTER",
    oneofName = "message",
    schemaIndex = 38,
  )
  public val send_text: StreamSendTextCallback? = send_text

  @WireField(
    tag = 41,
    adapter = "livekit.proto.StreamSendBytesCallback#ADAPTER",
    oneofName = "message",
    schemaIndex = 39,
  )
  public val send_bytes: StreamSendBytesCallback? = send_bytes

  @WireField(
    tag = 42,
    adapter = "livekit.proto.PublishDataTrackCallback#ADAPTER",
    oneofName = "message",
    schemaIndex = 40,
  )
  public val publish_data_track: PublishDataTrackCallback? = publish_data_track

  @WireField(
    tag = 43,
    adapter = "livekit.proto.DataTrackStreamEvent#ADAPTER",
    oneofName = "message",
    schemaIndex = 41,
  )
  public val data_track_stream_event: DataTrackStreamEvent? = data_track_stream_event

  @WireField(
    tag = 44,
    adapter = "livekit.proto.SimulateScenarioCallback#ADAPTER",
    oneofName = "message",
    schemaIndex = 42,
  )
  public val simulate_scenario: SimulateScenarioCallback? = simulate_scenario

  @WireField(
    tag = 45,
    adapter = "livekit.proto.DefineSchemaCallback#ADAPTER",
    oneofName = "message",
    schemaIndex = 43,
  )
  public val define_schema: DefineSchemaCallback? = define_schema

  @WireField(
    tag = 46,
    adapter = "livekit.proto.GetSchemaCallback#ADAPTER",
    oneofName = "message",
    schemaIndex = 44,
  )
  public val get_schema: GetSchemaCallback? = get_schema

  @WireField(
    tag = 47,
    adapter = "livekit.proto.NewCaptureSourceCallback#ADAPTER",
    oneofName = "message",
    schemaIndex = 45,
  )
  public val new_capture_source: NewCaptureSourceCallback? = new_capture_source

  // capture_source_event is the last payload and also the last term folded into equals and
  // hashCode. A payload appended after it belongs at the end of both.
  @WireField(
    tag = 48,
    adapter = "livekit.proto.CaptureSourceEvent#ADAPTER",
    oneofName = "message",
    schemaIndex = 46,
  )
  public val capture_source_event: CaptureSourceEvent? = capture_source_event

  // HIDDEN deprecation removes newBuilder from Kotlin callers entirely. The override exists
  // because the base Message declares it, and its Nothing return type means it never returns
  // normally.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Any call that still reaches it, for example from Java, throws AssertionError rather than
  // returning a builder. New instances come from the constructor.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two events are equal only when every payload and unknownFields compare equal. Kotlin's != on
  // nullable values treats two nulls as equal and calls equals otherwise. So an event with only
  // room_event set never equals one with only track_event set.
  override fun equals(other: Any?): Boolean {
    // The identity check returns early, skipping all 48 comparisons when an event is compared with
    // itself.
    if (other === this) return true
    // Any value that is not an FfiEvent, null included, returns false here. The is-check also
    // smart-casts other, so its properties can be read below.
    if (other !is FfiEvent) return false
    // unknownFields are compared first. Two events decoded from bytes that differ only in fields
    // this class does not declare are therefore unequal.
    if (unknownFields != other.unknownFields) return false
    // Comparison stops at the first mismatch. The order follows hashCode but does not change the
    // outcome, because any single difference makes the result false.
    if (room_event != other.room_event) return false
    if (track_event != other.track_event) return false
    if (video_stream_event != other.video_stream_event) return false
    if (audio_stream_event != other.audio_stream_event) return false
    if (connect != other.connect) return false
    if (disconnect != other.disconnect) return false
    if (dispose != other.dispose) return false
    if (publish_track != other.publish_track) return false
    if (unpublish_track != other.unpublish_track) return false
    if (publish_data != other.publish_data) return false
    if (publish_transcription != other.publish_transcription) return false
    if (capture_audio_frame != other.capture_audio_frame) return false
    if (set_local_metadata != other.set_local_metadata) return false
    if (set_local_name != other.set_local_name) return false
    if (set_local_attributes != other.set_local_attributes) return false
    if (get_stats != other.get_stats) return false
    if (logs != other.logs) return false
    if (get_session_stats != other.get_session_stats) return false
    if (panic != other.panic) return false
    if (publish_sip_dtmf != other.publish_sip_dtmf) return false
    if (chat_message != other.chat_message) return false
    if (perform_rpc != other.perform_rpc) return false
    if (rpc_method_invocation != other.rpc_method_invocation) return false
    if (send_stream_header != other.send_stream_header) return false
    if (send_stream_chunk != other.send_stream_chunk) return false
    if (send_stream_trailer != other.send_stream_trailer) return false
    if (byte_stream_reader_event != other.byte_stream_reader_event) return false
    if (byte_stream_reader_read_all != other.byte_stream_reader_read_all) return false
    if (byte_stream_reader_write_to_file != other.byte_stream_reader_write_to_file) return false
    if (byte_stream_open != other.byte_stream_open) return false
    if (byte_stream_writer_write != other.byte_stream_writer_write) return false
    if (byte_stream_writer_close != other.byte_stream_writer_close) return false
    if (send_file != other.send_file) return false
    if (text_stream_reader_event != other.text_stream_reader_event) return false
    if (text_stream_reader_read_all != other.text_stream_reader_read_all) return false
    if (text_stream_open != other.text_stream_open) return false
    if (text_stream_writer_write != other.text_stream_writer_write) return false
    if (text_stream_writer_close != other.text_stream_writer_close) return false
    if (send_text != other.send_text) return false
    if (send_bytes != other.send_bytes) return false
    if (publish_data_track != other.publish_data_track) return false
    if (data_track_stream_event != other.data_track_stream_event) return false
    if (simulate_scenario != other.simulate_scenario) return false
    if (define_schema != other.define_schema) return false
    if (get_schema != other.get_schema) return false
    if (new_capture_source != other.new_capture_source) return false
    if (capture_source_event != other.capture_source_event) return false
    // This point is reached only when unknownFields and all 47 payloads matched.
    return true
  }

  // Combines unknownFields and every payload using the multiply-by-37 scheme. The result is cached
  // in the hashCode property inherited from Message, so in the usual case the work is done once
  // per instance.
  override fun hashCode(): Int {
    // A cached value of 0 means the hash has not been computed yet.
    var result = hashCode
    // If the computed hash is itself 0, nothing marks it as cached, so later calls repeat the
    // work. Because all inputs are vals, each repetition gives the same number.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Example: unknownFields hashes to 5 and only room_event is set, hashing to 2. The result
      // here is 5*37+2 = 187. Each of the 46 later null payloads multiplies by 37 and adds 0,
      // giving 187*37^46, with Int overflow wrapping silently. Null payloads add 0, so the
      // multiplier tied to each slot decides which payload a hash came from.
      result = result * 37 + (room_event?.hashCode() ?: 0)
      result = result * 37 + (track_event?.hashCode() ?: 0)
      result = result * 37 + (video_stream_event?.hashCode() ?: 0)
      result = result * 37 + (audio_stream_event?.hashCode() ?: 0)
      result = result * 37 + (connect?.hashCode() ?: 0)
      result = result * 37 + (disconnect?.hashCode() ?: 0)
      result = result * 37 + (dispose?.hashCode() ?: 0)
      result = result * 37 + (publish_track?.hashCode() ?: 0)
      result = result * 37 + (unpublish_track?.hashCode() ?: 0)
      result = result * 37 + (publish_data?.hashCode() ?: 0)
      result = result * 37 + (publish_transcription?.hashCode() ?: 0)
      result = result * 37 + (capture_audio_frame?.hashCode() ?: 0)
      result = result * 37 + (set_local_metadata?.hashCode() ?: 0)
      result = result * 37 + (set_local_name?.hashCode() ?: 0)
      result = result * 37 + (set_local_attributes?.hashCode() ?: 0)
      result = result * 37 + (get_stats?.hashCode() ?: 0)
      result = result * 37 + (logs?.hashCode() ?: 0)
      result = result * 37 + (get_session_stats?.hashCode() ?: 0)
      result = result * 37 + (panic?.hashCode() ?: 0)
      result = result * 37 + (publish_sip_dtmf?.hashCode() ?: 0)
      result = result * 37 + (chat_message?.hashCode() ?: 0)
      result = result * 37 + (perform_rpc?.hashCode() ?: 0)
      result = result * 37 + (rpc_method_invocation?.hashCode() ?: 0)
      result = result * 37 + (send_stream_header?.hashCode() ?: 0)
      result = result * 37 + (send_stream_chunk?.hashCode() ?: 0)
      result = result * 37 + (send_stream_trailer?.hashCode() ?: 0)
      result = result * 37 + (byte_stream_reader_event?.hashCode() ?: 0)
      result = result * 37 + (byte_stream_reader_read_all?.hashCode() ?: 0)
      result = result * 37 + (byte_stream_reader_write_to_file?.hashCode() ?: 0)
      result = result * 37 + (byte_stream_open?.hashCode() ?: 0)
      result = result * 37 + (byte_stream_writer_write?.hashCode() ?: 0)
      result = result * 37 + (byte_stream_writer_close?.hashCode() ?: 0)
      result = result * 37 + (send_file?.hashCode() ?: 0)
      result = result * 37 + (text_stream_reader_event?.hashCode() ?: 0)
      result = result * 37 + (text_stream_reader_read_all?.hashCode() ?: 0)
      result = result * 37 + (text_stream_open?.hashCode() ?: 0)
      result = result * 37 + (text_stream_writer_write?.hashCode() ?: 0)
      result = result * 37 + (text_stream_writer_close?.hashCode() ?: 0)
      result = result * 37 + (send_text?.hashCode() ?: 0)
      result = result * 37 + (send_bytes?.hashCode() ?: 0)
      result = result * 37 + (publish_data_track?.hashCode() ?: 0)
      result = result * 37 + (data_track_stream_event?.hashCode() ?: 0)
      result = result * 37 + (simulate_scenario?.hashCode() ?: 0)
      result = result * 37 + (define_schema?.hashCode() ?: 0)
      result = result * 37 + (get_schema?.hashCode() ?: 0)
      result = result * 37 + (new_capture_source?.hashCode() ?: 0)
      result = result * 37 + (capture_source_event?.hashCode() ?: 0)
      // Writing the cache is the only mutation in the class. Since every input is a val, another
      // caller that recomputes the hash gets the same value.
      hashCode = result
    }
    // On a cache hit the stored value is returned without touching any payload.
    return result
  }
}
