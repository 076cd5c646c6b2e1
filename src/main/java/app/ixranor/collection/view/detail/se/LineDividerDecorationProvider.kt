/*
 * Creates a LineDividerDecoration from the divider_newcycle drawable and the content_inset_less
 * dimension; requireContext makes invoke throw if the fragment is not attached.
 */
package app.ixranor.collection.view.detail.se

import biz.eltara.salesforce.base.R
import biz.eltara.salesforce.components.utils.LineDividerDecoration
import biz.eltara.salesforce.modules.kpis.features.ixranor.collection.view.detail.se.GainDetailSeFragment

class LineDividerDecorationProvider(private val fragment: GainDetailSeFragment) : () -> LineDividerDecoration {

    override fun invoke(): LineDividerDecoration {
        return LineDividerDecoration(fragment.requireContext(), R.drawable.divider_newcycle, R.dimen.content_inset_less)
    }
}
