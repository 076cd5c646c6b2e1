/*
 * Logs a coroutine failure at error level, using an empty message when the throwable carries none.
 */
package app.calculator.currentlevel.listeners

import android.util.Log
import kotlin.coroutines.CoroutineContext

object CoroutineErrorLogger : (CoroutineContext, Throwable) -> Unit {

        override fun invoke(context: CoroutineContext, throwable: Throwable) {
                Log.e("javaClass", throwable.message ?: "")
        }
}
