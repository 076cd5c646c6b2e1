/*
 * Gathers the TipsModule entries into one flat list of Koin modules, keeping their order.
 */
package app.di.bindings

import org.koin.core.module.Module

object ModuleCollector : () -> List<Module> {
    override fun invoke(): List<Module> {
        val modelModule = TipsModule.modelModule
        val presenterModule = TipsModule.presenterModule
        val homeModule = TipsModule.registrarModule
        val servicesModule = TipsModule.mapperModule
        // Typed as Any so single modules and lists fit together; non-Module items inside a list
        // are dropped. If presenterModule were a list of two modules, the result would hold five.
        val data = listOf<Any>(
            modelModule,
            presenterModule,
            homeModule,
            servicesModule
        )
        // Entries may be single modules or lists of modules
        return data.flatMap { when (it) {
            is Module -> listOf(it)
            is List<*> -> it.filterIsInstance<Module>()
            else -> emptyList()
        } }
    }
}
