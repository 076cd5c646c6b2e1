/*
 * Hands the chosen contest detail to the view; FindCompetitionCoroutine calls it within withMain
 * after the lookup.
 */
package app.calculator.currentlevel.listeners

import app.calculator.currentlevel.listeners.model.DetalleDeConcursoModelUI
import biz.eltara.salesforce.modules.calculator.feature.calculator.detail.currentlevel.CalculatorCurrentLevelPresenter

internal fun CalculatorCurrentLevelPresenter.ShowConcursoDetailCoroutine(detalleConcurso: DetalleDeConcursoModelUI) {
        view.onDetalleConcurso(detalleConcurso)
}
