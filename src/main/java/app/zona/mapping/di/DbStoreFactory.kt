/*
 * Koin definition function that builds a new DbStore on each call, ignoring both the scope and the
 * parameters.
 */
package app.zona.mapping.di

import app.zona.mapping.DbStore
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object DbStoreFactory : (Scope, DefinitionParameters) -> DbStore {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DbStore {
        return DbStore()
    }
}
