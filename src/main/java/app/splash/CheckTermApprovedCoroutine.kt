/*
 * Asks the splash model's terms use case whether "TC" and "PP" are approved, then publishes one
 * Approved state that is true only when both are.
 */
package app.splash

import app.util.withIo
import biz.eltara.salesforce.base.features.splash.SplashViewModel
import kotlinx.coroutines.CoroutineScope

class CheckTermApprovedCoroutine(
    private val model: SplashViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        scope.withIo {
            val tcApproved = model.termConditionsUseCase.isApproved("TC")
            val ppApproved = model.termConditionsUseCase.isApproved("PP")
            // postValue can be called from any thread, unlike assigning value.
            model._viewState.postValue(SplashViewState.Approved(tcApproved && ppApproved))
        }
    }
}
