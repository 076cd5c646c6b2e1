package app.rendavex.modules2

import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.header.DetalleTipsDesarrolloViewModel
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.scope.Scope as b_2

internal object DetalleTipsDefinition : (b_2, a_2) -> DetalleTipsDesarrolloViewModel {
    /**
     * Both arguments come from the scope; no caller parameters are read, so none need to be
     * passed.
     */
    override fun invoke(scope: b_2, parametersHolder: a_2): DetalleTipsDesarrolloViewModel =
        DetalleTipsDesarrolloViewModel(
            scope.get(),
            scope.get()
        )
}
