/*
 * Registers InspiresApi as a Koin singleton that InspiresApiProvider builds.
 */
package app.inspires.api.di

import app.inspires.api.InspiresApi
import org.koin.core.module.Module

object ApiModuleRegistrar : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.single<InspiresApi>(definition = InspiresApiProvider)
    }
}
