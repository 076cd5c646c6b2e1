/*
 * Registers the detail screen's five factory definitions on the Koin module passed in when
 * detailModule is built.
 */
package app.rendavex.modules2

import org.koin.core.module.Module

internal object DetailModuleDefinitions : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.factory(definition = DetailPageStateFactory)
        module.factory(definition = ContentHolderFactory)
        // ContentLoaderFactory looks up OfertaEntityMapper only when it is resolved, so the order
        // of these registrations does not matter.
        module.factory(definition = ContentLoaderFactory)
        module.factory(definition = DetailPageControllerFactory)
        module.factory(definition = DetailSectionFactory)
    }
}
