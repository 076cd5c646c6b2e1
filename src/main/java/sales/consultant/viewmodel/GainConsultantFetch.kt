/*
 * Fetches gain data for the provider's consultant id through the view model's use case, maps it
 * with gainConsultantMapper, and posts Success through postValue from any thread.
 */
package sales.consultant.viewmodel

import app.consultant.IConsultantIdProvider
import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.ventas.viewmodel.GainConsultantViewModel

class GainConsultantFetch(
    private val viewModel: GainConsultantViewModel,
    private val consultantIdProvider: IConsultantIdProvider
) {
    suspend operator fun invoke() {
        val variables = viewModel.gainConsultantUseCase(consultantIdProvider.getConsultantId())
        val result = viewModel.gainConsultantMapper(variables)
        viewModel._viewState.postValue(GainConsultantState.Success(result))
    }
}
