/*
 * Builds a FocoSyncApi from two scope lookups, each resolved by the type its constructor expects
 * at that position.
 */
package app.focos.di.modules

import b.a.c.f.h.b.a.a.i.sync.FocoSyncApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ScreenDependenciesFactory : Function2<Scope, DefinitionParameters, FocoSyncApi> {

    override fun invoke(_scope: Scope, _params: DefinitionParameters): FocoSyncApi {
        return FocoSyncApi(_scope.get(), _scope.get())
    }
}
