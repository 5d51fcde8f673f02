/*
 * Runs a set of keyed tasks on a private fixed thread pool and reports once, through the given
 * DeviceModelExecutor. The report comes when every task has ended or when the deadline fires,
 * whichever happens first. The tasks share a results map guarded by its own lock, a countdown of
 * tasks still running, and a flag that lets only the first finish call through. Each call to run
 * makes a new pool, so runs share no state.
 */
package io.privonor.wave

import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

/** Runs keyed tasks side by side under a deadline. */
object ParallelRunner {

    /**
     * Runs [tasks] on at most [parallelism] threads. [callback] runs once on [executor]: with
     * `completed = true` and every result when all tasks end within [timeoutMs], otherwise with
     * `completed = false` and the results finished by then (the rest are interrupted). A task that
     * throws counts as ended, with no result.
     */
    fun <K, V> run(
        executor: DeviceModelExecutor,
        tasks: Map<K, () -> V>,
        parallelism: Int,
        timeoutMs: Long,
        callback: (completed: Boolean, results: Map<K, V>) -> Unit,
    ) {
        val results = LinkedHashMap<K, V>()
        val remaining = AtomicInteger(tasks.size)
        val finished = AtomicBoolean(false)
        // The pool size is held between 1 and the task count: parallelism 8 with 3 tasks gives 3
        // threads, and 0 tasks still gives 1.
        val workers = Executors.newFixedThreadPool(parallelism.coerceIn(1, tasks.size.coerceAtLeast(1)))

        fun finish(completed: Boolean) {
            // compareAndSet lets only the first caller, either the last task or the deadline, shut
            // the pool down and call back; later calls return at once.
            if (!finished.compareAndSet(false, true)) return
            workers.shutdownNow()
            // The copy is taken under the lock, so tasks still writing after shutdownNow cannot
            // change what the callback sees.
            val snapshot = synchronized(results) { LinkedHashMap(results) }
            executor.execute { callback(completed, snapshot) }
        }

        // With no tasks the countdown never reaches zero, so completion is signalled directly, and
        // the deadline's later call is ignored.
        if (tasks.isEmpty()) finish(true)
        tasks.forEach { (key, task) ->
            workers.execute {
                try {
                    val value = task()
                    synchronized(results) { results[key] = value }
                } catch (e: Throwable) {
                    // InterruptedException is the exception that shutdownNow can raise in tasks
                    // cut off by the deadline.
                    ErrorReporter.report(e, listOf(InterruptedException::class.java))
                } finally {
                    // Runs on success and failure alike, so a throwing task still counts down and
                    // cannot hold the run open until the deadline.
                    if (remaining.decrementAndGet() == 0) finish(true)
                }
            }
        }
        // Scheduled once every task is queued, so the deadline never meets a half-filled queue.
        executor.schedule(timeoutMs, TimeUnit.MILLISECONDS) { finish(false) }
    }
}
