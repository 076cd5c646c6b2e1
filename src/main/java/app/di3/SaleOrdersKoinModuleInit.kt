/*
 * Registers the sale-orders types in a Koin module, pairing each type with the definition object
 * that builds it. Invoking the object on a module runs defineModule with that module as receiver.
 * Every entry is a factory, so each lookup builds a fresh object. The presenter's definition looks
 * up the repository, query and mapper registered here, plus a data source that this module does
 * not declare.
 */
package app.di3

import app.kpis.saleorders.mapping.SaleOrdersMapper
import app.salesorders.query.SaleOrdersQuery
import app.sales.mobile.features.kpis.saleorders.orders.module.list.repository.SaleOrdersRepository
import app.sales.mobile.features.kpis.saleorders.orders.module.list.SaleOrdersPresenter
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.core.module.Module

object SaleOrdersKoinModuleInit : (Module) -> Unit {
    override fun invoke(module: Module) =
        module.defineModule()

    // Registers a factory definition for each sale-orders dependency.
    fun Module.defineModule() {
        // Entries carry no qualifier or scope name, so each binds to its class alone, and
        // Options(false, false) leaves them lazy and non-overriding.
        declareDefinition(BeanDefinition<SaleOrdersRepository>(
            null, null, SaleOrdersRepository::class
        ). also {
            it.definition = SaleOrdersPresenterDefinition
            it.kind = Kind.Factory
        }, Options(false, false))
        declareDefinition(BeanDefinition<SaleOrdersQuery>(
            null, null, SaleOrdersQuery::class
        ). also {
            it.definition = SaleOrdersQueryDefinition
            it.kind = Kind.Factory
        }, Options(false, false))
        declareDefinition(BeanDefinition<SaleOrdersMapper>(
            null, null, SaleOrdersMapper::class
        ). also {
            it.definition = ModelDefinition
            it.kind = Kind.Factory
        }, Options(false, false))
        declareDefinition(BeanDefinition<SaleOrdersPresenter>(
            null, null, SaleOrdersPresenter::class
        ). also {
            it.definition = PresenterDefinition
            it.kind = Kind.Factory
        }, Options(false, false))
    }
}
