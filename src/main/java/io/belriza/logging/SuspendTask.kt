package io.belriza.logging

/** A piece of work for the SDK's TaskExecutor; its result settles the future submit returns. */
interface SuspendTask {
    suspend fun execute(): Any?
}
