/*
 * States the calculator screen shows: loaded data with its flags, or an error message.
 */
package calculator.di

import app.model.incentive.ContestSummary

sealed class CalculatorViewState {
    class CalculatorSuccessState(val attributesModel: CalculatorAttributesModel, val params: ContestSummary) : CalculatorViewState()

    class CalculatorErrorState(val message: String) : CalculatorViewState()
}
