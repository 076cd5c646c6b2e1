/*
 * Koin definition for PathStore that ignores scope and parameters and returns a new no-argument
 * instance.
 */
package app.multiprofile.di

import app.store.local.PathStore
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PathFactory : (Scope, DefinitionParameters) -> PathStore {
    override fun invoke(scope: Scope, params: DefinitionParameters): PathStore {
        return PathStore()
    }
}
