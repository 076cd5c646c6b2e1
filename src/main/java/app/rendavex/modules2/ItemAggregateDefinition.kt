/*
 * Koin definition that builds a DocumentosPresenter. Its first argument is the first value passed
 * when the presenter is injected, and the other two come from the scope.
 */
package app.rendavex.modules2

import app.rendavex.tips.novedades.documentos.DocumentosPresenter
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ItemAggregateDefinition : (Scope, DefinitionParameters) -> DocumentosPresenter {
    /**
     * Index 0 is read from the parameters, so requesting this presenter with no parameters fails.
     */
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): DocumentosPresenter =
        DocumentosPresenter(
            parametersHolder.get(0),
            scope.get(),
            scope.get()
        )
}
