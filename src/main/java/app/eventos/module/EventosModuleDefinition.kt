/*
 * Adds three Koin factory definitions to a module; invoke wraps configure as a lambda usable as a
 * module declaration.
 */
package app.eventos.module

import app.rdd.domain.repository.RolUaSource
import org.koin.core.module.Module

object EventosModuleDefinition {

    operator fun invoke(): Function1<Module, Unit> = { module ->
        configure(module)
    }

    fun configure(module: Module) {
        module.factory(definition = StoreDefinition())
        module.factory(definition = MapperDefinition())
        // Registered under RolUaSource, so lookups must ask for that type, not RolUaProvider.
        module.factory<RolUaSource>(definition = UseCaseDefinition())
    }
}
