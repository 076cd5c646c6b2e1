/*
 * Builds a StoreBundle from eight scope lookups, each typed by its constructor position, so all
 * eight must be resolvable in the calling scope.
 */
package app.focos.di.modules

import app.eventos.repository.StoreBundle
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object StoreBundleFactory : Function2<Scope, DefinitionParameters, StoreBundle> {

    override fun invoke(_scope: Scope, _params: DefinitionParameters): StoreBundle {
        return StoreBundle(_scope.get(), _scope.get(), _scope.get(), _scope.get(), _scope.get(), _scope.get(), _scope.get(), _scope.get())
    }
}
