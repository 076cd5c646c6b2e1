/*
 * Creates a ListItemFactory around ConsultantMessages taken from the scope, so each lookup goes
 * through ContextDefinition's factory down to the Android Context.
 */
package app.consultants.search.di

import consultants.list.support.ConsultantMessages
import consultants.ui.model.ListItemFactory
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object FilterDataDefinition: Function2<Scope, DefinitionParameters, ListItemFactory> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ListItemFactory {
        return ListItemFactory(scope.get<ConsultantMessages>())
    }

}
