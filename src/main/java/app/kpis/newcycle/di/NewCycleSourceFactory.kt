/*
 * Koin definition returning a new NewCycleSource on every invocation, without resolving anything
 * from the scope.
 */
package app.kpis.newcycle.di

import app.kpis.newcycle.source.NewCycleSource
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object NewCycleSourceFactory : Function2<Scope, DefinitionParameters, NewCycleSource> {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): NewCycleSource =
        NewCycleSource()
}
