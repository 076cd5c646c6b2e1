/*
 * Runs a business login inside withIo: converts the credentials into login parameters, calls the
 * login use case, records the login type from the result, then posts an Idle view state.
 */
package app.login.business

import app.auth.login.flow.LoginViewState
import app.login.credentials.DefaultCredentials
import app.util.withIo
import biz.eltara.salesforce.modules.auth.features.business.LoginBusinessViewModel
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.loginBusinessLoginBlock(viewModel: LoginBusinessViewModel, model: DefaultCredentials) {
    withIo {
        val params = viewModel.getLoginParams(model)
        val result = viewModel.loginUseCase.login(params)
        viewModel.setLoginType(result)
        // Reached only if the login call returns, so a thrown error leaves the view state
        // unchanged.
        viewModel._viewState.postValue(LoginViewState.Idle)
    }
}
