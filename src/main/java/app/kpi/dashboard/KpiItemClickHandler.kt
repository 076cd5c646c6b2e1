/*
 * Forwards a clicked KpiModel to the factory's fragment through onKpiItemClick.
 */
package app.kpi.dashboard

import kpi.dashboard.model.KpiModel

class KpiItemClickHandler(private val owner: KpiAdapterFactory) : Function1<KpiModel, Unit> {
	override fun invoke(kpiModel: KpiModel) = owner.fragment.onKpiItemClick(kpiModel)
}
