package app.calculator.result.injection

import app.util.deleteHyphen
import app.util.withIo
import app.calculator.currentlevel.listeners.CalculatorState
import app.calculator.detail.otherlevel.viewmodel.mapper.UpperLevelMapper
import biz.eltara.salesforce.modules.calculator.feature.calculator.result.CalculatorResultViewModel
import kotlinx.coroutines.CoroutineScope

// Body of getPartnerVariable(): on IO, loads the partner variable, the currency and the
// campaign, maps them and posts the resulting state to _viewState.
class PartnerVariableLaunchCoroutine(
    private val scope: CoroutineScope,
    private val viewModel: CalculatorResultViewModel
) {
    suspend fun launch() {
        // All three loads and the mapping run on the IO context, so the state is posted with
        // postValue.
        scope.withIo {
            val partnerConfig = viewModel.getCalculatorVariablePartnerUseCase.getConfig()
            // Waits for the shared currency result, so a failure there stops the state from being
            // posted.
            val currency = viewModel.currency.await()
            // Hyphens are removed from the campaign code before it reaches the mapper.
            val campaign = viewModel.getCampaignUseCase.execute().code.deleteHyphen()

            val mapRecord = viewModel.mapper.toDomainRecordFromParams(
                UpperLevelMapper.MappingParams(currency, campaign, partnerConfig)
            )
            viewModel._viewState.postValue(CalculatorState.PartnerVariableState(mapRecord))
        }
    }
}
