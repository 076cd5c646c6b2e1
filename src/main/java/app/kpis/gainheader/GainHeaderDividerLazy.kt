/*
 * On invoke, builds a line divider decoration from the header fragment's context with the newcycle
 * divider drawable and less-inset dimension; requireContext throws if the fragment is not
 * attached.
 */
package app.kpis.gainheader

import biz.eltara.salesforce.base.R
import biz.eltara.salesforce.components.utils.LineDividerDecoration
import biz.eltara.salesforce.modules.kpis.features.ixranor.collection.view.header.multiprofile.GainHeaderFragment

class GainHeaderDividerLazy(private val fragment: GainHeaderFragment) : () -> LineDividerDecoration {
    override fun invoke(): LineDividerDecoration = LineDividerDecoration(fragment.requireContext(), R.drawable.divider_newcycle, R.dimen.content_inset_less)
}
