/*
 * Koin definition that builds a new ItemMapper on each call and ignores the scope and parameters.
 */
package ui.methodology.modules

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ui.methodology.mapping.ItemMapper

object CartMapperModule : (Scope, DefinitionParameters) -> ItemMapper {
    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): ItemMapper
    {
        return ItemMapper()
    }

}
