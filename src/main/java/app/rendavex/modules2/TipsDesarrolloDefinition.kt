/*
 * Koin definition that builds a TipsDesarrolloViewModel from two values resolved from the scope.
 */
package app.rendavex.modules2

import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.section.TipsDesarrolloViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TipsDesarrolloDefinition : (Scope, DefinitionParameters) -> TipsDesarrolloViewModel {
    /**
     * Injection parameters are ignored, so the view model gets the same dependencies however it is
     * requested.
     */
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): TipsDesarrolloViewModel =
        TipsDesarrolloViewModel(
            scope.get(),
            scope.get()
        )
}
