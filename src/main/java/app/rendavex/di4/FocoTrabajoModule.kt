/*
 * Module declaration that registers the two conversation view models and the FocoTrabajo presenter
 * as factories on whichever Koin module it is applied to.
 */
package app.rendavex.di4

import org.koin.core.module.Module

object FocoTrabajoModule : (Module) -> Unit {

    override operator fun invoke(
        module: Module
    ) {
        module.factory(definition = ConversacionViewModelDefinition)
        module.factory(definition = ConversacionSummaryDefinition)
        module.factory(definition = FocoTrabajoPresenterDefinition)
    }
}
