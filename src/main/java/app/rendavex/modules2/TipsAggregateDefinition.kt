package app.rendavex.modules2

import app.rendavex.tips.view.SectionUseCase
import app.rendavex.tips.view.TipsView
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.scope.Scope as b_2

internal object TipsAggregateDefinition : (b_2, a_2) -> TipsView {
    /**
     * Index 0 of the caller's parameters is required; the other five constructor arguments are
     * resolved from the scope.
     */
    override fun invoke(scope: b_2, parametersHolder: a_2): TipsView =
        SectionUseCase(
            parametersHolder.get(0),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )
}
