/*
 * Builds a DetallePresenter from the first injection parameter and two dependencies resolved from
 * the Koin scope.
 */
package app.rendavex.di5

import app.ventas.tipo.DetallePresenter
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ProductRepositoryFactory : Function2<Scope, DefinitionParameters, DetallePresenter> {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ): DetallePresenter = DetallePresenter(
        params.component1(),
        scope.get(),
        scope.get()
    )
}
