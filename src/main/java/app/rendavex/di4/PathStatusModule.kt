/*
 * Module-configuration function registering the BeldeRoAssigner and AsignarHabilidadesPresenter
 * builders as factories, so each request for either type yields a new instance.
 */
package app.rendavex.di4

import kotlin.jvm.internal.Lambda
import org.koin.core.module.Module

object PathStatusModule : Lambda<Unit>(1), Function1<Module, Unit> {

    override fun invoke(module: Module) {
        registerPathStatusDefinitions(module)
    }

    private fun registerPathStatusDefinitions(module: Module) {
        with(module) {
            factory(definition = PathStatusFactory)
            factory(definition = PathProgressFactory)
        }
    }
}
