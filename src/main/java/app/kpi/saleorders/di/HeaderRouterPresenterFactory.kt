package app.kpi.saleorders.di

import app.kpi.detail.mapper.IxraNorMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition that produces a IxraNorMapper despite its name; definition parameters are
 * ignored.
 */
internal object HeaderRouterPresenterFactory : (Scope, DefinitionParameters) ->
IxraNorMapper {

    override fun invoke(scope: Scope, parameter: DefinitionParameters) = IxraNorMapper(
        scope.get()
    )
}
