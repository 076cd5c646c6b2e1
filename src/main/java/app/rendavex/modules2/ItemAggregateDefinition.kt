package app.rendavex.modules2

import app.rendavex.tips.novedades.documentos.DocumentosPresenter
import m.c.b.f.a_2
import m.c.b.i.b_2

internal object ItemAggregateDefinition : (b_2, a_2) -> DocumentosPresenter {
    /**
     * Needs caller parameter index 0 before the two scope-resolved arguments.
     */
    override fun invoke(scope: b_2, parametersHolder: a_2): DocumentosPresenter =
        DocumentosPresenter(
            parametersHolder.b(0),
            scope.a(),
            scope.a()
        )
}
