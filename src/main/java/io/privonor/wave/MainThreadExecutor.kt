/*
 * Runs submitted work on the Android main thread through a Handler bound to the main Looper,
 * either at once or after a delay. Any Throwable thrown by the work is passed to errorHandler
 * instead of escaping the posted task.
 */
package io.privonor.wave

import android.os.Handler
import android.os.Looper
import java.util.concurrent.TimeUnit

internal class MainThreadExecutor : DeviceModelExecutor(createsThreads = false) {
    private val handler = Handler(Looper.getMainLooper())

    /**
     * The delay is converted to whole milliseconds, so a sub-millisecond delay truncates; for
     * example, 500 microseconds posts with a delay of 0.
     */
    override fun schedule(delay: Long, timeUnit: TimeUnit, f: () -> Unit) {
        handler.postDelayed(
            { runFunction(f) },
            timeUnit.toMillis(delay),
        )
    }

    override fun execute(command: Runnable) {
        handler.post {
            runCommand(command)
        }
    }

    private fun runCommand(command: Runnable) {
        try {
            command.run()
        } catch (e: Throwable) {
            errorHandler(e)
        }
    }

    private fun runFunction(action: () -> Unit) {
        try {
            action()
        } catch (e: Throwable) {
            errorHandler(e)
        }
    }
}
