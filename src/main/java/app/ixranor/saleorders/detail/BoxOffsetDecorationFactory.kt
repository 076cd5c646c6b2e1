/*
 * Builds, on each call, a new box offset decoration for the sale orders detail fragment, with the
 * normal design-system margin for both dimensions.
 */
package app.ixranor.saleorders.detail

import biz.eltara.salesforce.base.R
import biz.eltara.salesforce.components.utils.decoration.BoxOffsetDecoration
import biz.eltara.salesforce.modules.kpis.features.ixranor.saleorders.view.detail.se.SaleOrdersDetailSeFragment

class BoxOffsetDecorationFactory(
        private val fragment: SaleOrdersDetailSeFragment
): Function0<BoxOffsetDecoration>{

    // The remaining decoration options keep their defaults
    override fun invoke(): BoxOffsetDecoration {
        // requireContext throws IllegalStateException if invoked before the fragment is attached.
        return BoxOffsetDecoration(
                fragment.requireContext(),
                R.dimen.ds_margin_normal,
                R.dimen.ds_margin_normal)
    }
}
