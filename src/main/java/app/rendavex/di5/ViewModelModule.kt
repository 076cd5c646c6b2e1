/*
 * Registers the mappers, chart models and view models for the profile business chart screens on a
 * Koin module, with one factory definition per type. Applying the object to a Module calls
 * defineModules on it. That method builds each BeanDefinition by hand: it sets the lambda that
 * creates the instance, marks it as a factory and declares it on the module, and it flags view
 * models after they are declared. The creators are top-level values of type
 * Scope.(DefinitionParameters) -> T, such as SalesSummaryDefinition in this package. The object
 * only wires types to creators and holds no state of its own.
 */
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
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.core.module.Module
import org.koin.androidx.viewmodel.dsl.setIsViewModel

/**
 * Because it is a function of Module, the object can be called wherever a module body is built,
 * for example ViewModelModule(module).
 */
object ViewModelModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.defineModules()
    }

    // Every definition is declared as a factory; view models are additionally flagged as such.
    private fun Module.defineModules() {

        // Both null arguments leave the definition without a qualifier or scope name, so it is
        // resolved by the BarModelMapper class alone.
        val capitalizationChart = BeanDefinition<BarModelMapper>(null, null, BarModelMapper::class)
        // The creator is assigned before declareDefinition, so the module never holds this
        // definition without a way to build the instance.
        capitalizationChart.definition = CapitalizationChartFactory
        // The factory kind makes each lookup build a fresh BarModelMapper instead of reusing one
        // instance.
        capitalizationChart.kind = Kind.Factory
        // Options(false, false) means the bean is not created at start and may not override
        // another definition, so a second definition for the same class makes Koin reject the
        // load.
        declareDefinition(capitalizationChart, Options(false, false))
        val capitalizationModel = BeanDefinition<BarEntryMapper>(null, null, BarEntryMapper::class)
        capitalizationModel.definition = CapitalizationModelFactory
        capitalizationModel.kind = Kind.Factory
        declareDefinition(capitalizationModel, Options(false, false))
        val capitalizationViewModel = BeanDefinition<CapitalizationSeViewModel>(null, null, CapitalizationSeViewModel::class)
        capitalizationViewModel.definition = CapitalizationViewModelFactory
        capitalizationViewModel.kind = Kind.Factory
        declareDefinition(capitalizationViewModel, Options(false, false))
        // Flagging the definition after declaration still takes effect because the module keeps
        // this same definition object; the flag marks it for Koin's Android view model support.
        capitalizationViewModel.setIsViewModel()


        // The profit group repeats the capitalization pattern: a chart mapper, then an entry
        // mapper, then the view model flagged last.
        val profitChart = BeanDefinition<ProfitMapper>(null, null, ProfitMapper::class)
        profitChart.definition = ProfitChartFactory
        profitChart.kind = Kind.Factory
        declareDefinition(profitChart, Options(false, false))
        val profitModel = BeanDefinition<ProfitEntryMapper>(null, null, ProfitEntryMapper::class)
        profitModel.definition = ProfitModelFactory
        profitModel.kind = Kind.Factory
        declareDefinition(profitModel, Options(false, false))
        val profitViewModel = BeanDefinition<ProfitSeViewModel>(null, null, ProfitSeViewModel::class)
        profitViewModel.definition = ProfitViewModelFactory
        profitViewModel.kind = Kind.Factory
        declareDefinition(profitViewModel, Options(false, false))
        profitViewModel.setIsViewModel()

        // Orders register only a chart mapper ahead of their view model.
        val profileOrdersChart = BeanDefinition<ChartDataMapper>(null, null, ChartDataMapper::class)
        profileOrdersChart.definition = ProfileOrdersChartFactory
        profileOrdersChart.kind = Kind.Factory
        declareDefinition(profileOrdersChart, Options(false, false))
        val profileOrdersViewModel = BeanDefinition<ProfileSeOrdersU6CViewModel>(null, null, ProfileSeOrdersU6CViewModel::class)
        profileOrdersViewModel.definition = ProfileOrdersViewModelFactory
        profileOrdersViewModel.kind = Kind.Factory
        declareDefinition(profileOrdersViewModel, Options(false, false))
        profileOrdersViewModel.setIsViewModel()

        // SalesSummaryDefinition from this package supplies the creator, so every request gets a
        // new PenetrationChartDataMapper built with no arguments.
        val salesSummary = BeanDefinition<PenetrationChartDataMapper>(null, null, PenetrationChartDataMapper::class)
        salesSummary.definition = SalesSummaryDefinition
        salesSummary.kind = Kind.Factory
        declareDefinition(salesSummary, Options(false, false))

        // ChartEntryMapper is declared on its own, with no view model next to it in this block.
        val syroLinState = BeanDefinition<ChartEntryMapper>(null, null, ChartEntryMapper::class)
        syroLinState.definition = SyroLinStateFactory
        syroLinState.kind = Kind.Factory
        declareDefinition(syroLinState, Options(false, false))

        // ActivesRetentionViewModel is declared without a mapper of its own in this block, and it
        // is still flagged as a view model.
        val activesRetentionViewModel = BeanDefinition<ActivesRetentionViewModel>(null, null, ActivesRetentionViewModel::class)
        activesRetentionViewModel.definition = ActivesRetentionViewModelFactory
        activesRetentionViewModel.kind = Kind.Factory
        declareDefinition(activesRetentionViewModel, Options(false, false))
        activesRetentionViewModel.setIsViewModel()

        val graphicNetSaleState = BeanDefinition<RetentionMapper>(null, null, RetentionMapper::class)
        graphicNetSaleState.definition = GraphicNetSaleStateFactory
        graphicNetSaleState.kind = Kind.Factory
        declareDefinition(graphicNetSaleState, Options(false, false))
        // Three definitions make up this group: RetentionMapper above, this chart model, and the
        // net sale view model below.
        val graphicNetSaleChart = BeanDefinition<GraphicNetSaleChart>(null, null, GraphicNetSaleChart::class)
        graphicNetSaleChart.definition = GraphicNetSaleChartFactory
        graphicNetSaleChart.kind = Kind.Factory
        declareDefinition(graphicNetSaleChart, Options(false, false))
        val graphicNetSaleViewModel = BeanDefinition<GraphicNetSaleSeViewModel>(null, null, GraphicNetSaleSeViewModel::class)
        graphicNetSaleViewModel.definition = GraphicNetSaleViewModelFactory
        graphicNetSaleViewModel.kind = Kind.Factory
        declareDefinition(graphicNetSaleViewModel, Options(false, false))
        graphicNetSaleViewModel.setIsViewModel()

        // BrandsViewModel is the last definition, and like the other view models it is a factory
        // flagged after it is declared.
        val brandsViewModel = BeanDefinition<BrandsViewModel>(null, null, BrandsViewModel::class)
        brandsViewModel.definition = BrandsViewModelFactory
        brandsViewModel.kind = Kind.Factory
        declareDefinition(brandsViewModel, Options(false, false))
        brandsViewModel.setIsViewModel()

    }
}
