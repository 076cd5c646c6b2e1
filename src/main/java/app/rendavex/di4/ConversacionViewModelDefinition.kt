/*
 * Koin definition that creates a new ConversacionViewModel with no dependencies, ignoring both the
 * scope and any passed parameters.
 */
package app.rendavex.di4

import app.conversacion.ConversacionViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ConversacionViewModelDefinition : (Scope, DefinitionParameters) -> ConversacionViewModel {
    override operator fun invoke(scope: Scope, parametersHolder: DefinitionParameters) =
        ConversacionViewModel()
}
