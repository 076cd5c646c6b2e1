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
        p1: Scope,
        p2: DefinitionParameters
    ) = TipEntityRemoteMapper(gson = p1.get(Gson::class, null, null))
}
