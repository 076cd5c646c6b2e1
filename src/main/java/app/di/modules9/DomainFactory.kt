package app.di.modules9

import app.wellabex.data.local.WellaBexDbConverter
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Creates a new [WellaBexDbConverter].
 */
internal val DomainFactory: (Scope, DefinitionParameters) -> WellaBexDbConverter = { _, _ ->
    WellaBexDbConverter()
}
