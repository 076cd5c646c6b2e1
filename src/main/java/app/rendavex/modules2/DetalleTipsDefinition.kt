/*
 * Koin definition that builds a DetalleTipsDesarrolloViewModel, taking both constructor arguments
 * from the scope. DetalleTipsModule registers it as a factory marked as a view model.
 */
package app.rendavex.modules2

import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.header.DetalleTipsDesarrolloViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DetalleTipsDefinition : (Scope, DefinitionParameters) -> DetalleTipsDesarrolloViewModel {
    /**
     * Injection parameters are ignored, so callers do not need to pass any.
     */
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): DetalleTipsDesarrolloViewModel =
        DetalleTipsDesarrolloViewModel(
            scope.get(),
            scope.get()
        )
}
