/*
 * Gives every device feature collector the same failure handling. Subclasses build their group in
 * collectFeatures and wrap each value's read in collectFeature, which turns any throwable into
 * null and reports it. invokeMethod reaches methods by name through the same path. Reporting is
 * skipped for failures that come from the collection being cut off or from a dead system service,
 * wherever they appear in the cause chain.
 */
package io.privonor.wave

import android.content.Context
import android.os.DeadObjectException
import java.util.concurrent.CancellationException
import kotlin.reflect.KClass

/**
 * Base of the device feature collectors: each reads one [DeviceFeatureSnapshot] group in
 * [collectFeatures]. A feature that fails to be read is null, and the failure is logged through the
 * SDK logger unless one of [ignoredExceptions] is in its cause chain.
 */
abstract class FeatureCollector<T>(protected val context: Context) {

    // Failures of the collection itself (the task cut off, the system service gone), not of a feature.
    protected val ignoredExceptions: List<KClass<out Throwable>> = listOf(
        InterruptedException::class,
        CancellationException::class,
        DeadObjectException::class,
    )

    abstract fun collectFeatures(): T

    /** The throwable followed by its causes, each once. */
    protected fun causeChain(e: Throwable): List<Throwable> {
        val chain = mutableListOf<Throwable>()
        var current: Throwable? = e
        // The identity check stops on a cycle, such as a cause pointing back to an earlier
        // throwable, so the loop always ends.
        while (current != null && chain.none { it === current }) {
            chain.add(current)
            current = current.cause
        }
        return chain
    }

    protected fun <R> collectFeature(
        name: String,
        block: () -> R?
    ) =
        runCatching {
            // Every Throwable from block is caught; failures become null after reporting.
            block()
        }.onFailure {
            reportFailure(it, name)
        }.getOrNull()

    /**
     * Calls the public no-argument method [name] of [target] by reflection. Null when the method is
     * missing, returns another type than [returnType] or throws; failures are reported.
     */
    protected fun invokeMethod(target: Any, name: String, returnType: Class<*>): Any? =
        collectFeature(name) {
            // getMethod finds only public methods, inherited ones included. A return type mismatch
            // gives null without calling the method and without a report. Kotlin's
            // Long::class.java is the primitive long, so a method returning a boxed Long does not
            // match.
            target.javaClass.getMethod(name).takeIf { it.returnType == returnType }?.invoke(target)
        }

    private fun reportFailure(e: Throwable, feature: String) {
        if (isIgnored(e)) return
        // Every step is a null-safe call, so a report made while ErrorReporter has no logger is
        // dropped.
        ErrorReporter.getLogger()
            ?.error("Failed to collect feature: $feature")
            ?.withThrowable(e)
            ?.withErrorTags(AdLogger.FeatureTag.DeviceFeatures.toJoeLogTag())
            ?.send()
    }

    /**
     * Failure is silent when any throwable from causeChain() is an instance of an ignored type.
     */
    private fun isIgnored(e: Throwable) =
        causeChain(e).any { cause ->
            ignoredExceptions.any { type -> type.isInstance(cause) }
        }
}
