package goals.di

import org.koin.core.module.Module

internal object ModulesProvider : () -> List<Module> {
    override fun invoke(): MutableList<Module> {
        // Elements are Any so that lists of modules can be mixed in; anything else is silently
        // skipped.
        val modules = arrayOf<Any>(goalsModule, detailsModule)
        val list = mutableListOf<Module>()
        // Flattens single modules and lists of modules into one list
        modules.forEach {
            when(it) {
                is Module -> list.add(it)
                is List<*> -> list.addAll(it.filterIsInstance<Module>())
            }
        }
        return list
    }
}
