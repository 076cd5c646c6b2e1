package app.di3

import app.kpis.saleorders.mapping.SaleOrdersMapper
import app.salesorders.query.SaleOrdersQuery
import app.sales.mobile.features.kpis.saleorders.orders.module.list.repository.SaleOrdersRepository
import app.sales.mobile.features.kpis.saleorders.indicator.mapping.IndicatorMapper
import org.koin.core.definition.BeanDefinition as c_2
import org.koin.core.definition.Kind as e_2
import org.koin.core.definition.Options as f_2
import org.koin.core.module.Module as a_2

object SaleOrdersKoinModuleInit : (a_2) -> Unit {
    override fun invoke(module: a_2) =
        module.defineModule()

    // Registers a factory definition for each sale-orders dependency.
    fun a_2.defineModule() {
        // Every entry is a factory, so each lookup builds a new instance and none is shared.
        declareDefinition(c_2<SaleOrdersRepository>(
            null, null, SaleOrdersRepository::class
        ). also {
            it.definition = SaleOrdersPresenterDefinition
            it.kind = e_2.Factory
        }, f_2(false, false))
        declareDefinition(c_2<SaleOrdersQuery>(
            null, null, SaleOrdersQuery::class
        ). also {
            it.definition = SaleOrdersQueryDefinition
            it.kind = e_2.Factory
        }, f_2(false, false))
        declareDefinition(c_2<SaleOrdersMapper>(
            null, null, SaleOrdersMapper::class
        ). also {
            it.definition = ModelDefinition
            it.kind = e_2.Factory
        }, f_2(false, false))
        // This entry is keyed by IndicatorMapper yet its definition returns a SaleOrdersPresenter;
        // lookups by that key get the presenter.
        declareDefinition(c_2<IndicatorMapper>(
            null, null, IndicatorMapper::class
        ). also {
            it.definition = PresenterDefinition
            it.kind = e_2.Factory
        }, f_2(false, false))
    }
}
