/*
 * Calls fetchDevice on the update-token use case inside withIo; nothing is posted to the view
 * state.
 */
package features.main.di

import app.util.withIo
import biz.eltara.salesforce.base.features.main.MainViewModel
import kotlinx.coroutines.CoroutineScope

// Coroutine body of MainViewModel.fetchFcmToken
suspend fun CoroutineScope.fetchFcmToken(model: MainViewModel) {
    withIo {
        model.updateTokenUseCase.fetchDevice()
    }
}
