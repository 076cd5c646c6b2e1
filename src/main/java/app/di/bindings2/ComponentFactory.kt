/*
 * Koin definition that returns a fresh ComponentDao with no dependencies; the scope and definition
 * parameters passed in go unused.
 */
package app.di.bindings2

import app.repository.source.ComponentDao
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ComponentFactory : (Scope, DefinitionParameters) -> ComponentDao {

    override fun invoke(scope: Scope, params: DefinitionParameters): app.repository.source.ComponentDao {
        return app.repository.source.ComponentDao()
    }
}
