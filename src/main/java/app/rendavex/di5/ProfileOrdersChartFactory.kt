/*
 * Creates the orders ChartDataMapper, aliased to avoid clashing with the penetration chart mapper
 * of the same name.
 */
package app.rendavex.di5

import app.orders.chart.model.ChartDataMapper as OrdersChartMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ProfileOrdersChartFactory : Function2<Scope, DefinitionParameters, OrdersChartMapper> {
    /**
     * Built directly, with nothing read from the scope.
     */
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): OrdersChartMapper =
        OrdersChartMapper()
}
