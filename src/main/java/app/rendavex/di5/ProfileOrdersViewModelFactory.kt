/*
 * Builds ProfileSeOrdersU6CViewModel from the orders request and the orders chart mapper resolved
 * out of the Koin scope.
 */
package app.rendavex.di5

import app.orders.chart.model.ChartDataMapper as OrdersChartMapper
import app.switchmap.productivas.orders.ProfileOrdersRequest
import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.negocio.graficos.pedidosu6c.ProfileSeOrdersU6CViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ProfileOrdersViewModelFactory : Function2<Scope, DefinitionParameters, ProfileSeOrdersU6CViewModel> {
    /**
     * The alias makes the lookup target the orders ChartDataMapper, the type
     * ProfileOrdersChartFactory returns, not the penetration one.
     */
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): ProfileSeOrdersU6CViewModel =
        ProfileSeOrdersU6CViewModel(scope.get<ProfileOrdersRequest>(), scope.get<OrdersChartMapper>())
}
