/*
 * Koin definition that creates a new TipsMapper with no arguments. It ignores both the scope and
 * any parameters passed.
 */
package app.rendavex.modules2

import app.tips.programanuevas.presenter.TipsMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TrackingFactoryDefinition : (Scope, DefinitionParameters) -> TipsMapper {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): TipsMapper =
        TipsMapper()
}
