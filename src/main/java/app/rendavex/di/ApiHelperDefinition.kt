/*
 * Koin definition that builds a RecalculoBroadcaster, resolving its context from the requesting
 * scope.
 */
package app.rendavex.di

import app.ruta.data.local.RecalculoBroadcaster
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ApiHelperDefinition : (Scope, DefinitionParameters) -> RecalculoBroadcaster {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters) =
        RecalculoBroadcaster(
            context = scope.get()
        )
}
