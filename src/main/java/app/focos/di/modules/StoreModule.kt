/*
 * Registers two factory definitions, StoreState and FocosNavigator, so each request gets a new
 * instance from its factory object.
 */
package app.focos.di.modules

import app.navigation.FocosNavigator
import app.ralvivan.focos.StoreState
import org.koin.core.module.Module

object StoreModule : Function1<Module, Unit> {

    override fun invoke(module: Module) {

        module.factory<StoreState>(definition = StoreStateFactory)
        module.factory<FocosNavigator>(definition = StoreBundleFactory)

    }
}
