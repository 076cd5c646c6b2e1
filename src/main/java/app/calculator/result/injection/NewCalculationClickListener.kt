/*
 * Click handler that resets the calculator result and records the new-calculation analytics event.
 */
package app.calculator.result.injection

import android.view.View
import analytics.event.AnalyticsEventName
import biz.eltara.salesforce.modules.calculator.feature.calculator.result.CalculatorResultFragment

class NewCalculationClickListener(
    private val fragment: CalculatorResultFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.calculatorResultViewModel.newCalculation()
        // The event is sent after newCalculation() is requested, on every click.
        fragment.analyticsCalculatorViewModel.sendCalculatorEvent(AnalyticsEventName.EVENTO_CALCULADORA_NUEVO_CALCULO)
    }
}
