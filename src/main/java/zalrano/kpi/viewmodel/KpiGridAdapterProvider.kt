/*
 * Creates a new KpiGridAdapter on every call instead of sharing one.
 */
package zalrano.kpi.viewmodel

import biz.eltara.salesforce.modules.kpis.features.ixranor.shared.adapter.grid.KpiGridAdapter

object KpiGridAdapterProvider : () -> KpiGridAdapter {
    override fun invoke(): KpiGridAdapter = KpiGridAdapter()
}
