/*
 * Koin definition function that builds a SaleOrdersPresenter by resolving its repository, query,
 * mapper and data source from the requesting scope, without qualifiers or parameters.
 */
package app.di3

import app.salesorders.query.SaleOrdersQuery
import app.kpis.saleorders.mapping.SaleOrdersMapper
import app.sales.mobile.features.kpis.saleorders.orders.module.datasource.local.SaleOrdersDataSource
import app.sales.mobile.features.kpis.saleorders.orders.module.list.SaleOrdersPresenter
import app.sales.mobile.features.kpis.saleorders.orders.module.list.repository.SaleOrdersRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PresenterDefinition : (Scope, DefinitionParameters) -> SaleOrdersPresenter {
    /**
     * The four lookups run in argument order, and if any type has no definition reachable from the
     * scope, scope.get throws and no presenter is built.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): SaleOrdersPresenter =
        SaleOrdersPresenter(
            scope.get(SaleOrdersRepository::class, null, null),
            scope.get(SaleOrdersQuery::class, null, null),
            scope.get(SaleOrdersMapper::class, null, null),
            scope.get(SaleOrdersDataSource::class, null, null)
        )
}
