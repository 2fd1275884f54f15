/*
 * Defines FfiEvent as an immutable Wire message whose payloads are constructor properties. Each
 * property carries its @WireField annotation through the @field: target, which places the
 * annotation on the JVM backing field where reflection finds it. Instances are made directly or
 * through copy, which rebuilds the event and forwards every unchanged member, unknownFields
 * included. newBuilder is disabled. toString renders the set payload as one readable line. The
 * companion ADAPTER is passed to the Message superclass with unknownFields and does the encoding
 * and decoding.
 */
package livekit.proto

import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * One FfiEvent carries at most one payload: every annotated field shares oneofName "message", so
 * in the wire format setting one member clears the rest, and a reader should expect all but one
 * field to be null. Tags run 1 to 5 and then 7 to 48; tag 6 is never used here, so a new member
 * must not take it without checking the schema it came from. The schemaIndex values run 0 to 46 in
 * declaration order and follow constructor position, not tag number, so inserting a field shifts
 * every later index.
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
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<FfiEvent, Nothing>(ADAPTER, unknownFields) {
    // Builders are turned off for this message; copy makes changed instances.
    override fun newBuilder(): Nothing = throw UnsupportedOperationException("Builders are not supported")

    // Only non-null members are listed, so an event with one payload prints as a single entry, for
    // example "FfiEvent{connect=...}", and an event with none prints as "FfiEvent{}". The
    // unknownFields bytes are never printed, so data from tags this class does not model stays out
    // of logs and an event made only of such bytes also looks empty.
    override fun toString() = buildList<String> {
        // The checks follow constructor order rather than tag order; if more than one member were
        // set on a hand-built instance, all of them would appear, in this order, since nothing
        // here enforces the one-of rule.
        if (room_event != null) add("room_event=$room_event")
        // The null check is what keeps absent members out. Interpolating a null value yields the
        // text "null", so without the if an empty event would print all 47 members as name=null.
        if (track_event != null) add("track_event=$track_event")
        // Interpolation calls the payload's own toString. What follows "video_stream_event=" is
        // therefore whatever VideoStreamEvent.toString returns.
        if (video_stream_event != null) add("video_stream_event=$video_stream_event")
        if (audio_stream_event != null) add("audio_stream_event=$audio_stream_event")
        // Worked example for an event holding only connect: the first four checks fail, this one
        // adds "connect=" plus its text, and the remaining 42 fail. joinToString emits no
        // separator for a single element, so the result is "FfiEvent{connect=…}".
        if (connect != null) add("connect=$connect")
        // disconnect is checked sixth although its tag is 7, because the order here is position in
        // the constructor. No tag number appears anywhere in the output.
        if (disconnect != null) add("disconnect=$disconnect")
        if (dispose != null) add("dispose=$dispose")
        // publish_track and unpublish_track print under distinct labels. A log line therefore
        // tells which of the two callbacks arrived without inspecting the payload.
        if (publish_track != null) add("publish_track=$publish_track")
        if (unpublish_track != null) add("unpublish_track=$unpublish_track")
        if (publish_data != null) add("publish_data=$publish_data")
        // Labels are the property names verbatim, underscores included. Searching logs for
        // "publish_transcription=" finds the events that carry this member.
        if (publish_transcription != null) add("publish_transcription=$publish_transcription")
        if (capture_audio_frame != null) add("capture_audio_frame=$capture_audio_frame")
        if (set_local_metadata != null) add("set_local_metadata=$set_local_metadata")
        if (set_local_name != null) add("set_local_name=$set_local_name")
        if (set_local_attributes != null) add("set_local_attributes=$set_local_attributes")
        if (get_stats != null) add("get_stats=$get_stats")
        // logs holds a LogBatch, so this one entry expands into whatever that batch's toString
        // renders, which can be much longer than other entries.
        if (logs != null) add("logs=$logs")
        if (get_session_stats != null) add("get_session_stats=$get_session_stats")
        // panic is just one check among the others. A panic event prints as "FfiEvent{panic=…}",
        // with no marker that sets it apart from an ordinary callback result.
        if (panic != null) add("panic=$panic")
        if (publish_sip_dtmf != null) add("publish_sip_dtmf=$publish_sip_dtmf")
        if (chat_message != null) add("chat_message=$chat_message")
        // perform_rpc and the next line's rpc_method_invocation print under separate labels. An
        // event carrying one of them shows only that label.
        if (perform_rpc != null) add("perform_rpc=$perform_rpc")
        if (rpc_method_invocation != null) add("rpc_method_invocation=$rpc_method_invocation")
        if (send_stream_header != null) add("send_stream_header=$send_stream_header")
        // An event holding send_stream_chunk = c prints as "FfiEvent{send_stream_chunk=" followed
        // by c.toString() and "}". The header and trailer checks around it add nothing when they
        // are null.
        if (send_stream_chunk != null) add("send_stream_chunk=$send_stream_chunk")
        if (send_stream_trailer != null) add("send_stream_trailer=$send_stream_trailer")
        // Values are inserted without quoting or escaping. A payload whose own text contains ", "
        // or "}" makes the line ambiguous to split, so the output cannot be reliably parsed back
        // into members.
        if (byte_stream_reader_event != null) add("byte_stream_reader_event=$byte_stream_reader_event")
        if (byte_stream_reader_read_all != null) add("byte_stream_reader_read_all=$byte_stream_reader_read_all")
        if (byte_stream_reader_write_to_file != null) add("byte_stream_reader_write_to_file=$byte_stream_reader_write_to_file")
        if (byte_stream_open != null) add("byte_stream_open=$byte_stream_open")
        if (byte_stream_writer_write != null) add("byte_stream_writer_write=$byte_stream_writer_write")
        if (byte_stream_writer_close != null) add("byte_stream_writer_close=$byte_stream_writer_close")
        // send_file is the 33rd check, with schemaIndex 32 and tag 34. The position of a check
        // here always equals schemaIndex + 1, because the checks and the indexes both follow
        // constructor order.
        if (send_file != null) add("send_file=$send_file")
        if (text_stream_reader_event != null) add("text_stream_reader_event=$text_stream_reader_event")
        if (text_stream_reader_read_all != null) add("text_stream_reader_read_all=$text_stream_reader_read_all")
        // Each check reads a stored val and builds nothing unless the member is set. An event's
        // text therefore depends only on which payload it holds and on that payload's toString.
        if (text_stream_open != null) add("text_stream_open=$text_stream_open")
        if (text_stream_writer_write != null) add("text_stream_writer_write=$text_stream_writer_write")
        if (text_stream_writer_close != null) add("text_stream_writer_close=$text_stream_writer_close")
        // send_text and send_bytes are adjacent but independent checks. Setting one never affects
        // whether the other is printed.
        if (send_text != null) add("send_text=$send_text")
        if (send_bytes != null) add("send_bytes=$send_bytes")
        // Every call evaluates all 47 conditions, even after a match, because the checks are
        // independent ifs rather than a when with early exit. The cost of toString grows with the
        // member count, not with how many members are set.
        if (publish_data_track != null) add("publish_data_track=$publish_data_track")
        if (data_track_stream_event != null) add("data_track_stream_event=$data_track_stream_event")
        if (simulate_scenario != null) add("simulate_scenario=$simulate_scenario")
        // define_schema and get_schema print under separate labels, in constructor order, which
        // here matches their tag order 45 and 46.
        if (define_schema != null) add("define_schema=$define_schema")
        if (get_schema != null) add("get_schema=$get_schema")
        // A member added to the constructor needs its own line in this list. Without one, its
        // value never appears in this text, and an event holding only that member prints as
        // "FfiEvent{}".
        if (new_capture_source != null) add("new_capture_source=$new_capture_source")
        // This is the last check. buildList then freezes the collected entries, and joinToString
        // wraps them in "FfiEvent{" and "}" with ", " between entries. A hand-built instance with
        // two members a and b therefore gives "FfiEvent{a=…, b=…}".
        if (capture_source_event != null) add("capture_source_event=$capture_source_event")
    }.joinToString(prefix = "FfiEvent{", separator = ", ", postfix = "}")

    // Each argument defaults to the current value, so copy(panic = p) keeps every other member,
    // including any payload already set. Because the one-of rule is not checked here, a copy that
    // sets a second member produces an instance holding two payloads; to switch payloads, pass
    // null for the old one explicitly.
    fun copy(
        room_event: RoomEvent? = this.room_event,
        track_event: TrackEvent? = this.track_event,
        video_stream_event: VideoStreamEvent? = this.video_stream_event,
        audio_stream_event: AudioStreamEvent? = this.audio_stream_event,
        connect: ConnectCallback? = this.connect,
        disconnect: DisconnectCallback? = this.disconnect,
        dispose: DisposeCallback? = this.dispose,
        publish_track: PublishTrackCallback? = this.publish_track,
        unpublish_track: UnpublishTrackCallback? = this.unpublish_track,
        publish_data: PublishDataCallback? = this.publish_data,
        publish_transcription: PublishTranscriptionCallback? = this.publish_transcription,
        capture_audio_frame: CaptureAudioFrameCallback? = this.capture_audio_frame,
        set_local_metadata: SetLocalMetadataCallback? = this.set_local_metadata,
        set_local_name: SetLocalNameCallback? = this.set_local_name,
        set_local_attributes: SetLocalAttributesCallback? = this.set_local_attributes,
        get_stats: GetStatsCallback? = this.get_stats,
        logs: LogBatch? = this.logs,
        get_session_stats: GetSessionStatsCallback? = this.get_session_stats,
        panic: Panic? = this.panic,
        publish_sip_dtmf: PublishSipDtmfCallback? = this.publish_sip_dtmf,
        chat_message: SendChatMessageCallback? = this.chat_message,
        perform_rpc: PerformRpcCallback? = this.perform_rpc,
        rpc_method_invocation: RpcMethodInvocationEvent? = this.rpc_method_invocation,
        send_stream_header: SendStreamHeaderCallback? = this.send_stream_header,
        send_stream_chunk: SendStreamChunkCallback? = this.send_stream_chunk,
        send_stream_trailer: SendStreamTrailerCallback? = this.send_stream_trailer,
        byte_stream_reader_event: ByteStreamReaderEvent? = this.byte_stream_reader_event,
        byte_stream_reader_read_all: ByteStreamReaderReadAllCallback? = this.byte_stream_reader_read_all,
        byte_stream_reader_write_to_file: ByteStreamReaderWriteToFileCallback? = this.byte_stream_reader_write_to_file,
        byte_stream_open: ByteStreamOpenCallback? = this.byte_stream_open,
        byte_stream_writer_write: ByteStreamWriterWriteCallback? = this.byte_stream_writer_write,
        byte_stream_writer_close: ByteStreamWriterCloseCallback? = this.byte_stream_writer_close,
        send_file: StreamSendFileCallback? = this.send_file,
        text_stream_reader_event: TextStreamReaderEvent? = this.text_stream_reader_event,
        text_stream_reader_read_all: TextStreamReaderReadAllCallback? = this.text_stream_reader_read_all,
        text_stream_open: TextStreamOpenCallback? = this.text_stream_open,
        text_stream_writer_write: TextStreamWriterWriteCallback? = this.text_stream_writer_write,
        text_stream_writer_close: TextStreamWriterCloseCallback? = this.text_stream_writer_close,
        send_text: StreamSendTextCallback? = this.send_text,
        send_bytes: StreamSendBytesCallback? = this.send_bytes,
        publish_data_track: PublishDataTrackCallback? = this.publish_data_track,
        data_track_stream_event: DataTrackStreamEvent? = this.data_track_stream_event,
        simulate_scenario: SimulateScenarioCallback? = this.simulate_scenario,
        define_schema: DefineSchemaCallback? = this.define_schema,
        get_schema: GetSchemaCallback? = this.get_schema,
        new_capture_source: NewCaptureSourceCallback? = this.new_capture_source,
        capture_source_event: CaptureSourceEvent? = this.capture_source_event,
        unknownFields: ByteString = this.unknownFields,
    ): FfiEvent = FfiEvent(room_event, track_event, video_stream_event, audio_stream_event,
                    connect, disconnect, dispose, publish_track, unpublish_track, publish_data,
                    publish_transcription, capture_audio_frame, set_local_metadata, set_local_name,
                    set_local_attributes, get_stats, logs, get_session_stats, panic, publish_sip_dtmf,
                    chat_message, perform_rpc, rpc_method_invocation, send_stream_header,
                    send_stream_chunk, send_stream_trailer, byte_stream_reader_event,
                    byte_stream_reader_read_all, byte_stream_reader_write_to_file, byte_stream_open,
                    byte_stream_writer_write, byte_stream_writer_close, send_file, text_stream_reader_event,
                    text_stream_reader_read_all, text_stream_open, text_stream_writer_write,
                    text_stream_writer_close, send_text, send_bytes, publish_data_track,
                    data_track_stream_event, simulate_scenario, define_schema, get_schema,
                    new_capture_source, capture_source_event, unknownFields)

    // The companion is initialized when FfiEvent is first loaded, so ADAPTER already exists when
    // the constructor passes it to the Message superclass. @JvmField exposes it as a static field,
    // the form that "Type#ADAPTER" strings in @field:WireField annotations name. The type URL is
    // the type.googleapis.com/ prefix plus the full message name, as used when packing into
    // google.protobuf.Any. PROTO_2 keeps an absent message member as null rather than a default
    // instance.
    companion object {
        // Wire's reflective adapter finds each member through its @field:WireField annotation.
        @JvmField
        val ADAPTER: ProtoAdapter<FfiEvent> = ProtoAdapter.newMessageAdapter(FfiEvent::class.java,
            "type.googleapis.com/livekit.proto.FfiEvent", Syntax.PROTO_2)
    }
}
