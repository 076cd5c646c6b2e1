/*
 * Koin definition function that answers each request for a SaleOrdersMapper with a new instance,
 * ignoring scope and parameters.
 */
package app.di3

import app.kpis.saleorders.mapping.SaleOrdersMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ModelDefinition : (Scope, DefinitionParameters) -> SaleOrdersMapper {
    override fun invoke(scope: Scope, params: DefinitionParameters): SaleOrdersMapper =
        SaleOrdersMapper()
}
