/*
 * Prepares the current-level screen. It checks whether a calculator result exists for the session
 * user, loads the campaign, stores its code and shows its name. It then loads the fixed amount or
 * shows static inputs, and finally fetches country configuration.
 */
package app.calculator.currentlevel.listeners

import app.util.deleteHyphen
import app.util.withMain
import biz.eltara.salesforce.modules.calculator.feature.calculator.detail.currentlevel.CalculatorCurrentLevelPresenter
import kotlinx.coroutines.CoroutineScope

internal suspend fun CalculatorCurrentLevelPresenter.OnPrepareResultCoroutine(coroutineScope: CoroutineScope) {
    val checkIfCalculatorExists = getCalculadoraResultadoUseCase.exists(session.userCode)
    val campaign = getCampaignUseCase.execute()
    calculatorResultModel.campaign = campaign.code
    withMain(coroutineScope) { view.showCampaign(campaign.name.deleteHyphen()) }
    if (checkIfCalculatorExists) {
        // This branch runs only when the check is true, so this line can only ever set the flag to
        // true.
        flagCalculadoraNueva = checkIfCalculatorExists
        getCalculadoraMontoFijoUseCase.execute(MontoFijoObserver())
    } else withMain(coroutineScope) { ShowStaticInputsCoroutine() }
    getCountryConfig(campaign.name)
}
