/*
 * Module-configuration function registering only the RecognitionPresenter builder, as a factory,
 * so each lookup creates a separate presenter.
 */
package app.rendavex.di4

import kotlin.jvm.internal.Lambda
import org.koin.core.module.Module

object ProfileModule : Lambda<Unit>(1), Function1<Module, Unit> {

    override fun invoke(module: Module) {
        registerProfileDefinitions(module)
    }

    private fun registerProfileDefinitions(module: Module) {
        with(module) {
            factory(definition = ProfileFactory)
        }
    }
}
