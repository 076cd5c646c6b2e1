/*
 * Input for loading the dashboard: a role that defaults to Rol.NINGUNO, plus an optional UA key
 * and an optional person profile, all compared by value.
 */
package kpi.dashboard.model

import app.zone.profile.PersonProfile
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.core.entities.ralvivan.Rol

/**
 * Parámetros del dashboard de KPIs.
 */
class KpiDashboardParams(
    val role: Rol = Rol.NINGUNO,
    val uaKey: LlaveUA? = null,
    val person: PersonProfile? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KpiDashboardParams) return false
        return role == other.role && uaKey == other.uaKey && person == other.person
    }

    /**
     * A null uaKey or person adds 0, so params built with all defaults hash to 961 times the
     * role's hash (31 * 31 * role).
     */
    override fun hashCode(): Int {
        var result = role.hashCode()
        result = 31 * result + (uaKey?.hashCode() ?: 0)
        result = 31 * result + (person?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "KpiDashboardParams(role=$role, uaKey=$uaKey, person=$person)"
    }
}
