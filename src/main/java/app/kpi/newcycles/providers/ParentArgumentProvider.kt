/*
 * Reads the fragment's parentArgument flag on every invocation, so a change made after
 * construction is still seen.
 */
package app.kpi.newcycles.providers

import biz.eltara.salesforce.modules.kpis.features.ixranor.newcycles.view.detail.multiprofile.consolidated.NewCycleGridSelectorFragment

class ParentArgumentProvider(private val fragment: NewCycleGridSelectorFragment) :
    () -> Boolean {
    override fun invoke(): Boolean = fragment.parentArgument
}
