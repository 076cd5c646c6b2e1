package app.rendavex.modules2

import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.section.TipsDesarrolloViewModel
import m.c.b.f.a_2
import m.c.b.i.b_2

internal object TipsDesarrolloDefinition : (b_2, a_2) -> TipsDesarrolloViewModel {
    /**
     * Takes both arguments from the scope, so callers need to pass no parameters.
     */
    override fun invoke(scope: b_2, parametersHolder: a_2): TipsDesarrolloViewModel =
        TipsDesarrolloViewModel(
            scope.a(),
            scope.a()
        )
}
