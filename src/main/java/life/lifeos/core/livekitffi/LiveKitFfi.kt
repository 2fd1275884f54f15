package life.lifeos.core.livekitffi

import java.io.IOException
import java.nio.file.Path
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicLong

import life.lifeos.core.observability.Logger

import livekit.proto.FfiEvent
import livekit.proto.FfiRequest
import livekit.proto.FfiResponse
import livekit.proto.LogBatch
import livekit.proto.LogLevel
import livekit.proto.RoomEvent
import livekit.proto.TextStreamReaderEvent
import livekit.proto.VideoStreamEvent

// The async-call layer of the FFI client. Every interaction starts with one
// request message handed to the native transport (LiveKitFfi.request); work
// whose answer arrives later is registered under a fresh async id whose reply
// completes it, and the event inbox routes replies and room/stream/reader
// events to their subscribers.
class LiveKitFfi(
  private val transport: FfiTransport,
  private val logger: Logger,
  private val inbox: Executor,
) {
  private val replies = ConcurrentHashMap<Long, FfiReply>()
  private val asyncIds = AtomicLong()

  // Subscribed objects by handle.
  private val rooms = ConcurrentHashMap<Long, (RoomEvent) -> Unit>()
  private val streams = ConcurrentHashMap<Long, (VideoStreamEvent) -> Unit>()
  private val readers = ConcurrentHashMap<Long, (TextStreamReaderEvent) -> Unit>()

  internal fun request(request: FfiRequest): FfiResponse =
    FfiResponse.ADAPTER.decode(transport.send(FfiRequest.ADAPTER.encode(request)))

  // Issues a request completed by an asynchronous ffi event carrying the same
  // async id, suspending until it arrives.
  internal suspend fun call(
    abandon: (FfiEvent) -> Unit = ::release,
    build: (Long) -> FfiRequest,
  ): FfiEvent {
    // Ids start at 1 and are never reused within one client, so a late reply can only match the
    // call that issued it.
    val id = asyncIds.incrementAndGet()
    val reply = FfiReply(abandon)
    // The reply is registered before the request is sent, because the completing event may arrive
    // on the inbox thread before request returns.
    replies[id] = reply
    try {
      request(build(id))
    } catch (failure: Exception) {
      // Removing the entry before rethrowing keeps a reply that will never be requested from
      // sitting in the map; an event that still arrives for this id is then treated as unclaimed
      // and its handles are released.
      replies.remove(id)
      throw failure
    }
    return reply.await()
  }

  // Fire-and-forget request; the reply completes nobody and is released.
  internal fun post(build: (Long) -> FfiRequest) {
    val id = asyncIds.incrementAndGet()
    // The entry is registered so the later reply is claimed rather than logged as unclaimed; its
    // handles are released through ::release.
    replies[id] = FfiReply(::release, awaited = false)
    try {
      request(build(id))
    } catch (failure: Exception) {
      replies.remove(id)
      throw failure
    }
  }

  internal fun drop(handle: Long) = transport.drop(handle)

  internal fun release(event: FfiEvent) {
    FfiHandles.of(event).forEach(::drop)
  }

  internal fun listenRoom(room: Long, listener: (RoomEvent) -> Unit) {
    rooms[room] = listener
  }

  internal fun forgetRoom(room: Long) {
    rooms.remove(room)
  }

  internal fun listenStream(stream: Long, listener: (VideoStreamEvent) -> Unit) {
    streams[stream] = listener
  }

  internal fun forgetStream(stream: Long) {
    streams.remove(stream)
  }

  internal fun listenReader(reader: Long, listener: (TextStreamReaderEvent) -> Unit) {
    readers[reader] = listener
  }

  internal fun forgetReader(reader: Long) {
    readers.remove(reader)
  }

  // The event inbox: events are handled on the inbox executor, never the native caller's thread.
  internal fun receive(bytes: ByteArray) {
    // The bytes are decoded on the inbox thread, so a slow subscriber delays later events but
    // never blocks the native caller.
    inbox.execute { route(bytes) }
  }

  private fun route(bytes: ByteArray) {
    val event =
      try {
        FfiEvent.ADAPTER.decode(bytes)
      } catch (failure: IOException) {
        logger.error("livekit_ffi_event_unreadable", failure)
        return
      }
    // A handler failure must not kill the inbox thread; it is logged and the
    // event is lost like any malformed one.
    try {
      dispatch(event)
    } catch (failure: RuntimeException) {
      logger.error("livekit_ffi_event_failed", failure)
    } catch (failure: LinkageError) {
      logger.error("livekit_ffi_event_failed", failure)
    }
  }

  private fun dispatch(event: FfiEvent) {
    val room = event.room_event
    val video = event.video_stream_event
    val text = event.text_stream_reader_event
    val id = FfiHandles.asyncId(event)
    when {
      // With no listener for the handle, the event's handles are released here because nobody else
      // will free them.
      room != null -> rooms[room.room_handle]?.invoke(room) ?: release(event)
      video != null -> streams[video.stream_handle]?.invoke(video) ?: release(event)
      // Unlike room and video events, an unclaimed reader event is not released.
      text != null -> readers[text.reader_handle]?.invoke(text)
      event.logs != null -> record(event.logs)
      // Only a panic's message is logged; the panic is not passed to any pending caller.
      event.panic != null ->
        logger.error("livekit_ffi_panic", mapOf("message" to event.panic.message))
      // The reply is removed as it is delivered, so a second event with the same id finds no entry
      // and goes through unclaimed.
      id != null -> replies.remove(id)?.deliver(event) ?: unclaimed(id, event)
    }
  }

  private fun unclaimed(id: Long, event: FfiEvent) {
    // An orphaned reply carries handles the caller can never free.
    logger.warning("livekit_ffi_reply_unclaimed", mapOf("async_id" to id.toString()))
    release(event)
  }

  private fun record(batch: LogBatch) {
    batch.records.forEach { entry ->
      val fields = mapOf("target" to entry.target, "message" to entry.message)
      // Native records below warning level are dropped.
      when (entry.level) {
        LogLevel.LOG_ERROR -> logger.error("livekit_ffi_log", fields)
        LogLevel.LOG_WARN -> logger.warning("livekit_ffi_log", fields)
        else -> Unit
      }
    }
  }

  companion object {
    // Loads the native library from the directory, initializes it, and returns
    // a client over it. The library callback is anchored here so it is never
    // garbage collected.
    private val callbacks = mutableListOf<FfiEventCallback>()

    fun load(directory: Path, logger: Logger): LiveKitFfi {
      val library = FfiLibraries.load(directory)
      val inbox =
        Executors.newSingleThreadExecutor { task ->
          Thread(task, "livekit-ffi-events").apply { isDaemon = true }
        }
      val transport = NativeTransport(library)
      val client = LiveKitFfi(transport, logger, inbox)
      val callback =
        FfiEventCallback { data, length -> client.receive(data.getByteArray(0, Math.toIntExact(length))) }
      // The list keeps the callback strongly reachable for as long as the class is loaded, because
      // the native side keeps calling it after load returns.
      callbacks.add(callback)
      library.initialize(
        callback,
        captureLogs = 1,
        sdk = SDK,
        sdkVersion = FFI_VERSION,
      )
      logger.info("livekit_ffi_loaded", mapOf("version" to FFI_VERSION))
      return client
    }

    private const val SDK = "rust"
  }
}
