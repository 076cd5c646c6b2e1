/*
 * Builds a FocoLocalDataSource by resolving its one constructor argument by type from the scope,
 * and fails if no matching definition is registered.
 */
package app.focos.di.modules

import b.a.c.f.h.b.a.a.i.local.FocoLocalDataSource
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PresenterFactory : Function2<Scope, DefinitionParameters, FocoLocalDataSource> {

    override fun invoke(_scope: Scope, _params: DefinitionParameters): FocoLocalDataSource {
        return FocoLocalDataSource(_scope.get())
    }
}
