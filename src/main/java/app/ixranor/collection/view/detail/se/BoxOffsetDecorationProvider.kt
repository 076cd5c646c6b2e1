/*
 * Builds a BoxOffsetDecoration for the fragment, passing the same kpi_content_inset_normal
 * dimension resource for both offsets.
 */
package app.ixranor.collection.view.detail.se

import biz.eltara.salesforce.components.utils.decoration.BoxOffsetDecoration
import biz.eltara.salesforce.modules.kpis.R
import biz.eltara.salesforce.modules.kpis.features.ixranor.collection.view.detail.se.GainDetailSeFragment

class BoxOffsetDecorationProvider(
    private val fragment: GainDetailSeFragment
) : () -> BoxOffsetDecoration {

    override fun invoke(): BoxOffsetDecoration {
        // requireContext throws if the fragment is not attached, so invoke must only run after
        // attachment.
        val context = fragment.requireContext()
        return BoxOffsetDecoration(
            context,
            R.dimen.kpi_content_inset_normal,
            R.dimen.kpi_content_inset_normal
        )
    }
}
