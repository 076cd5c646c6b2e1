/*
 * Koin definition creating a TopSoldProductsApi whose one dependency is resolved from the scope by
 * type, without reading injection parameters.
 */
package app.rendavex.di5

import app.rendavex.detail.masvendido.productosmasvendidos.TopSoldProductsApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TopSoldProductsApiFactory : Function2<Scope, DefinitionParameters, TopSoldProductsApi> {
    override fun invoke(scope: Scope, params: DefinitionParameters): TopSoldProductsApi = TopSoldProductsApi(scope.get())
}
