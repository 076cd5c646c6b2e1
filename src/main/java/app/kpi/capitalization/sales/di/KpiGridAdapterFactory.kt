/*
 * Creates a new KpiGridAdapter on every invoke; the companion instance shares only the factory
 * itself.
 */
package app.kpi.capitalization.sales.di

import biz.eltara.salesforce.modules.kpis.features.ixranor.shared.adapter.grid.KpiGridAdapter

class KpiGridAdapterFactory : () -> KpiGridAdapter {
    override fun invoke() =
        KpiGridAdapter()

    companion object {
        val instance = KpiGridAdapterFactory()
    }
}
