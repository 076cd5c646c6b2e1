package app.rendavex.modules2

import novedades.presentation.NovedadesPresenter
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.scope.Scope as b_2

internal object ItemSectionDefinition : (b_2, a_2) -> NovedadesPresenter {
    /**
     * Callers must supply parameter index 0; the other two arguments come from the scope.
     */
    override fun invoke(scope: b_2, parametersHolder: a_2): NovedadesPresenter =
        NovedadesPresenter(
            parametersHolder.get(0),
            scope.get(),
            scope.get()
        )
}
