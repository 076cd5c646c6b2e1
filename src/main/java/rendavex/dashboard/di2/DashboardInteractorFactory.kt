/*
 * Builds a DashboardInteractor for Koin. The request comes from the caller's definition
 * parameters, and the repository and mapper are resolved from the same scope.
 */
package rendavex.dashboard.di2

import app.role.region.FocosRepository
import app.switchmap.facturacion.CabeceraMapper
import app.switchmap.facturacion.DashboardInteractor
import app.switchmap.facturacion.DashboardRequest
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object DashboardInteractorFactory {

    /**
     * The caller must pass the DashboardRequest as the first definition parameter, because it is
     * read by position with get(0).
     */
    val instance:
        Scope.(DefinitionParameters) -> DashboardInteractor =
        { parametersHolder ->

            val request: DashboardRequest = parametersHolder.get(0)
            val repository: FocosRepository = get()
            val mapper: CabeceraMapper = get()

            DashboardInteractor(
                request,
                repository,
                mapper
            )
        }
}
