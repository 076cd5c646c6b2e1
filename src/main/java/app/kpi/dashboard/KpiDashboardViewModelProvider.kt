package app.kpi.dashboard

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import biz.eltara.salesforce.modules.kpis.features.kpis.KpiDashboardViewModel

class KpiDashboardViewModelProvider(
	private val owner: LifecycleOwner,
	private val qualifier: m.c.b.g.a_2?,
	private val parameters: Function0<m.c.b.f.a_2>?) : Function0<ViewModel> {

	/**
	 * Resolution is bound to the owner, so the view model is scoped to that owner's lifecycle.
	 */
	override fun invoke(): ViewModel =
			m.c.a.d.b.a.b_2.a(owner, KpiDashboardViewModel::class, qualifier, parameters)
}
