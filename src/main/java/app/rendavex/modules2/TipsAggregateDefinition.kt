/*
 * Koin definition that answers requests for TipsView by building a SectionUseCase. It takes the
 * first injection parameter plus five values resolved from the scope.
 */
package app.rendavex.modules2

import app.rendavex.tips.view.SectionUseCase
import app.rendavex.tips.view.TipsView
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TipsAggregateDefinition : (Scope, DefinitionParameters) -> TipsView {
    /**
     * The declared type is TipsView, so lookups must ask for that type rather than for
     * SectionUseCase.
     */
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): TipsView =
        SectionUseCase(
            parametersHolder.get(0),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )
}
