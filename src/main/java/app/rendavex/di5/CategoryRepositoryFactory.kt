/*
 * Builds a BeldaDexPresenter from the first injection parameter plus two dependencies resolved
 * from the Koin scope.
 */
package app.rendavex.di5

import app.rendavex.clave.BeldaDexPresenter
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CategoryRepositoryFactory : Function2<Scope, DefinitionParameters, BeldaDexPresenter> {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ): BeldaDexPresenter = BeldaDexPresenter(
        params.component1(),
        scope.get(),
        scope.get()
    )
}
