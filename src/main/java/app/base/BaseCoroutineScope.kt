/*
 * Gives a coroutine scope one exception handler and routes UI work through it: ScopeHelper runs
 * blocks on the main dispatcher or launches them in the scope, always adding the scope's handler
 * to the context.
 */
package app.base

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

interface BaseCoroutineScope : CoroutineScope {
    val handler: CoroutineExceptionHandler

    object ScopeHelper {
        suspend fun <T> uiThread(scope: BaseCoroutineScope, block: suspend CoroutineScope.() -> T) {
            withContext(Dispatchers.Main + scope.handler, block)
        }

        fun handleError(scope: BaseCoroutineScope, exception: Throwable) {
        }

        fun launchUi(scope: BaseCoroutineScope, block: suspend CoroutineScope.() -> Unit) {
            scope.launch(scope.handler, block = block)
        }
    }
}
