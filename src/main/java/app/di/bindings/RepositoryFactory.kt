package app.di.bindings

import app.tip.remote.TipEntityRemoteMapper
import com.google.gson.Gson
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Builds the remote mapper from the Gson instance in scope, which must be bound elsewhere or
 * resolution fails.
 */
object RepositoryFactory : Function2<Scope, DefinitionParameters, TipEntityRemoteMapper> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ) = TipEntityRemoteMapper(gson = scope.get(Gson::class, null, null))
}
