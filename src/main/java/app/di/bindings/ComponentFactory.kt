package app.di.bindings

import app.auth.SafeApiCallHelper
import app.results.rules.OfertasApi
import app.tips.desarrollo.ofertas.OfertasRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Combines the API and the call helper from scope, and a fresh repository is built on every
 * lookup.
 */
object ComponentFactory : Function2<Scope, DefinitionParameters, OfertasRepository> {
    override fun invoke(
        p1: Scope,
        p2: DefinitionParameters
    ) = OfertasRepository(
        api = p1.get(OfertasApi::class, null, null),
        apiCallHelper = p1.get(SafeApiCallHelper::class, null, null)
    )
}
