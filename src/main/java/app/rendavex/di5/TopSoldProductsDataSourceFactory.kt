/*
 * Koin definition creating a TopSoldProductsDataSource with its single constructor argument
 * resolved from the scope by type; the injection parameters are never read.
 */
package app.rendavex.di5

import app.rendavex.detail.masvendido.productosmasvendidos.TopSoldProductsDataSource
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TopSoldProductsDataSourceFactory : Function2<Scope, DefinitionParameters, TopSoldProductsDataSource> {
    override fun invoke(scope: Scope, params: DefinitionParameters): TopSoldProductsDataSource =
        TopSoldProductsDataSource(
            scope.get()
        )
}
