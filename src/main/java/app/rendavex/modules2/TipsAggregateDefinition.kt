package app.rendavex.modules2

import app.rendavex.tips.view.SectionUseCase
import app.rendavex.tips.view.TipsView
import m.c.b.f.a_2
import m.c.b.i.b_2

internal object TipsAggregateDefinition : (b_2, a_2) -> TipsView {
    /**
     * Index 0 of the caller's parameters is required; the other five constructor arguments are
     * resolved from the scope.
     */
    override fun invoke(scope: b_2, parametersHolder: a_2): TipsView =
        SectionUseCase(
            parametersHolder.b(0),
            scope.a(),
            scope.a(),
            scope.a(),
            scope.a(),
            scope.a()
        )
}
