package app.rendavex.modules2

import app.rendavex.tips.novedades.documentos.DocumentosPresenter
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.scope.Scope as b_2

internal object ItemAggregateDefinition : (b_2, a_2) -> DocumentosPresenter {
    /**
     * Needs caller parameter index 0 before the two scope-resolved arguments.
     */
    override fun invoke(scope: b_2, parametersHolder: a_2): DocumentosPresenter =
        DocumentosPresenter(
            parametersHolder.get(0),
            scope.get(),
            scope.get()
        )
}
