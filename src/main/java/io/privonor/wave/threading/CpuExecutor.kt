/*
 * Hands blocks to one DeviceModelExecutor, sized to the processor count and created on first use.
 */
package io.privonor.wave.threading

import io.privonor.wave.DeviceModelExecutor

private val cpuPool by lazy { DeviceModelExecutor(Runtime.getRuntime().availableProcessors()) }

/** Runs [block] on the shared pool sized to the processors. */
fun cpuExecutor(block: () -> Unit) {
    cpuPool.execute { block() }
}
