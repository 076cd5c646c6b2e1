/*
 * Creates a ConsultantFilterProvider from the Resources of the Context held in the Koin scope.
 * None of these definitions registers a Context, so the scope must already provide one.
 */
package app.consultants.search.di

import android.content.Context
import app.consultants.filter.ConsultantFilterProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ResourcesDefinition : Function2<Scope, DefinitionParameters, ConsultantFilterProvider> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ConsultantFilterProvider {
        val resources = scope.get<Context>().resources
        return ConsultantFilterProvider(resources)
    }

}
