/*
 * Starts the sync group and then the login session inside withIo, and afterwards marks sync as
 * completed.
 */
package app.auth.login.flow

import app.util.withIo
import biz.eltara.salesforce.modules.auth.features.base.LoginViewModel
import kotlinx.coroutines.CoroutineScope

class StartSyncCoroutine(private val viewModel: LoginViewModel) {
    suspend fun startSync(scope: CoroutineScope) {
        withIo(scope) {
            viewModel.syncGroupManager.start()
            viewModel.loginUseCase.startSession()
        }
        // This is reached only if withIo returns normally. It assigns value directly, so it has to
        // run on the main thread.
        viewModel._viewState.value = LoginViewState.SyncCompleted
    }
}
