/*
 * Registers eleven classes with a Koin module, binding each one to a named definition object that
 * builds its instance, so the construction logic lives in those objects. GraphModules calls invoke
 * from inside the bindingsModule DSL block and passes in the module being built. Every block sets
 * Kind.Factory, so each lookup of any of these types runs its definition again and returns a fresh
 * instance. No state is shared between resolutions.
 */
package app.devpath.graphs.bindings

import app.company.sales.modules.devpath.core.data.details.source.CapitalizationDetailsSource
import app.rendavex.chart.datasource.CampaignEntityFinder
import app.rendavex.capitalization.cache.CapitalizationLocalStore
import app.rendavex.capitalization.cloud.ProfileSeCapitalizationCloudStore
import capitalization.mapper.CapitalizationMapper
import biz.dralero.salesforce.modules.rendavex.core.data.repository.graficos.profit.db.ProfitEntityRepository
import profit.cloud.store.ProfileProfitCloudStore
import biz.dralero.salesforce.modules.rendavex.core.data.repository.graficos.profit.mapper.ProfileProfitMapper
import app.company.sales.modules.devpath.core.domain.features.factory.DataSourceFactory
import app.company.sales.modules.devpath.core.domain.features.orders.mapper.OrdersMapper
import app.company.sales.modules.devpath.core.domain.features.orders.usecase.OrdersSyncUseCase
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.core.module.Module

/**
 * Each block registers one type the same way: a BeanDefinition keyed only by its class, given one definition
 * object plus Kind.Factory, and added with Options(false, false).
 */
class GraphBindings: (Module) -> Unit {
    /**
     * This method only declares definitions and builds nothing. A definition object runs later,
     * each time its type is requested. Options(false, false) turns off eager creation at start and
     * turns off overriding, so Koin rejects a second definition for one of these classes instead
     * of replacing it.
     */
    override fun invoke(module: Module) {

        // The two nulls are the qualifier and the scope qualifier, so this is an unnamed
        // root-scope binding that callers resolve by class alone.
        module.declareDefinition(BeanDefinition<CapitalizationDetailsSource>(null, null, CapitalizationDetailsSource::class).apply {
            definition = PlainSummaryDefinition
            kind = Kind.Factory
        }, Options(false, false))

        module.declareDefinition(BeanDefinition<CampaignEntityFinder>(null, null, CampaignEntityFinder::class).apply {
            // The assigned definition object, not the declared class, decides which instance
            // callers of CampaignEntityFinder receive.
            definition = CapitalizationRowDefinition
            kind = Kind.Factory
        }, Options(false, false))

        module.declareDefinition(BeanDefinition<DataSourceFactory>(null, null, DataSourceFactory::class).apply {
            definition = CapitalizationSummaryDefinition
            kind = Kind.Factory
        }, Options(false, false))

        // Provide cloud store for capitalization data
        module.declareDefinition(BeanDefinition<ProfileSeCapitalizationCloudStore>(null, null, ProfileSeCapitalizationCloudStore::class).apply {
            definition = CapitalizationCardDefinition
            kind = Kind.Factory
        }, Options(false, false))

        module.declareDefinition(BeanDefinition<CapitalizationLocalStore>(null, null, CapitalizationLocalStore::class).apply {
            definition = CardItemDefinition
            kind = Kind.Factory
        }, Options(false, false))

        module.declareDefinition(BeanDefinition<CapitalizationMapper>(null, null, CapitalizationMapper::class).apply {
            definition = CardHeaderDefinition
            kind = Kind.Factory
        }, Options(false, false))

        module.declareDefinition(BeanDefinition<OrdersMapper>(null, null, OrdersMapper::class).apply {
            definition = CardDefinition
            kind = Kind.Factory
        }, Options(false, false))

        module.declareDefinition(BeanDefinition<ProfileProfitCloudStore>(null, null, ProfileProfitCloudStore::class).apply {
            definition = ChartTitleDefinition
            kind = Kind.Factory
        }, Options(false, false))

        module.declareDefinition(BeanDefinition<ProfitEntityRepository>(null, null, ProfitEntityRepository::class).apply {
            definition = ChartFooterDefinition
            kind = Kind.Factory
        }, Options(false, false))

        module.declareDefinition(BeanDefinition<ProfileProfitMapper>(null, null, ProfileProfitMapper::class).apply {
            definition = ChartDataDefinition
            kind = Kind.Factory
        }, Options(false, false))

        module.declareDefinition(BeanDefinition<OrdersSyncUseCase>(null, null, OrdersSyncUseCase::class).apply {
            // Because this is a factory, every injection of OrdersSyncUseCase gets a new object,
            // and any state it holds lasts only for that caller.
            definition = ChartPanelDefinition
            kind = Kind.Factory
        }, Options(false, false))
    }
}
