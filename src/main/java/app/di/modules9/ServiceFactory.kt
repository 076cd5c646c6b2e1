package app.di.modules9

import app.data.repository2.SectionRepository
import app.wellabex.data.local.DbWellaBexRepository
import app.wellabex.data.local.LocalWellaBexStore
import app.wellabex.data.local.WellaBexDbConverter
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Creates a [DbWellaBexRepository] from the store and converter resolved in the scope.
 */
internal val ServiceFactory: (Scope, DefinitionParameters) -> SectionRepository = { scope, _ ->
    val wellaBexStore = scope.get<LocalWellaBexStore>()
    val converter = scope.get<WellaBexDbConverter>()
    DbWellaBexRepository(wellaBexStore, converter)
}
