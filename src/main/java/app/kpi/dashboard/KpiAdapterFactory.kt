/*
 * Builds a KpiAdapter whose item clicks reach the held fragment's onKpiItemClick through
 * KpiItemClickHandler.
 */
package app.kpi.dashboard

import biz.eltara.salesforce.modules.kpis.features.kpis.KpiAdapter
import biz.eltara.salesforce.modules.kpis.features.kpis.KpisFragment

class KpiAdapterFactory(val fragment: KpisFragment) : Function0<KpiAdapter> {

	override fun invoke(): KpiAdapter {
		return KpiAdapter(KpiItemClickHandler(this))
    }
}
