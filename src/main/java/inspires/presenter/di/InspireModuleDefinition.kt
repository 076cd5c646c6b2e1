package inspires.presenter.di

import kotlin.jvm.internal.Lambda
import org.koin.core.module.Module

/**
 * Adds a factory definition to a Koin module, so each request for the presenter builds a new one
 * through InspirePresenterFactory's shared instance.
 */
class InspireModuleDefinition : Lambda<Unit>(1), Function1<Module, Unit> {
    fun Module.declare() {
        factory { InspirePresenterFactory.instance.invoke(this, it) }
    }

    override operator fun invoke(module: Module) {
        module.declare()
    }

    companion object {
        val instance = InspireModuleDefinition()
    }
}
