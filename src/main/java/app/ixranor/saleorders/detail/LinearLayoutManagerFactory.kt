/*
 * Supplies a new vertical LinearLayoutManager bound to the fragment's context wherever a () ->
 * LinearLayoutManager is expected.
 */
package app.ixranor.saleorders.detail

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.salesforce.modules.kpis.features.ixranor.saleorders.view.detail.se.SaleOrdersDetailSeFragment

class LinearLayoutManagerFactory(
        private val fragment: SaleOrdersDetailSeFragment
): Function0<LinearLayoutManager> {

    override fun invoke(): LinearLayoutManager {
        // False keeps items in top-to-bottom order; requireContext throws if the fragment is
        // detached.
        return LinearLayoutManager(
                fragment.requireContext(),
                RecyclerView.VERTICAL,
                false
        )
    }

}
