/*
 * Koin definition function returning a new, dependency-free SaleOrdersQuery for each request,
 * ignoring scope and parameters.
 */
package app.di3

import app.salesorders.query.SaleOrdersQuery
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SaleOrdersQueryDefinition : (Scope, DefinitionParameters) -> SaleOrdersQuery {
    override fun invoke(scope: Scope, params: DefinitionParameters): SaleOrdersQuery = SaleOrdersQuery()
}
