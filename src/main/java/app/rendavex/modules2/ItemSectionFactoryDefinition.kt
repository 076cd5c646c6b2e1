/*
 * Koin definition that creates a new NovedadMapper with no arguments. It ignores both the scope
 * and any parameters passed.
 */
package app.rendavex.modules2

import novedades.presentation.NovedadMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ItemSectionFactoryDefinition : (Scope, DefinitionParameters) -> NovedadMapper {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): NovedadMapper = NovedadMapper()
}
