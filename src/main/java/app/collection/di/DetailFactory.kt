/*
 * Builds a DetailStore whose first argument comes from the caller's parameters at index 0 and
 * whose other two are resolved from the Koin scope.
 */
package app.collection.di

import app.collection.detail.DetailStore
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object DetailFactory : (Scope, DefinitionParameters) -> DetailStore {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DetailStore {
        return DetailStore(
            parameters.get(0),
            scope.get(),
            scope.get()
        )
    }
}
