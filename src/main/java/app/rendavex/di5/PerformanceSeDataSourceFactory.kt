/*
 * Creates PerformanceSeDataSource with its single dependency resolved from the Koin scope by type;
 * injection parameters are never read.
 */
package app.rendavex.di5

import app.rendavex.performance.mapper.PerformanceSeDataSource
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PerformanceSeDataSourceFactory : Function2<Scope, DefinitionParameters, PerformanceSeDataSource> {
    override fun invoke(scope: Scope, params: DefinitionParameters): PerformanceSeDataSource =
        PerformanceSeDataSource(
            scope.get()
        )
}
