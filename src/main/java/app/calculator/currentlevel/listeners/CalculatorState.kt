/*
 * Closed set of calculator screen states, covering idle, partner variables, an error message or a
 * contest summary, so a when over it can be exhaustive.
 */
package app.calculator.currentlevel.listeners

import app.model.incentive.ContestSummary
import app.model.incentive.PartnerVariables

sealed class CalculatorState {
    object IdleState : CalculatorState()
    class PartnerVariableState(val partnerVariable: PartnerVariables) : CalculatorState()
    class ErrorState(val message: String) : CalculatorState()
    class ResultState(val calculatorResultModel: ContestSummary) : CalculatorState()
}
