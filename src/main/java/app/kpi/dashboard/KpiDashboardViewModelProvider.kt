/*
 * Supplies a KpiDashboardViewModel bound to the given lifecycle owner through Koin's getViewModel,
 * forwarding the optional qualifier and parameter factory. The declared result is the plain
 * ViewModel type.
 */
package app.kpi.dashboard

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import biz.eltara.salesforce.modules.kpis.features.kpis.KpiDashboardViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class KpiDashboardViewModelProvider(
	private val owner: LifecycleOwner,
	private val qualifier: org.koin.core.qualifier.Qualifier?,
	private val parameters: Function0<org.koin.core.parameter.DefinitionParameters>?) : Function0<ViewModel> {

	override fun invoke(): ViewModel =
			owner.getViewModel(KpiDashboardViewModel::class, qualifier, parameters)
}
