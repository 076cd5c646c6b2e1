/*
 * Registers ScreenViewAnalytics in a Koin module as a factory built by RegionDefinition, so each
 * request creates a new instance.
 */
package app.devpath.di

import app.rendavex.dialog.analytics.ScreenViewAnalytics
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.core.module.Module

internal object DashboardModule : Function1<Module, Unit> {
    /**
     * This lets the object act as the module declaration passed to module() in DashboardModules.
     */
    override fun invoke(module: Module) {
        configure(module)
    }

    fun configure(module: Module) {
        val beanDefinition = BeanDefinition<ScreenViewAnalytics>(
            null,
            null,
            ScreenViewAnalytics::class
        )
        beanDefinition.definition = RegionDefinition
        beanDefinition.kind = Kind.Factory
        // Passing override = false keeps this declaration from replacing another definition of the
        // same type.
        module.declareDefinition(
            beanDefinition,
            Options(override = false)
        )
    }
}
