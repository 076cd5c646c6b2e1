package rendavex.di

import org.koin.core.module.Module

/**
 * Registers the main, campaign and cascade flow presenters.
 */
object RendaVexModule : (Module) -> Unit {

    override fun invoke(module: Module) {
        module.defineModules()
    }

    /**
     * Declaración de todas las dependencias requeridas para [RendaVexModule].
     */
    fun Module.defineModules() {

        // Every registration here is a factory, so each request gets a new presenter.
        factory(
            definition = RendaVexPresenterFactory
        )

        factory(
            definition = PathStatePresenterFactory
        )

        // presentador del flujo en cascada
        factory(
            definition = CascadeFlowPresenterFactory
        )

    }
}
