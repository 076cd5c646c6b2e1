/*
 * Koin definition that returns a fresh TipOfertaLoader built with no arguments, so it needs no
 * other binding in scope.
 */
package app.di.bindings

import app.tips.desarrollo.ofertas.TipOfertaLoader
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object EmptyComponentFactory : Function2<Scope, DefinitionParameters, TipOfertaLoader> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ) = TipOfertaLoader()
}
