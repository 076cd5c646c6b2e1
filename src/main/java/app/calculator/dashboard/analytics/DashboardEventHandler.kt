/*
 * Lets the dashboard fragment's analytics call be passed as an (Int) -> Unit, so each invocation
 * forwards the index to sendEventsFirebase.
 */
package app.calculator.dashboard.analytics

import biz.eltara.salesforce.modules.calculator.feature.calculator.dashboard.CalculatorDashboardFragment

class DashboardEventHandler(private val fragment: CalculatorDashboardFragment) : (Int) -> Unit {

    override fun invoke(index: Int) {
        sendEvents(index)
    }

    fun sendEvents(index: Int) {
        fragment.sendEventsFirebase(index)
    }
}
