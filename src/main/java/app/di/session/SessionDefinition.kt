/*
 * Builds a ConsultantStateHolder for Koin by resolving its four constructor arguments from the
 * scope by type, ignoring definition parameters.
 */
package app.di.session

import app.di.ConsultantStateHolder
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SessionDefinition : Function2<Scope, DefinitionParameters, ConsultantStateHolder> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) =
        ConsultantStateHolder(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )
}
