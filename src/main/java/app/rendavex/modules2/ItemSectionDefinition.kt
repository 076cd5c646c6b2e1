package app.rendavex.modules2

import novedades.presentation.NovedadesPresenter
import m.c.b.f.a_2
import m.c.b.i.b_2

internal object ItemSectionDefinition : (b_2, a_2) -> NovedadesPresenter {
    /**
     * Callers must supply parameter index 0; the other two arguments come from the scope.
     */
    override fun invoke(scope: b_2, parametersHolder: a_2): NovedadesPresenter =
        NovedadesPresenter(
            parametersHolder.b(0),
            scope.a(),
            scope.a()
        )
}
