/*
 * Starts screen preparation by running OnPrepareResultCoroutine inside withIo on the given scope,
 * which it also passes on.
 */
package app.calculator.currentlevel.listeners

import app.util.withIo
import biz.eltara.salesforce.modules.calculator.feature.calculator.detail.currentlevel.CalculatorCurrentLevelPresenter
import kotlinx.coroutines.CoroutineScope

internal suspend fun CalculatorCurrentLevelPresenter.OnPrepareScopeCoroutine(coroutineScope: CoroutineScope) {
        withIo(coroutineScope) { OnPrepareResultCoroutine(coroutineScope)}
}
