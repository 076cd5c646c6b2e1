/*
 * A Koin definition that builds a new DocumentMapper on every call and ignores both the scope and
 * the parameters.
 */
package materials.di

import materials.mapping.DocumentMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MaterialsViewModelDefinition : (Scope, DefinitionParameters) -> DocumentMapper {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DocumentMapper {
        return DocumentMapper()
    }
}
