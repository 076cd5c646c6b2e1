package app.rendavex.modules2

import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.section.TipsDesarrolloViewModel
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.scope.Scope as b_2

internal object TipsDesarrolloDefinition : (b_2, a_2) -> TipsDesarrolloViewModel {
    /**
     * Takes both arguments from the scope, so callers need to pass no parameters.
     */
    override fun invoke(scope: b_2, parametersHolder: a_2): TipsDesarrolloViewModel =
        TipsDesarrolloViewModel(
            scope.get(),
            scope.get()
        )
}
