/*
 * Koin definition that builds a RolUaProvider, resolving its store and mapper from the calling
 * scope.
 */
package app.eventos.module

import app.rdd.ua.repository.RolUaProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UseCaseDefinition {

    operator fun invoke(): Function2<Scope, DefinitionParameters, RolUaProvider> = { scope, _ ->
        RolUaProvider(
            dbStore = scope.get(),
            mapper = scope.get())
    }
}
