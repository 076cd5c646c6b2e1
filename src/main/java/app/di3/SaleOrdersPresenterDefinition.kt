package app.di3

import app.sales.mobile.core.data.campaign.repository.CampaniasDataRepository
import app.sales.mobile.features.kpis.saleorders.orders.api.SaleOrdersApi
import app.sales.mobile.features.kpis.saleorders.orders.module.list.repository.SaleOrdersRepository
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.scope.Scope as b_2

/**
 * Builds the repository from the sale-orders API and the campaign repository, both taken from the
 * scope.
 */
object SaleOrdersPresenterDefinition : (b_2, a_2) -> SaleOrdersRepository {
    override fun invoke(scope: b_2, params: a_2): SaleOrdersRepository =
        SaleOrdersRepository(
            scope.get(SaleOrdersApi::class, null, null),
            scope.get(CampaniasDataRepository::class, null, null)
        )
}
