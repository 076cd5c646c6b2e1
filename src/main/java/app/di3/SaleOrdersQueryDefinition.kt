package app.di3

import app.salesorders.query.SaleOrdersQuery
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.scope.Scope as b_2

/**
 * Takes nothing from the scope; each call returns a new query.
 */
object SaleOrdersQueryDefinition : (b_2, a_2) -> SaleOrdersQuery {
    override fun invoke(scope: b_2, params: a_2): SaleOrdersQuery = SaleOrdersQuery()
}
