package rendavex.dashboard.di2

import app.switchmap.facturacion.CabeceraMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin factory lambda for CabeceraMapper; it takes no parameters and builds a new mapper on every
 * resolution.
 */
object DashboardStateFactory {

    val instance:
        Scope.(DefinitionParameters) -> CabeceraMapper = {
        CabeceraMapper()
    }
}
