/*
 * Finds the presenter's contest detail whose code contains the given code, then shows it through
 * withMain.
 */
package app.calculator.currentlevel.listeners

import app.util.withMain
import biz.eltara.salesforce.modules.calculator.feature.calculator.detail.currentlevel.CalculatorCurrentLevelPresenter
import kotlinx.coroutines.CoroutineScope

internal suspend fun CalculatorCurrentLevelPresenter.FindCompetitionCoroutine(codeConcurso: String, coroutineScope: CoroutineScope) {
    // first throws NoSuchElementException when no code matches; with several matches, the earliest
    // in list order wins.
    val detalleConcurso = this.detalleConcursoList.first { detalleDeConcursoModelUI -> detalleDeConcursoModelUI.code.contains(codeConcurso) }
    withMain(coroutineScope) { ShowConcursoDetailCoroutine(detalleConcurso) }
}
