/*
 * Fetches the user's contests and the campaign inside withIo, then posts a success state built
 * from campaign flags and the first mapped contest.
 */
package calculator.di

import app.util.withIo
import biz.eltara.salesforce.modules.calculator.feature.calculator.base.CalculatorViewModel
import kotlinx.coroutines.CoroutineScope

class FetchCampaignCoroutine (
    private val model: CalculatorViewModel
) {
    suspend fun fetchCampaign(coroutineScope: CoroutineScope) = withIo(coroutineScope) {
        val contests = model.calculatorResultUseCase.listForUserArea()
        val campaign = model.getCampaignUseCase.execute()
        val isChristmas = model.isChristmas(campaign.name)
        // first() throws on an empty list, and !! throws on a null mapping.
        model._viewState.postValue(
                CalculatorViewState.CalculatorSuccessState(
                        CalculatorAttributesModel(isChristmas, model.isDiamond()),
                        model.zalvoVexMapper.mapToModel(contests.first())!!
                )
        )
    }
}
