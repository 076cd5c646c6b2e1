/*
 * Koin definition that builds an OfertasRepository by resolving OfertasApi and SafeApiCallHelper
 * from the calling scope, each as the unqualified default binding with no parameters.
 */
package app.di.bindings

import app.auth.SafeApiCallHelper
import app.results.rules.OfertasApi
import app.tips.desarrollo.ofertas.OfertasRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ComponentFactory : Function2<Scope, DefinitionParameters, OfertasRepository> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ) = OfertasRepository(
        api = scope.get(OfertasApi::class, null, null),
        apiCallHelper = scope.get(SafeApiCallHelper::class, null, null)
    )
}
