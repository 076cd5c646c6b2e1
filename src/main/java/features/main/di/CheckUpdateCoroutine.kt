/*
 * Fetches the current configuration, maps it to an update model and publishes it as the Loaded
 * view state.
 */
package features.main.di

import biz.eltara.salesforce.core.domain.entities.configuration.ConfigurationEntity
import app.util.withIo
import biz.eltara.salesforce.base.features.main.MainViewModel
import kotlinx.coroutines.CoroutineScope

// Coroutine body of MainViewModel.checkUpdate
suspend fun CoroutineScope.checkUpdate(model: MainViewModel) {
    withIo {
        val config: ConfigurationEntity = model.configUseCase.fetchCurrentConfiguration()
        val updateConfig: UpdateConfigModel = model.mainMapper.mapUpdateConfig(config)
        // The mode inside may be null if the configured mode string was not recognised.
        model._viewState.postValue(ViewState.Loaded(updateConfig))
    }
}
