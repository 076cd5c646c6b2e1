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
import m.c.b.b.c_2
import m.c.b.b.e_2
import m.c.b.b.f_2
import m.c.b.e.a_2

/**
 * Each block registers one type the same way: a c_2 keyed only by its class, given one definition
 * object plus e_2.Factory, and added with f_2(false, false).
 */
class GraphBindings: (a_2) -> Unit {
    override fun invoke(module: a_2) {

        // Every registration here passes the same arguments, so the blocks differ only in the
        // registered class and the definition object given to it.
        module.a(c_2<CapitalizationDetailsSource>(null, null, CapitalizationDetailsSource::class).apply {
            a(PlainSummaryDefinition)
            // Each of these blocks pairs its registered class with a definition object whose name
            // does not match that class, such as CapitalizationDetailsSource with
            // PlainSummaryDefinition.
            a(e_2.Factory)
        }, f_2(false, false))

        module.a(c_2<CampaignEntityFinder>(null, null, CampaignEntityFinder::class).apply {
            a(CapitalizationRowDefinition)
            a(e_2.Factory)
        }, f_2(false, false))

        module.a(c_2<DataSourceFactory>(null, null, DataSourceFactory::class).apply {
            a(CapitalizationSummaryDefinition)
            a(e_2.Factory)
        }, f_2(false, false))

        // Provide cloud store for capitalization data
        module.a(c_2<ProfileSeCapitalizationCloudStore>(null, null, ProfileSeCapitalizationCloudStore::class).apply {
            a(CapitalizationCardDefinition)
            a(e_2.Factory)
        }, f_2(false, false))

        module.a(c_2<CapitalizationLocalStore>(null, null, CapitalizationLocalStore::class).apply {
            a(CardItemDefinition)
            a(e_2.Factory)
        }, f_2(false, false))

        module.a(c_2<CapitalizationMapper>(null, null, CapitalizationMapper::class).apply {
            a(CardHeaderDefinition)
            a(e_2.Factory)
        }, f_2(false, false))

        module.a(c_2<OrdersMapper>(null, null, OrdersMapper::class).apply {
            a(CardDefinition)
            a(e_2.Factory)
        }, f_2(false, false))

        module.a(c_2<ProfileProfitCloudStore>(null, null, ProfileProfitCloudStore::class).apply {
            a(ChartTitleDefinition)
            a(e_2.Factory)
        }, f_2(false, false))

        module.a(c_2<ProfitEntityRepository>(null, null, ProfitEntityRepository::class).apply {
            a(ChartFooterDefinition)
            a(e_2.Factory)
        }, f_2(false, false))

        module.a(c_2<ProfileProfitMapper>(null, null, ProfileProfitMapper::class).apply {
            a(ChartDataDefinition)
            a(e_2.Factory)
        }, f_2(false, false))

        // OrdersSyncUseCase is the last type registered in this module.
        module.a(c_2<OrdersSyncUseCase>(null, null, OrdersSyncUseCase::class).apply {
            a(ChartPanelDefinition)
            a(e_2.Factory)
        }, f_2(false, false))
    }
}
