/*
 * Maps the current session's role to the route names that role may open. The session is loaded
 * once and cached. Each read of routes then tests the role against four predicates in a fixed
 * order and returns the first matching hard-coded list, or an empty list.
 */
package app.session.roles

import app.data.session.local.SessionLocalSource
import biz.eltara.salesforce.core.domain.entities.session.Session as Sesion
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import app.kpis.navigation.isDirectorVentas
import app.kpis.navigation.isGerenteRegion
import app.kpis.navigation.isGerenteZona
import app.kpis.navigation.isSociaEmpresaria

class RoleRouteResolver(
    private val sessionRepository: SessionLocalSource
) {

    /**
     * Throws IllegalArgumentException on first access if no session is stored; after that the
     * cached session is reused even if storage changes.
     */
    val session: Sesion by lazy { requireNotNull(sessionRepository.get()) }

    fun directorVentasRoutes(): List<String> {
        return listOf("developmentmaterial", "rendavex", "termsconditions")
    }

    fun gerenteRegionRoutes(): List<String> {
        return listOf(
            "dranelia", "cynovio", "developmentmaterial", "rendavex",
            "termsconditions"
        )
    }

    fun gerenteZonaRoutes(): List<String> {
        return listOf(
            "consultants", "orders", "taltalia", "dranelia", "cynovio",
            "developmentmaterial", "rendavex", "lanvonex", "termsconditions"
        )
    }

    fun sociaEmpresariaRoutes(): List<String> {
        return listOf(
            "consultants", "orders", "taltalia", "cynovio", "developmentmaterial",
            "rendavex", "lanvonex", "calculator", "termsconditions", "inspires"
        )
    }

    /** Routes allowed for the role of the current session; empty for any other role. */
    val routes: List<String>
        get() {
            val rol: Rol = session.rol
            // The first match wins, so a role passing several predicates gets the earlier list;
            // for example, a role matching only isGerenteZona yields the nine-name list.
            return when {
                rol.isDirectorVentas() -> directorVentasRoutes()
                rol.isGerenteRegion() -> gerenteRegionRoutes()
                rol.isGerenteZona() -> gerenteZonaRoutes()
                rol.isSociaEmpresaria() -> sociaEmpresariaRoutes()
                else -> emptyList()
            }
        }
}
