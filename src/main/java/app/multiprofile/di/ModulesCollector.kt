package app.multiprofile.di

import org.koin.core.module.Module

// Gathers the three modules into one list, flattening any entry that is itself a list of modules.
object ModulesCollector : () -> List<Module> {
    override fun invoke(): List<Module> {
        // Order is kept as core, path, bindings. Entries that are neither a Module nor a List are
        // skipped.
        val items = arrayOf<Any>(coreModule, pathModule, bindingsModule)
        val list = ArrayList<Module>()
        for (item in items) {
            if (item is Module) {
                list.add(item)
            } else if (item is List<*>) {
                // List elements that are not Modules are dropped without error.
                list.addAll(item.mapNotNull { it as? Module })
            }
        }
        return list
    }
}
