/*
 * Lambda shaped like a coroutine exception handler's callback.
 */
package app.billing.header.viewmodel

import android.util.Log
import kotlin.coroutines.CoroutineContext

/**
 * Logs at error level, using an empty string when the message is null.
 */
val coroutineErrorLogger = { _: CoroutineContext, exception: Throwable ->
    Log.e("javaClass", exception.message ?: "")
}
