/*
 * Registers five Koin factory definitions in the given module. ProfileService is served by a
 * SettingsModel and FeatureConfig by a ProfileSeOrdersU6CRepository. The mapper, cloud store and
 * SaleOrdersStore are each registered under their own type. Those three are what the FeatureConfig
 * definition resolves. Koin resolves them only when requested, so the order of these calls does
 * not matter.
 */
package app.di.modules8

import app.main.client.features.sales.modules.domain.contracts.orders.repository.FeatureConfig
import app.main.client.features.sales.modules.domain.contracts.profile.ProfileService
import app.sales.orders.u6c.cloud.ProfileSeOrdersU6CCloudStore
import app.sales.orders.u6c.mapper.ProfileSeOrdersU6CMapper
import app.rendavex.chart.datasource.SaleOrdersStore
import org.koin.core.module.Module

object SyncModuleInit : (Module) -> Unit {
    override fun invoke(modules: Module) {
        declareDefinitions(modules)
    }

    @Suppress("ObjectLiteralToLambda")
    fun declareDefinitions(modules: Module) {
        modules.factory<ProfileService>(definition = SettingsModelFactory)
        modules.factory<FeatureConfig>(definition = SyncControllerFactory)
        modules.factory<ProfileSeOrdersU6CMapper>(definition = SyncTaskFactory)
        modules.factory<ProfileSeOrdersU6CCloudStore>(definition = SyncSchedulerFactory)
        modules.factory<SaleOrdersStore>(definition = NetworkClientFactory)
    }
}
