package app.rendavex.di5

import app.rendavex.clave.PrepararseContract as BeldaDexContract
import app.rendavex.clave.PrepararseMapper
import app.ventas.tipo.DetallePresenter
import org.koin.core.module.Module

/**
 * Groups the mapper and the two presenters; each is a factory, so every injection gets a new
 * instance.
 */
internal object CategoryModule : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        module.factory<PrepararseMapper>(definition = CategoryLookupFactory)
        // The presenter is bound under its contract type, not its own class
        module.factory<BeldaDexContract>(definition = CategoryRepositoryFactory)
        // Bound under its own class, unlike the presenter above, so it must be requested as
        // DetallePresenter.
        module.factory<DetallePresenter>(definition = ProductRepositoryFactory)
    }

}
