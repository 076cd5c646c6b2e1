/*
 * Koin definition function that builds a SaleOrdersRepository from the SaleOrdersApi and
 * CampaniasDataRepository found in the requesting scope; SaleOrdersKoinModuleInit registers it as
 * the repository factory.
 */
package app.di3

import app.sales.mobile.core.data.campaign.repository.CampaniasDataRepository
import app.sales.mobile.features.kpis.saleorders.orders.api.SaleOrdersApi
import app.sales.mobile.features.kpis.saleorders.orders.module.list.repository.SaleOrdersRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SaleOrdersPresenterDefinition : (Scope, DefinitionParameters) -> SaleOrdersRepository {
    override fun invoke(scope: Scope, params: DefinitionParameters): SaleOrdersRepository =
        SaleOrdersRepository(
            scope.get(SaleOrdersApi::class, null, null),
            scope.get(CampaniasDataRepository::class, null, null)
        )
}
