package app.di3

import app.kpis.saleorders.mapping.SaleOrdersMapper
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.scope.Scope as b_2

/**
 * Builds a mapper with no dependencies; each call returns a new instance.
 */
object ModelDefinition : (b_2, a_2) -> SaleOrdersMapper {
    override fun invoke(scope: b_2, params: a_2): SaleOrdersMapper =
        SaleOrdersMapper()
}
