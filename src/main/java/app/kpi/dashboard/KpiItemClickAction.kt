/*
 * On a click, passes the adapter item at the stored position to adapter.onClick, ignoring the
 * view.
 */
package app.kpi.dashboard

import android.view.View
import biz.eltara.salesforce.modules.kpis.features.kpis.KpiAdapter

class KpiItemClickAction(private val adapter: KpiAdapter,
                         private val position: Int) : Function1<View, Unit> {

	override fun invoke(view: View) {
		adapter.onClick.invoke(adapter.getItem(position))
	}
}
