/*
 * Provides a handler-shaped function that discards every exception passed to it.
 */
package app.home.ui

import kotlin.coroutines.CoroutineContext

object ExceptionIgnorer {

    fun ignore(
        context: CoroutineContext,
        exception: Throwable
    ) {
    }
}
