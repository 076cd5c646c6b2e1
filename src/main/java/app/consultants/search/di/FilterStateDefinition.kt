/*
 * Supplies a new ConsultantFilter, built with no arguments, for each lookup, so each search view
 * model gets its own filter instance.
 */
package app.consultants.search.di

import app.consultants.search.sync.ConsultantFilter
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object FilterStateDefinition : Function2<Scope, DefinitionParameters, ConsultantFilter> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ConsultantFilter {
        return ConsultantFilter()
    }

}
