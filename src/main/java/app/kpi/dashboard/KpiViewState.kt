/*
 * View states for the KPI dashboard; Loaded carries the mapped KpiDashboard.
 */
package app.kpi.dashboard

import kpi.dashboard.model.KpiDashboard

sealed class KpiViewState {
	class Loaded(val model: KpiDashboard) : KpiViewState()
}
