/*
 * Koin definition that creates a new VideoEntityMapper with no arguments. It ignores both the
 * scope and any parameters passed.
 */
package app.rendavex.modules2

import app.rendavex.tips.mapper.VideoEntityMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TipsSectionFactoryDefinition : (Scope, DefinitionParameters) -> VideoEntityMapper {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): VideoEntityMapper =
        VideoEntityMapper()
}
