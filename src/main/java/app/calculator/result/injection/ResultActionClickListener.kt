/*
 * Click handler for the result screen's main action: starts a new calculation once the result is
 * saved, otherwise saves it.
 */
package app.calculator.result.injection

import android.view.View
import analytics.event.AnalyticsEventName
import biz.eltara.salesforce.modules.calculator.feature.calculator.result.CalculatorResultFragment

class ResultActionClickListener(
    private val fragment: CalculatorResultFragment,
    private val nameQualifier: String
) : View.OnClickListener {
    override fun onClick(view: View) {
        val viewModel = fragment.calculatorResultViewModel
        // isSaved picks the branch; each branch sends its own analytics event.
        if (fragment.isSaved) {
            viewModel.newCalculation()
            fragment.analyticsCalculatorViewModel.sendCalculatorEvent(AnalyticsEventName.EVENTO_CALCULADORA_NUEVO_CALCULO)
        } else {
            // Progress appears before saveResult is called, covering the save.
            fragment.showProgress()
            viewModel.saveResult(fragment.resultModel)
            fragment.analyticsCalculatorViewModel.sendCalculatorEvent(AnalyticsEventName.EVENTO_CALCULADORA_GUARDAR_GANANCIA)
        }
    }
}
