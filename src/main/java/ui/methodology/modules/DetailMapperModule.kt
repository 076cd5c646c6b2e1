/*
 * Koin definition that builds a new DetailMapper on each call and ignores the scope and
 * parameters.
 */
package ui.methodology.modules

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ui.methodology.mapping.DetailMapper

object DetailMapperModule : (Scope, DefinitionParameters) -> DetailMapper {
    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): DetailMapper
    {
        return DetailMapper()
    }

}
