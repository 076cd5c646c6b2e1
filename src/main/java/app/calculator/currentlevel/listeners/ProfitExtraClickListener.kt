/*
 * On click, asks the presenter for the extra-profit calculation, then sends the
 * EVENTO_CALCULADORA_CALCULAR event through the fragment's analytics ViewModel, in that order.
 */
package app.calculator.currentlevel.listeners

import android.view.View
import analytics.event.AnalyticsEventName
import biz.eltara.salesforce.modules.calculator.feature.calculator.detail.currentlevel.CalculatorCurrentLevelFragment

class ProfitExtraClickListener(
    private val fragment: CalculatorCurrentLevelFragment
) : View.OnClickListener {

    override fun onClick(view: View) {
        fragment.presenter.actionCalculateProfitExtra()
        fragment.analyticsCalculatorViewModel.sendCalculatorEvent(AnalyticsEventName.EVENTO_CALCULADORA_CALCULAR)
    }
}
