package app.rendavex.modules2

import app.rendavex.tips.mapper.VideoEntityMapper
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.scope.Scope as b_2

/**
 * Each resolution builds a fresh mapper with no dependencies taken from the scope.
 */
internal object TipsSectionFactoryDefinition : (b_2, a_2) -> VideoEntityMapper {
    override fun invoke(scope: b_2, parametersHolder: a_2): VideoEntityMapper =
        VideoEntityMapper()
}
