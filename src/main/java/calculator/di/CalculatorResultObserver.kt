/*
 * Handles a calculator navigation event: picks a fragment screen from the carried result, then
 * hides the progress indicator.
 */
package calculator.di

import app.sync.OneShotEvent
import biz.eltara.salesforce.modules.calculator.feature.calculator.base.CalculatorFragment

class CalculatorResultObserver(
    private val calculatorFragment: CalculatorFragment,
    private val viewState: OneShotEvent
) : () -> Unit {

    override fun invoke() {
        handleResult()
    }

    private fun handleResult() {
        // The event value must be a NavigatorResultViewState, otherwise the cast throws
        // ClassCastException.
        when (val data = viewState.value as NavigatorResultViewState) {
            is NavigatorResultViewState.ShowResultState -> calculatorFragment.showResultFragment(
                data.params,
                true,
                false
            )
            is NavigatorResultViewState.ShowDashboardState -> {
                // Dashboard and main-result cases clear the back stack first; plain results keep
                // it.
                calculatorFragment.clearBackStack()
                calculatorFragment.showDashboard()
            }
            is NavigatorResultViewState.ShowMainResultState -> {
                calculatorFragment.clearBackStack()
                calculatorFragment.showResultAsMainScreen(data.params)
            }
        }

        // Hidden after every branch.
        calculatorFragment.hideProgress()
    }
}
