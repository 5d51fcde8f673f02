package io.belriza

import android.content.Context
import io.belriza.logging.ConnectionErrorLogger
import io.belriza.logging.Event
import io.belriza.logging.EventRecord
import io.belriza.scheduling.TaskScheduler
import java.util.UUID

/**
 * Records events and foreground sessions through SqlStorage, tells the listeners, and hands what
 * is stored to the batch handler: when a session ends, when the background alarm fires, and on
 * retry. All storage work runs on the TaskExecutor.
 *
 * A batch that fails for good (RetryPolicy) is deleted like a sent one. A retryable failure keeps
 * it stored; with a delay a retry is scheduled, otherwise it waits for the next send.
 */
internal class SqlTrackingSession(
  private val context: Context,
  private val database: DatabaseInterface,
  private val taskExecutor: TaskExecutor,
  private val logger: Logger
) : TrackingSession {
  private val eventListeners = CallbackRegistry()
  private val sessionListeners = CallbackRegistry()
  private val retryScheduler = TaskScheduler()
  private val retryPolicy = HttpRetryPolicy.getInstance()
  private val networkErrorLogger = ConnectionErrorLogger()
  @Volatile private var batchHandler: TrackingSession.BatchHandler? = null
  private var current: SessionInfo? = null

  override fun addEventListener(listener: EventListener) {
    eventListeners.register(listener)
  }

  override fun addSessionListener(listener: SessionListener) {
    sessionListeners.register(listener)
  }

  override fun setBatchHandler(batchHandler: TrackingSession.BatchHandler) {
    this.batchHandler = batchHandler
  }

  fun record(event: Event): AsyncFuture<EventRecord> = taskExecutor.launch {
    val record = database.storage().insertEvent(database.db(), event)
    eventListeners.forEachValue { (it as EventListener).onEvent(record) }
    record
  }

  fun startSession(): AsyncFuture<Unit> = taskExecutor.launch {
    if (current == null) {
      current = SessionInfo(UUID.randomUUID().toString(), System.currentTimeMillis())
    }
  }

  fun endSession(endReason: String): AsyncFuture<Unit> = taskExecutor.launch {
    val session = current
    if (session != null) {
      current = null
      session.end(System.currentTimeMillis(), endReason)
      database.storage().insertSession(database.db(), context, session, null, endReason)
      sessionListeners.forEachValue { (it as SessionListener).onSessionEnded(session) }
      send()
    }
  }

  fun sendStored(): AsyncFuture<Unit> = taskExecutor.launch { send() }

  private suspend fun send() {
    val handler = batchHandler ?: return
    val db = database.db()
    val state = database.storage().loadState(context, db)
    if (state.events.isEmpty() && state.sessions.isEmpty()) {
      return
    }
    try {
      handler.processBatch(state.events, state.sessions)
    } catch (e: Exception) {
      networkErrorLogger.logException(logger, e, "Failed to send batch")
      if (!retryPolicy.isNonRetryable(e)) {
        val delay = retryPolicy.getRetryDelay(e)
        if (delay > 0) {
          retryScheduler.schedule(delay.toLong()) { sendStored() }
        }
        return
      }
    }
    state.events.forEach { database.storage().deleteEvent(db, it.id) }
    state.sessions.forEach { database.storage().deleteSession(db, it.sequenceNumber) }
  }

  override fun close() {
    retryScheduler.cancel()
  }
}
