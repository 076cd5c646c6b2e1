/*
 * Builds a new bonus adapter each time it is invoked and keeps no state between calls.
 */
package app.calculator.currentlevel.listeners

import biz.eltara.salesforce.modules.calculator.feature.calculator.detail.currentlevel.CalculatorBonusAdapter

object BonusAdapterFactory : () -> CalculatorBonusAdapter {
    override fun invoke(): CalculatorBonusAdapter = CalculatorBonusAdapter()
}
