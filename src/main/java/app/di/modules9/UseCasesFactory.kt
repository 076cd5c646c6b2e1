package app.di.modules9

import app.wellabex.data.local.LocalWellaBexStore
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Creates a new [LocalWellaBexStore].
 */
internal val UseCasesFactory: (Scope, DefinitionParameters) -> LocalWellaBexStore = { _, _ ->
    LocalWellaBexStore()
}
