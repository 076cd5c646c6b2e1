/*
 * Builds the OrderWebDependencies bundle for the order web screen when Koin resolves it. The
 * screen's OrderWebParams come from the caller's definition parameters, and every other
 * constructor argument is resolved from the same scope. OrderWebModule registers this object as a
 * factory, so each resolution builds a new bundle.
 */
package app.orders.results.di

import app.operacion.pais.map.OrderWebCache
import app.operacion.pais.map.OrderWebSettings
import app.operacion.pais.map.OrderWebStore
import app.operacion.pais.map.OrderWebUseCase
import app.operacion.tipo.venta.map.OrderWebDependencies
import app.operacion.tipo.venta.map.OrderWebParams
import app.orders.results.presentation.OrderWebOptions
import app.orders.results.presentation.OrderWebViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import session.access.SessionAccessor
import com.sales.app.core.domain.usecases.campaign.GetCampaignUseCase

object OrderWebDependenciesDefinition: Function2<Scope, DefinitionParameters, OrderWebDependencies> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): OrderWebDependencies {
        // The first injection parameter carries the screen data
        return parameters.component1<OrderWebParams>().let { data ->
            OrderWebDependencies(
                data,
                scope.get<OrderWebSettings>(),
                scope.get<SessionAccessor>(),
                scope.get<GetCampaignUseCase>(),
                scope.get<OrderWebStore>(),
                scope.get<OrderWebCache>(),
                scope.get<OrderWebUseCase>(),
                scope.get<OrderWebOptions>(),
                scope.get<OrderWebViewModel>()
            )
        }
    }
}
