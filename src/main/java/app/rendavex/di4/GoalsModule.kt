/*
 * Koin definition that creates a new IndicatorMapper on each call, ignoring both the scope and any
 * passed parameters.
 */
package app.rendavex.di4

import app.rendavex.focotrabajo.presenter.IndicatorMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object GoalsModule : (Scope, DefinitionParameters) -> IndicatorMapper {
    override operator fun invoke(scope: Scope, parametersHolder: DefinitionParameters) =
        IndicatorMapper()
}
