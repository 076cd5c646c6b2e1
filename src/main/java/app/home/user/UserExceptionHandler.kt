/*
 * Coroutine error handler that uses withMain to set UserError directly on the view model's live
 * data. It passes the exception message, or empty text when the message is null.
 */
package app.home.user

import app.util.withMain
import biz.eltara.salesforce.base.features.home.user.UserViewModel
import kotlin.coroutines.CoroutineContext

internal class UserExceptionHandler(private val viewModel: UserViewModel) :
    (CoroutineContext, Throwable) -> Unit {
    override fun invoke(context: CoroutineContext, exception: Throwable) {
        viewModel.withMain { viewModel.viewModel.value = UserState.UserError(exception.message.orEmpty()) }
    }
}
