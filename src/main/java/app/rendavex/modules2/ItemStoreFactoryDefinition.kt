package app.rendavex.modules2

import novedades.presentation.IncentivoMapper
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.scope.Scope as b_2

/**
 * Builds a new mapper per resolution without touching the scope.
 */
internal object ItemStoreFactoryDefinition : (b_2, a_2) -> IncentivoMapper {
    override fun invoke(scope: b_2, parametersHolder: a_2): IncentivoMapper =
        IncentivoMapper()
}
