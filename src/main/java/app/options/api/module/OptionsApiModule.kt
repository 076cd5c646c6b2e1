/*
 * Registers OptionsApi as a Koin single built by OptionsApiFactory, so one instance is created and
 * reused.
 */
package app.options.api.module

import app.options.api.OptionsApi
import org.koin.core.module.Module

class OptionsApiModule: (Module) -> Unit {
    override fun invoke(module: Module) = configure(module)

    fun configure(module: Module) {
        module.single<OptionsApi>(definition = OptionsApiFactory.instance)
    }

    companion object {
        val instance = OptionsApiModule()
    }
}
