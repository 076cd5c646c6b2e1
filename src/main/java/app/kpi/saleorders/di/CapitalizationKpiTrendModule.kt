package app.kpi.saleorders.di

import app.kpi.saleorders.domain.SaleOrdersUseCase
import app.kpi.saleorders.multiprofile.consolidated.grid.GridConsolidatedUseCase
import app.kpis.saleorders.mapping.SaleOrdersMapper
import biz.eltara.salesforce.core.entities.saleorders.SaleOrdersEntity
import biz.eltara.salesforce.modules.kpis.features.ixranor.shared.figures.KpiRowKey
import biz.eltara.salesforce.modules.kpis.features.ixranor.shared.figures.KpiUnitRows
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.scope.Scope
import org.koin.dsl.module

/**
 * The sale orders tab's definitions: its texts and mappers, a manager's header, a business partner's detail and a
 * manager's consolidated grid, with their view models and use cases over the stored KPI rows.
 */
object CapitalizationKpiTrendModule {

    private fun Scope.saleOrderRows() =
        KpiUnitRows(SaleOrdersEntity::class.java, get()) { KpiRowKey(it.campaign, it.region, it.zone, it.section, it.profileNumber) }

    val module = module {
        factory { RouterContextFactory(this, it) }
        factory { DetailRouterPresenterFactory(this, it) }
        factory { HeaderRouterPresenterFactory(this, it) }
        factory { SaleOrdersUseCase(saleOrderRows(), get(), get(), SaleOrdersMapper()) }
        factory { GridConsolidatedUseCase(saleOrderRows()) }
        factory { ContextPresenterFactory(this, it) }
        viewModel { HeaderViewModelFactory(this, it) }
        viewModel { DetailSeViewModelFactory(this, it) }
        viewModel { ConsolidatedGridViewModelFactory(this, it) }
        factory { RouterPresenterFactory(this, it) }
        factory { PresenterFromContextFactory(this, it) }
        viewModel { DetailViewModelFactory(this, it) }
    }
}
