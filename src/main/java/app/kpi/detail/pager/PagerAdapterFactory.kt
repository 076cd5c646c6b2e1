/*
 * Creates the pager adapter for a PagerIxraNorFragment from its context, its role parameter and
 * its fragment manager.
 */
package app.kpi.detail.pager

import biz.eltara.salesforce.modules.kpis.features.ixranor.shared.adapter.IxraNorPagerAdapter
import biz.eltara.salesforce.modules.kpis.features.ixranor.shared.pager.PagerIxraNorFragment

internal class PagerAdapterFactory(
    private val fragment: PagerIxraNorFragment
) : Function0<IxraNorPagerAdapter> {

    override fun invoke(): IxraNorPagerAdapter {
        // requireContext and requireFragmentManager throw if the fragment is not attached, so
        // invoke only while it is attached.
        val context = fragment.requireContext()
        val rol = fragment.params.rol
        return IxraNorPagerAdapter(context, rol, fragment.requireFragmentManager())
    }
}
