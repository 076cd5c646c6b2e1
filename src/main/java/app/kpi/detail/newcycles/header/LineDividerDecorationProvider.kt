/*
 * Builds a LineDividerDecoration on demand from a fragment's context, a divider drawable id and an
 * inset dimension id; invoking it before the fragment is attached makes requireContext throw
 * IllegalStateException.
 */
package app.kpi.detail.newcycles.header

import biz.eltara.salesforce.base.R
import biz.eltara.salesforce.components.utils.LineDividerDecoration
import biz.eltara.salesforce.modules.kpis.features.ixranor.newcycles.view.header.NewCycleHeaderFragment

class LineDividerDecorationProvider(private val fragment: NewCycleHeaderFragment) : Function0<LineDividerDecoration> {
    override fun invoke(): LineDividerDecoration {
        val context = fragment.requireContext()
        return LineDividerDecoration(context,
                R.drawable.divider_newcycle,
                R.dimen.content_inset_less
        )
    }
}
