/*
 * Loads digital info for one ua and publishes it as the header's success state.
 */
package app.digital.header.di

import app.util.withIo
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.modules.digital.features.digital.model.DigitalHeaderModel
import biz.eltara.salesforce.modules.digital.features.digital.view.header.DigitalHeaderViewModel
import kotlinx.coroutines.CoroutineScope

internal class HeaderDigitalInfoLauncher(private val viewModel: DigitalHeaderViewModel, private val ua: LlaveUA) {
    /**
     * Runs through withIo in the given scope. It waits for the view model's config deferred,
     * fetches the info for ua, maps it with the config's primary and secondary info settings, and
     * then posts a Success state.
     */
    suspend operator fun invoke(coroutineScope: CoroutineScope) = withIo(coroutineScope) {
        val config = viewModel.config.await()
        val info = viewModel.getDigitalInfoUseCase.execute(ua)
        val infoModel = viewModel.infoMapper.map(config.infoPrimarySetting, config.infoSecondarySetting, info)
        viewModel._viewState.postValue(HeaderViewState.Success(DigitalHeaderModel(infoModel)))
    }
}
