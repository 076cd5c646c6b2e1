/*
 * Koin definition that builds a ConversacionSummaryViewModel, resolving each of its three
 * constructor arguments from the scope by inferred type and ignoring any passed parameters.
 */
package app.rendavex.di4

import app.conversacion.ConversacionSummaryViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ConversacionSummaryDefinition : (Scope, DefinitionParameters) -> ConversacionSummaryViewModel {
    override operator fun invoke(
        scope: Scope,
        parametersHolder: DefinitionParameters
    ) = ConversacionSummaryViewModel(
        scope.get(),
        scope.get(),
        scope.get()
    )
}
