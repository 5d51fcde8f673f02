/*
 * An Executor whose tasks run on a pool of named daemon threads. Every task is wrapped so that a
 * throw is reported to ErrorReporter instead of ending the thread's task silently. Subclasses that
 * skip the pool must override both schedule and execute, because the base versions need the pool.
 */
package io.privonor.wave

import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ThreadFactory
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/**
 * Runs SDK work on its own pool of [threads] daemon threads. A subclass that passes
 * `createsThreads = false` gets no pool and runs the work itself by overriding [schedule] and
 * [execute]. A task that throws goes to [errorHandler].
 */
open class DeviceModelExecutor(
    threads: Int = 1,
    createsThreads: Boolean = true,
) : Executor {

    /**
     * Daemon threads let the process exit even while tasks are still scheduled.
     */
    private val pool: ScheduledExecutorService? =
        if (createsThreads) Executors.newScheduledThreadPool(threads, daemonThreads) else null

    protected val errorHandler: (Throwable) -> Unit = { ErrorReporter.report(it, emptyList()) }

    open fun schedule(delay: Long, timeUnit: TimeUnit, f: () -> Unit) {
        // checkNotNull throws IllegalStateException when no pool was created, such as in a
        // subclass built with createsThreads = false that does not override this method.
        checkNotNull(pool).schedule({ runSafely(f) }, delay, timeUnit)
    }

    override fun execute(command: Runnable) {
        checkNotNull(pool).execute { runSafely(command::run) }
    }

    /**
     * This catches Throwable, Errors included, and passes it to errorHandler, so the exception
     * never reaches the pool.
     */
    private fun runSafely(f: () -> Unit) {
        try {
            f()
        } catch (e: Throwable) {
            errorHandler(e)
        }
    }

    private companion object {
        /**
         * The counter is shared by all instances, so thread names stay unique across executors:
         * wave-executor-1, wave-executor-2 and so on.
         */
        val threadCount = AtomicInteger()
        val daemonThreads = ThreadFactory { runnable ->
            Thread(runnable, "wave-executor-${threadCount.incrementAndGet()}").apply { isDaemon = true }
        }
    }
}
