package app.orders.di.modules

import app.filters.mapping.FiltersDataStore
import app.filters.mapping.FiltersMapper
import app.filters.repository.FiltersRepository
import org.koin.core.module.Module

/** Registers the mapper, the data store and the repository (bound to its interface) as factories. */
internal class OrdersModuleDefinition : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        // Factory scope means every injection gets a fresh instance; nothing here is shared.
        module.factory<FiltersMapper>(definition = PedidoFactory)
        module.factory<FiltersDataStore>(definition = PedidoItemFactory)
        // Registered under the FiltersRepository interface, so callers must ask for that type, not
        // FiltersRepositoryImpl.
        module.factory<FiltersRepository>(definition = PedidoAggregateFactory)
    }
}
