package app.collection.di

import app.collection.detail.DetailStore
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Parameter zero comes from the caller; the remaining two dependencies are resolved from the
 * scope.
 */
object DetailFactory : (Scope, DefinitionParameters) -> DetailStore {
    override fun invoke(p1: Scope, p2: DefinitionParameters): DetailStore {
        return DetailStore(
            p2.get(0),
            p1.get(),
            p1.get()
        )
    }
}
