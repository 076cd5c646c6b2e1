/*
 * Koin definition that, despite its name, produces a SaleOrdersUiMapper, resolving its one
 * dependency from the scope and ignoring definition parameters.
 */
package app.kpi.saleorders.di

import biz.drarevik.saleorders.mapper.SaleOrdersUiMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DetailRouterPresenterFactory : (Scope, DefinitionParameters) ->
SaleOrdersUiMapper {

    override fun invoke(scope: Scope, parameter: DefinitionParameters) = SaleOrdersUiMapper(
        scope.get()
    )
}
