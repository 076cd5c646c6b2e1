package app.util

import kotlinx.coroutines.CoroutineScope

/** Same as [CoroutineScope.withMain], for callers that hand the scope over as an argument. */
@JvmName("withMainIn")
suspend fun <T> withMain(scope: CoroutineScope, block: suspend CoroutineScope.() -> T): T = scope.withMain(block)
