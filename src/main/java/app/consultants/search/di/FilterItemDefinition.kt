/*
 * Returns a new ConsultantFilterBuilder on each call; it needs nothing from the scope and ignores
 * the definition parameters.
 */
package app.consultants.search.di

import consultants.ui.model.ConsultantFilterBuilder
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object FilterItemDefinition : Function2<Scope, DefinitionParameters, ConsultantFilterBuilder> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ConsultantFilterBuilder {
        return ConsultantFilterBuilder()
    }

}
