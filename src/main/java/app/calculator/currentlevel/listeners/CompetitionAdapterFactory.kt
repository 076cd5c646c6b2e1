/*
 * Creates a new competition adapter from the fragment's manager and activity each time it is
 * invoked.
 */
package app.calculator.currentlevel.listeners

import biz.eltara.salesforce.modules.calculator.feature.calculator.detail.currentlevel.CalculatorCurrentLevelFragment
import biz.eltara.salesforce.modules.calculator.feature.calculator.detail.currentlevel.CalculatorDetailCompetitionAdapter

class CompetitionAdapterFactory(
    private val fragment: CalculatorCurrentLevelFragment
) : () -> CalculatorDetailCompetitionAdapter {

    /**
     * requireActivity throws if the fragment is not attached, so invoke only while it is attached.
     */
    override fun invoke() = CalculatorDetailCompetitionAdapter(
        fragment.fragmentManager, fragment.requireActivity()
    )
}
