/*
 * Runs FindCompetitionCoroutine inside withIo, passing the same scope on so its later withMain
 * step uses it too.
 */
package app.calculator.currentlevel.listeners

import app.util.withIo
import biz.eltara.salesforce.modules.calculator.feature.calculator.detail.currentlevel.CalculatorCurrentLevelPresenter
import kotlinx.coroutines.CoroutineScope

internal suspend fun CalculatorCurrentLevelPresenter.FindCompetitionScopeCoroutine(codeCompetition: String, coroutineScope: CoroutineScope) {
    withIo(coroutineScope) { FindCompetitionCoroutine(codeCompetition, coroutineScope) }
}
