/*
 * Runs a suspend block after a delay, returning the GlobalScope Job.
 */
package app.util

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

fun delay(delay: Long, block: suspend () -> Unit) = GlobalScope.launch {
    kotlinx.coroutines.delay(delay)
    block()
}
