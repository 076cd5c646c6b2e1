/*
 * Calls the logout use case's deleteAll, then sets the view state to Idle only after that call
 * returns.
 */
package features.main.di

import app.util.withIo
import biz.eltara.salesforce.base.features.main.MainViewModel
import kotlinx.coroutines.CoroutineScope

// Coroutine body of MainViewModel.logout
suspend fun CoroutineScope.logout(model: MainViewModel) {
    withIo {
        model.logoutUseCase.deleteAll()
        model._viewState.postValue(ViewState.Idle)
    }
}
