/*
 * Tells the view to show static goal inputs when no calculator result exists.
 */
package app.calculator.currentlevel.listeners

import biz.eltara.salesforce.modules.calculator.feature.calculator.detail.currentlevel.CalculatorCurrentLevelPresenter

internal fun CalculatorCurrentLevelPresenter.ShowStaticInputsCoroutine() {
    view.showStaticInputsGoal()
}
