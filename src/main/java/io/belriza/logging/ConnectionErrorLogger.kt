/*
 * Logs a failure at info level with just its message when its cause, or the exception itself if it
 * has none, is a network or TLS exception; otherwise logs at error level with the full throwable.
 */
package io.belriza.logging

import io.belriza.Logger

import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import javax.net.ssl.SSLException

class ConnectionErrorLogger {

    private fun isNetworkError(exception: Throwable): Boolean {
        // Only one level is checked, so a network cause nested deeper is logged as an error.
        val cause = exception.cause ?: exception
        return cause is UnknownHostException || cause is SocketTimeoutException || cause is ConnectException || cause is SSLException || cause is InterruptedIOException
    }

    fun logException(logger: Logger, exception: Throwable, message: String) {
        if (isNetworkError(exception)) {
            logger.info(message, FieldMapBuilder().with("exception", exception.message.toString()))
        } else {
            logger.error(message, exception)
        }
    }
}
