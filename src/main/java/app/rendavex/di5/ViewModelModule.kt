package app.rendavex.di5

import app.rendavex.chart.mapper.ProfitEntryMapper
import app.rendavex.chart.mapper.ProfitMapper
import app.negocio.graficos.mapper.BarEntryMapper
import app.negocio.graficos.mapper.BarModelMapper
import app.rendavex.netsale.model.GraphicNetSaleChart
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
import org.koin.core.definition.BeanDefinition as c_2
import org.koin.core.definition.Kind as e_2
import org.koin.core.definition.Options as f_2
import org.koin.core.module.Module as a_2
import org.koin.androidx.viewmodel.dsl.setIsViewModel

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
        capitalizationChart.definition = CapitalizationChartFactory
        capitalizationChart.kind = e_2.Factory
        declareDefinition(capitalizationChart, f_2(false, false))
        val capitalizationModel = c_2<BarEntryMapper>(null, null, BarEntryMapper::class)
        capitalizationModel.definition = CapitalizationModelFactory
        capitalizationModel.kind = e_2.Factory
        declareDefinition(capitalizationModel, f_2(false, false))
        val capitalizationViewModel = c_2<CapitalizationSeViewModel>(null, null, CapitalizationSeViewModel::class)
        capitalizationViewModel.definition = CapitalizationViewModelFactory
        capitalizationViewModel.kind = e_2.Factory
        declareDefinition(capitalizationViewModel, f_2(false, false))
        // Flags this definition as a view model after it has been added to the module.
        capitalizationViewModel.setIsViewModel()


        // Mappers used by the profit chart screen come first, followed by that screen's view
        // model.
        val profitChart = c_2<ProfitMapper>(null, null, ProfitMapper::class)
        profitChart.definition = ProfitChartFactory
        profitChart.kind = e_2.Factory
        declareDefinition(profitChart, f_2(false, false))
        val profitModel = c_2<ProfitEntryMapper>(null, null, ProfitEntryMapper::class)
        profitModel.definition = ProfitModelFactory
        profitModel.kind = e_2.Factory
        declareDefinition(profitModel, f_2(false, false))
        val profitViewModel = c_2<ProfitSeViewModel>(null, null, ProfitSeViewModel::class)
        profitViewModel.definition = ProfitViewModelFactory
        profitViewModel.kind = e_2.Factory
        declareDefinition(profitViewModel, f_2(false, false))
        profitViewModel.setIsViewModel()

        // The chart mapper for the orders screen is registered before its view model.
        val profileOrdersChart = c_2<ChartDataMapper>(null, null, ChartDataMapper::class)
        profileOrdersChart.definition = ProfileOrdersChartFactory
        profileOrdersChart.kind = e_2.Factory
        declareDefinition(profileOrdersChart, f_2(false, false))
        val profileOrdersViewModel = c_2<ProfileSeOrdersU6CViewModel>(null, null, ProfileSeOrdersU6CViewModel::class)
        profileOrdersViewModel.definition = ProfileOrdersViewModelFactory
        profileOrdersViewModel.kind = e_2.Factory
        declareDefinition(profileOrdersViewModel, f_2(false, false))
        // Flags this definition as a view model.
        profileOrdersViewModel.setIsViewModel()

        // The builder is SalesSummaryDefinition, which returns a new mapper with no dependencies.
        val salesSummary = c_2<PenetrationChartDataMapper>(null, null, PenetrationChartDataMapper::class)
        salesSummary.definition = SalesSummaryDefinition
        salesSummary.kind = e_2.Factory
        declareDefinition(salesSummary, f_2(false, false))

        val syroLinState = c_2<ChartEntryMapper>(null, null, ChartEntryMapper::class)
        syroLinState.definition = SyroLinStateFactory
        syroLinState.kind = e_2.Factory
        declareDefinition(syroLinState, f_2(false, false))

        // This view model has no mapper of its own registered here, only its builder.
        val activesRetentionViewModel = c_2<ActivesRetentionViewModel>(null, null, ActivesRetentionViewModel::class)
        activesRetentionViewModel.definition = ActivesRetentionViewModelFactory
        activesRetentionViewModel.kind = e_2.Factory
        declareDefinition(activesRetentionViewModel, f_2(false, false))
        // Flags this definition as a view model.
        activesRetentionViewModel.setIsViewModel()

        // Two mappers come before the net sale view model that sits at the end of this group.
        val graphicNetSaleState = c_2<RetentionMapper>(null, null, RetentionMapper::class)
        graphicNetSaleState.definition = GraphicNetSaleStateFactory
        graphicNetSaleState.kind = e_2.Factory
        declareDefinition(graphicNetSaleState, f_2(false, false))
        val graphicNetSaleChart = c_2<GraphicNetSaleChart>(null, null, GraphicNetSaleChart::class)
        graphicNetSaleChart.definition = GraphicNetSaleChartFactory
        graphicNetSaleChart.kind = e_2.Factory
        declareDefinition(graphicNetSaleChart, f_2(false, false))
        val graphicNetSaleViewModel = c_2<GraphicNetSaleSeViewModel>(null, null, GraphicNetSaleSeViewModel::class)
        graphicNetSaleViewModel.definition = GraphicNetSaleViewModelFactory
        graphicNetSaleViewModel.kind = e_2.Factory
        declareDefinition(graphicNetSaleViewModel, f_2(false, false))
        // Flags this definition as a view model.
        graphicNetSaleViewModel.setIsViewModel()

        // Registered through the same steps as the view models above.
        val brandsViewModel = c_2<BrandsViewModel>(null, null, BrandsViewModel::class)
        brandsViewModel.definition = BrandsViewModelFactory
        brandsViewModel.kind = e_2.Factory
        declareDefinition(brandsViewModel, f_2(false, false))
        // Flags this definition as a view model.
        brandsViewModel.setIsViewModel()

    }
}
