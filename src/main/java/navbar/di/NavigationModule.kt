/*
 * Registers Koin factories, so every lookup builds a new NivelState or NavegacionViewModel; invoke
 * forwards to configure, which lets the object serve as a module declaration.
 */
package navbar.di

import app.switchmap.nivel.NavegacionViewModel
import app.switchmap.nivel.NivelState
import org.koin.core.module.Module

object NavigationModule : (Module) -> Unit {
    override fun invoke(module: Module) = configure(module)

    fun configure(module: Module) {
        module.factory<NivelState>(definition = PathNavigationStateDefinition)
        module.factory<NavegacionViewModel>(definition = NavigationViewModelDefinition)
    }
}
