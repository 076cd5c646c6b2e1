/*
 * Checks two term codes through the terms use case inside withIo and posts whether both are
 * approved as a TermsApproved state.
 */
package app.auth.login.flow

import app.util.withIo
import biz.eltara.salesforce.modules.auth.features.base.LoginViewModel
import kotlinx.coroutines.CoroutineScope

class CheckTermApprovedCoroutine(private val viewModel: LoginViewModel) {
    suspend fun checkTermApproved(scope: CoroutineScope) {
        withIo(scope) {
            val isTermApproved = viewModel.termConditionsUseCase.isApproved("TC")
            val isParentTermApproved = viewModel.termConditionsUseCase.isApproved("PP")
            // Both lookups run before they are combined, so the second check is made even when the
            // first is false.
            val approved = isTermApproved && isParentTermApproved
            // postValue lets LiveData be updated from a non-main thread.
            viewModel._viewState.postValue(LoginViewState.TermsApproved(approved))
        }
    }
}
