/*
 * Runs a support login inside withIo: converts the support credentials into parameters, calls the
 * login use case, records the login type from the result, then posts an Idle view state.
 */
package app.login.support

import app.auth.login.flow.LoginViewState
import app.login.credentials.SupportCredentials
import app.util.withIo
import biz.eltara.salesforce.modules.auth.features.support.LoginSupportViewModel
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.loginSupportBlock(viewModel: LoginSupportViewModel, model: SupportCredentials) {
    withIo {
        val params = viewModel.getSupportParams(model)
        val result = viewModel.loginUseCase.login(params)
        viewModel.setLoginType(result)
        // Reached only if the login call returns, so an error leaves the state as it was.
        viewModel._viewState.postValue(LoginViewState.Idle)
    }
}
