/*
 * Base for presenters that own a coroutine scope backed by a supervisor job on the default
 * dispatcher. Launched work and UI switches go through ScopeHelper with this scope's handler,
 * whose lambda relaunches handleError on the main dispatcher in GlobalScope.
 */
package app.base

import app.base.BaseCoroutineScope.ScopeHelper
import biz.eltara.salesforce.core.utils.coroutines.CoroutineErrorHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

abstract class BasePresenter : BaseCoroutineScope {

    /**
     * A supervisor job means one failed child does not cancel its siblings, and cancel() stops all
     * of them.
     */
    private val job = SupervisorJob()

    override val coroutineContext: CoroutineContext = job + Dispatchers.Default

    override val handler = CoroutineErrorHandler { _, exception ->
        GlobalScope.launch(Dispatchers.Main) {
            handleError(exception)
        }
    }

    open fun cancel() {
        job.cancel()
    }

    open suspend fun <T> uiThread(block: suspend CoroutineScope.() -> T) {
        ScopeHelper.uiThread(this, block)
    }

    open fun launch(block: suspend CoroutineScope.() -> Unit) {
        ScopeHelper.launchUi(this, block)
    }

    open fun handleError(exception: Throwable) {
        ScopeHelper.handleError(this, exception)
    }
}
