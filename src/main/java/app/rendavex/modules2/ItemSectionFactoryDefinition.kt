package app.rendavex.modules2

import novedades.presentation.NovedadMapper
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.scope.Scope as b_2

/**
 * Stateless construction; each resolution creates a new mapper.
 */
internal object ItemSectionFactoryDefinition : (b_2, a_2) -> NovedadMapper {
    override fun invoke(scope: b_2, parametersHolder: a_2): NovedadMapper = NovedadMapper()
}
