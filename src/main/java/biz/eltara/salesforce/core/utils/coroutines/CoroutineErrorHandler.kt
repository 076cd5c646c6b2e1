package biz.eltara.salesforce.core.utils.coroutines

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * The exception handler the view models launch their coroutines with: an uncaught failure goes to
 * [onError] with the context it was raised in.
 */
class CoroutineErrorHandler(
    private val onError: (CoroutineContext, Throwable) -> Unit
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) =
        onError(context, exception)
}
