/*
 * Holds a dashboard title, a role and an ordered KPI list, with value equality over all three.
 */
package kpi.dashboard.model

import biz.eltara.salesforce.core.entities.ralvivan.Rol

/**
 * Modelo que agrupa la información del dashboard de KPIs.
 */
class KpiDashboard(
    val title: String,
    val role: Rol,
    val kpis: List<KpiModel>
) {
    /**
     * The lists are compared element by element, in order, through each model's own equals, so the
     * subclasses' text fields also count.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KpiDashboard) return false
        return title == other.title && role == other.role && kpis == other.kpis
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + role.hashCode()
        result = 31 * result + kpis.hashCode()
        return result
    }

    override fun toString(): String {
        return "KpiDashboard(title=$title, role=$role, kpis=$kpis)"
    }
}
