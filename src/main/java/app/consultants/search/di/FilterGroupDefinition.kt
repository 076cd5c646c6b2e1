/*
 * Wraps a ListItemFactory from the scope in a ConsultantItemsBuilder. Both are registered as
 * factories, so every builder gets its own new ListItemFactory and ConsultantMessages.
 */
package app.consultants.search.di

import consultants.ui.model.ConsultantItemsBuilder
import consultants.ui.model.ListItemFactory
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object FilterGroupDefinition : Function2<Scope, DefinitionParameters, ConsultantItemsBuilder> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ConsultantItemsBuilder {
        val factory = scope.get<ListItemFactory>()
        return ConsultantItemsBuilder(factory)
    }

}
