/*
 * Koin module body that binds both API interfaces as singletons, each built once by its factory
 * object on first lookup.
 */
package app.api.di

import app.api.CreditValidationApi
import app.api.RegionZoneApi
import org.koin.core.module.Module

internal object ApiModule : Function1<Module, Unit> {
    override fun invoke(module: Module) = module.registerDefinitions()
}

private fun Module.registerDefinitions() {
    single<CreditValidationApi>(definition = CreditValidationApiFactory)
    single<RegionZoneApi>(definition = MobileRegionZoneApiFactory)
}
