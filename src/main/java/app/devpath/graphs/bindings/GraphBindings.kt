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
import org.koin.core.definition.BeanDefinition as c_2
import org.koin.core.definition.Kind as e_2
import org.koin.core.definition.Options as f_2
import org.koin.core.module.Module as a_2

/**
 * Each block registers one type the same way: a c_2 keyed only by its class, given one definition
 * object plus e_2.Factory, and added with f_2(false, false).
 */
class GraphBindings: (a_2) -> Unit {
    override fun invoke(module: a_2) {

        // Every registration here passes the same arguments, so the blocks differ only in the
        // registered class and the definition object given to it.
        module.declareDefinition(c_2<CapitalizationDetailsSource>(null, null, CapitalizationDetailsSource::class).apply {
            definition = PlainSummaryDefinition
            // Each of these blocks pairs its registered class with a definition object whose name
            // does not match that class, such as CapitalizationDetailsSource with
            // PlainSummaryDefinition.
            kind = e_2.Factory
        }, f_2(false, false))

        module.declareDefinition(c_2<CampaignEntityFinder>(null, null, CampaignEntityFinder::class).apply {
            definition = CapitalizationRowDefinition
            kind = e_2.Factory
        }, f_2(false, false))

        module.declareDefinition(c_2<DataSourceFactory>(null, null, DataSourceFactory::class).apply {
            definition = CapitalizationSummaryDefinition
            kind = e_2.Factory
        }, f_2(false, false))

        // Provide cloud store for capitalization data
        module.declareDefinition(c_2<ProfileSeCapitalizationCloudStore>(null, null, ProfileSeCapitalizationCloudStore::class).apply {
            definition = CapitalizationCardDefinition
            kind = e_2.Factory
        }, f_2(false, false))

        module.declareDefinition(c_2<CapitalizationLocalStore>(null, null, CapitalizationLocalStore::class).apply {
            definition = CardItemDefinition
            kind = e_2.Factory
        }, f_2(false, false))

        module.declareDefinition(c_2<CapitalizationMapper>(null, null, CapitalizationMapper::class).apply {
            definition = CardHeaderDefinition
            kind = e_2.Factory
        }, f_2(false, false))

        module.declareDefinition(c_2<OrdersMapper>(null, null, OrdersMapper::class).apply {
            definition = CardDefinition
            kind = e_2.Factory
        }, f_2(false, false))

        module.declareDefinition(c_2<ProfileProfitCloudStore>(null, null, ProfileProfitCloudStore::class).apply {
            definition = ChartTitleDefinition
            kind = e_2.Factory
        }, f_2(false, false))

        module.declareDefinition(c_2<ProfitEntityRepository>(null, null, ProfitEntityRepository::class).apply {
            definition = ChartFooterDefinition
            kind = e_2.Factory
        }, f_2(false, false))

        module.declareDefinition(c_2<ProfileProfitMapper>(null, null, ProfileProfitMapper::class).apply {
            definition = ChartDataDefinition
            kind = e_2.Factory
        }, f_2(false, false))

        // OrdersSyncUseCase is the last type registered in this module.
        module.declareDefinition(c_2<OrdersSyncUseCase>(null, null, OrdersSyncUseCase::class).apply {
            definition = ChartPanelDefinition
            kind = e_2.Factory
        }, f_2(false, false))
    }
}
