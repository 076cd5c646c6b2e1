package app.rendavex.di5

import app.rendavex.chart.mapper.ProfitEntryMapper
import app.rendavex.chart.mapper.ProfitMapper
import app.negocio.graficos.mapper.BarEntryMapper
import app.negocio.graficos.mapper.BarModelMapper
import app.netsale.chart.GraphicNetSaleChart
import app.orders.chart.model.ChartDataMapper
import app.penetration.chart.mapping.ChartEntryMapper
import app.penetration.chart.mapping.PenetrationChartDataMapper
import app.retention.mapper.RetentionMapper
import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.negocio.graficos.capitalizacion.view.CapitalizationSeViewModel
import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.negocio.graficos.ganancia.view.ProfitSeViewModel
import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.negocio.graficos.pedidosu6c.ProfileSeOrdersU6CViewModel
import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.negocio.graficos.penetracionmarca.marcas.BrandsViewModel
import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.negocio.graficos.retencionactivas.view.ActivesRetentionViewModel
import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.negocio.graficos.ventaneta.view.GraphicNetSaleSeViewModel
import m.c.b.b.c_2
import m.c.b.b.e_2
import m.c.b.b.f_2
import m.c.b.e.a_2

/**
 * Registers the chart mappers and view models for the profile business charts when applied to a
 * module.
 */
object ViewModelModule : (a_2) -> Unit {
    override fun invoke(module: a_2) {
        module.defineModules()
    }

    // Every definition is declared as a factory; view models are additionally flagged as such.
    private fun a_2.defineModules() {

        // Each definition follows the same steps in the same order: create it for the class,
        // attach its builder, mark it as a factory, then add it to the module.
        val capitalizationChart = c_2<BarModelMapper>(null, null, BarModelMapper::class)
        capitalizationChart.a(CapitalizationChartFactory)
        capitalizationChart.a(e_2.Factory)
        a(capitalizationChart, f_2(false, false))
        val capitalizationModel = c_2<BarEntryMapper>(null, null, BarEntryMapper::class)
        capitalizationModel.a(CapitalizationModelFactory)
        capitalizationModel.a(e_2.Factory)
        a(capitalizationModel, f_2(false, false))
        val capitalizationViewModel = c_2<CapitalizationSeViewModel>(null, null, CapitalizationSeViewModel::class)
        capitalizationViewModel.a(CapitalizationViewModelFactory)
        capitalizationViewModel.a(e_2.Factory)
        a(capitalizationViewModel, f_2(false, false))
        // Flags this definition as a view model after it has been added to the module.
        m.c.a.d.a.a_2.a(capitalizationViewModel)


        // Mappers used by the profit chart screen come first, followed by that screen's view
        // model.
        val profitChart = c_2<ProfitMapper>(null, null, ProfitMapper::class)
        profitChart.a(ProfitChartFactory)
        profitChart.a(e_2.Factory)
        a(profitChart, f_2(false, false))
        val profitModel = c_2<ProfitEntryMapper>(null, null, ProfitEntryMapper::class)
        profitModel.a(ProfitModelFactory)
        profitModel.a(e_2.Factory)
        a(profitModel, f_2(false, false))
        val profitViewModel = c_2<ProfitSeViewModel>(null, null, ProfitSeViewModel::class)
        profitViewModel.a(ProfitViewModelFactory)
        profitViewModel.a(e_2.Factory)
        a(profitViewModel, f_2(false, false))

        // The chart mapper for the orders screen is registered before its view model.
        val profileOrdersChart = c_2<ChartDataMapper>(null, null, ChartDataMapper::class)
        profileOrdersChart.a(ProfileOrdersChartFactory)
        profileOrdersChart.a(e_2.Factory)
        a(profileOrdersChart, f_2(false, false))
        val profileOrdersViewModel = c_2<ProfileSeOrdersU6CViewModel>(null, null, ProfileSeOrdersU6CViewModel::class)
        profileOrdersViewModel.a(ProfileOrdersViewModelFactory)
        profileOrdersViewModel.a(e_2.Factory)
        a(profileOrdersViewModel, f_2(false, false))
        // Flags this definition as a view model.
        m.c.a.d.a.a_2.a(profileOrdersViewModel)

        // The builder is SalesSummaryDefinition, which returns a new mapper with no dependencies.
        val salesSummary = c_2<PenetrationChartDataMapper>(null, null, PenetrationChartDataMapper::class)
        salesSummary.a(SalesSummaryDefinition)
        salesSummary.a(e_2.Factory)
        a(salesSummary, f_2(false, false))

        val syroLinState = c_2<ChartEntryMapper>(null, null, ChartEntryMapper::class)
        syroLinState.a(SyroLinStateFactory)
        syroLinState.a(e_2.Factory)
        a(syroLinState, f_2(false, false))

        // This view model has no mapper of its own registered here, only its builder.
        val activesRetentionViewModel = c_2<ActivesRetentionViewModel>(null, null, ActivesRetentionViewModel::class)
        activesRetentionViewModel.a(ActivesRetentionViewModelFactory)
        activesRetentionViewModel.a(e_2.Factory)
        a(activesRetentionViewModel, f_2(false, false))
        // Flags this definition as a view model.
        m.c.a.d.a.a_2.a(activesRetentionViewModel)

        // Two mappers come before the net sale view model that sits at the end of this group.
        val graphicNetSaleState = c_2<RetentionMapper>(null, null, RetentionMapper::class)
        graphicNetSaleState.a(GraphicNetSaleStateFactory)
        graphicNetSaleState.a(e_2.Factory)
        a(graphicNetSaleState, f_2(false, false))
        val graphicNetSaleChart = c_2<GraphicNetSaleChart>(null, null, GraphicNetSaleChart::class)
        graphicNetSaleChart.a(GraphicNetSaleChartFactory)
        graphicNetSaleChart.a(e_2.Factory)
        a(graphicNetSaleChart, f_2(false, false))
        val graphicNetSaleViewModel = c_2<GraphicNetSaleSeViewModel>(null, null, GraphicNetSaleSeViewModel::class)
        graphicNetSaleViewModel.a(GraphicNetSaleViewModelFactory)
        graphicNetSaleViewModel.a(e_2.Factory)
        a(graphicNetSaleViewModel, f_2(false, false))
        // Flags this definition as a view model.
        m.c.a.d.a.a_2.a(graphicNetSaleViewModel)

        // Registered through the same steps as the view models above.
        val brandsViewModel = c_2<BrandsViewModel>(null, null, BrandsViewModel::class)
        brandsViewModel.a(BrandsViewModelFactory)
        brandsViewModel.a(e_2.Factory)
        a(brandsViewModel, f_2(false, false))
        // Flags this definition as a view model.
        m.c.a.d.a.a_2.a(brandsViewModel)

    }
}
