/*
 * Supplies the module list behind the lazy detailModules property by flattening seven module
 * values into one list.
 */
package app.rendavex.modules2

import org.koin.core.module.Module

internal object DetailModulesLoader : () -> List<Module> {
    /**
     * Every entry here is a single Module, so each becomes a one-element list. The result
     * therefore holds seven modules, from footerModule to searchModule, in this order.
     */
    override fun invoke(): List<Module> {
        // Single modules are kept, module lists are flattened into the result
        return arrayOf<Any>(
            footerModule,
            listItemModule,
            toolbarModule,
            drawerModule,
            bottomBarModule,
            detailModule,
            searchModule,
        ).flatMap { mod ->
            when (mod) {
                is Module -> listOf(mod)
                is List<*> -> mod.filterIsInstance<Module>()
                else -> emptyList()
            }
        }
    }
}
