/*
 * Registers two Koin factory definitions in the given module. ProfileModel is built by
 * ProfileModelFactory, and CacheService by ProfileRepositoryFactory, so a request for CacheService
 * yields a ProfileRepository. invoke only delegates to declareDefinitions.
 */
package app.di.modules8

import app.main.client.features.sales.modules.domain.contracts.profile.CacheService
import app.main.client.features.sales.modules.impl.screens.profile.repository.model.ProfileModel
import org.koin.core.module.Module

object ProfileModuleInit : (Module) -> Unit {
    override fun invoke(modules: Module) {
        declareDefinitions(modules)
    }

    @Suppress("ObjectLiteralToLambda")
    fun declareDefinitions(modules: Module) {
        modules.factory<ProfileModel>(definition = ProfileModelFactory)
        modules.factory<CacheService>(definition = ProfileRepositoryFactory)
    }
}
