/*
 * Koin definition creating a SalesRemoteSource around one dependency that the scope resolves by
 * the constructor's parameter type.
 */
package app.rendavex.di5

import app.rendavex.sales.remote.SalesRemoteSource
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SalesRemoteSourceFactory : Function2<Scope, DefinitionParameters, SalesRemoteSource> {
    override fun invoke(scope: Scope, params: DefinitionParameters): SalesRemoteSource = SalesRemoteSource(scope.get())
}
