/*
 * Koin definition that builds a NovedadesPresenter. Its first argument is the first value passed
 * at injection, and the other two come from the scope.
 */
package app.rendavex.modules2

import novedades.presentation.NovedadesPresenter
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ItemSectionDefinition : (Scope, DefinitionParameters) -> NovedadesPresenter {
    /**
     * Index 0 is read from the parameters, so resolving this presenter without parameters fails.
     */
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): NovedadesPresenter =
        NovedadesPresenter(
            parametersHolder.get(0),
            scope.get(),
            scope.get()
        )
}
