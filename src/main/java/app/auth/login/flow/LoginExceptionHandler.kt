/*
 * Coroutine exception handler for the login flow: for any uncaught failure it launches UI work
 * that logs the throwable, ends the login session and sets an error state on the view model.
 */
package app.auth.login.flow

import app.util.Logger
import app.util.launchUi
import biz.eltara.salesforce.core.domain.exceptions.UnauthorizedException
import biz.eltara.salesforce.core.sync.exceptions.LoginSyncException
import biz.eltara.salesforce.modules.auth.features.base.LoginViewModel
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class LoginExceptionHandler(key: CoroutineContext.Key<*>, private val viewModel: LoginViewModel) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        viewModel.launchUi {
            Logger.reportThrowable(exception)
            viewModel.loginUseCase.endSession()
            // This is a direct value assignment, which LiveData allows only on the main thread.
            // Unauthorized failures get their own state. For a LoginSyncException the message
            // comes from its cause, and any missing message becomes an empty string.
            viewModel._viewState.value = when (exception) {
                is UnauthorizedException -> LoginViewState.UnauthorizedError(
                    exception.message.orEmpty()
                )
                is LoginSyncException -> LoginViewState.GenericError(
                    exception.cause?.message.orEmpty()
                )
                else -> LoginViewState.GenericError(exception.message.orEmpty())
            }
        }
    }
}
