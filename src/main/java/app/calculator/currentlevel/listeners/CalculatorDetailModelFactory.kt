/*
 * Supplies a new, empty ContestSummary each time it is invoked.
 */
package app.calculator.currentlevel.listeners

import app.model.incentive.ContestSummary

object CalculatorDetailModelFactory : Function0<ContestSummary> {

     override fun invoke() = ContestSummary()

}
