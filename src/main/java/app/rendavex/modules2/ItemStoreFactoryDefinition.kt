/*
 * Koin definition that creates a new IncentivoMapper with no arguments. It ignores both the scope
 * and any parameters passed.
 */
package app.rendavex.modules2

import novedades.presentation.IncentivoMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ItemStoreFactoryDefinition : (Scope, DefinitionParameters) -> IncentivoMapper {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): IncentivoMapper =
        IncentivoMapper()
}
