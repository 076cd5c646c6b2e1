/*
 * Passes the status flag straight to the view's showStatus for display.
 */
package app.calculator.currentlevel.listeners

import biz.eltara.salesforce.modules.calculator.feature.calculator.detail.currentlevel.CalculatorCurrentLevelPresenter

internal fun CalculatorCurrentLevelPresenter.ShowStatusCoroutine(status: Boolean){
        view.showStatus(status)
}
