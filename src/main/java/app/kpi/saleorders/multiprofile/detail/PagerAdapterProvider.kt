/*
 * Builds a new IxraNorPagerAdapter on each call from the detail fragment's context, its params.rol
 * and its child fragment manager.
 */
package app.kpi.saleorders.multiprofile.detail

import biz.eltara.salesforce.modules.kpis.features.ixranor.saleorders.view.detail.multiprofile.SaleOrdersDetailFragment
import biz.eltara.salesforce.modules.kpis.features.ixranor.shared.adapter.IxraNorPagerAdapter

internal class PagerAdapterProvider(private val fragment: SaleOrdersDetailFragment): () -> IxraNorPagerAdapter {
    override fun invoke(): IxraNorPagerAdapter =
        IxraNorPagerAdapter(
            context = fragment.requireContext(),
            rol = fragment.params.rol,
            fm = fragment.childFragmentManager
        )
}
