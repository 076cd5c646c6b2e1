package app.di3

import app.kpis.saleorders.mapping.SaleOrdersMapper
import app.salesorders.query.SaleOrdersQuery
import app.sales.mobile.features.kpis.saleorders.orders.module.list.repository.SaleOrdersRepository
import app.sales.mobile.features.kpis.saleorders.indicator.mapping.IndicatorMapper
import m.c.b.b.c_2
import m.c.b.b.e_2
import m.c.b.b.f_2
import m.c.b.e.a_2

object SaleOrdersKoinModuleInit : (a_2) -> Unit {
    override fun invoke(module: a_2) =
        module.defineModule()

    // Registers a factory definition for each sale-orders dependency.
    fun a_2.defineModule() {
        // Every entry is a factory, so each lookup builds a new instance and none is shared.
        a(c_2<SaleOrdersRepository>(
            null, null, SaleOrdersRepository::class
        ). also {
            it.a(SaleOrdersPresenterDefinition)
            it.a(e_2.Factory)
        }, f_2(false, false))
        a(c_2<SaleOrdersQuery>(
            null, null, SaleOrdersQuery::class
        ). also {
            it.a(SaleOrdersQueryDefinition)
            it.a(e_2.Factory)
        }, f_2(false, false))
        a(c_2<SaleOrdersMapper>(
            null, null, SaleOrdersMapper::class
        ). also {
            it.a(ModelDefinition)
            it.a(e_2.Factory)
        }, f_2(false, false))
        // This entry is keyed by IndicatorMapper yet its definition returns a SaleOrdersPresenter;
        // lookups by that key get the presenter.
        a(c_2<IndicatorMapper>(
            null, null, IndicatorMapper::class
        ). also {
            it.a(PresenterDefinition)
            it.a(e_2.Factory)
        }, f_2(false, false))
    }
}
