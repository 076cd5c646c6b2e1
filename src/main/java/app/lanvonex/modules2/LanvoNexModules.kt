/*
 * Builds the Koin module list once, on first access, through ModuleListProvider.
 */
package app.lanvonex.modules2

import org.koin.core.module.Module

private val lanvoNexModulesLazy = lazy(ModuleListProvider.instance)


public fun  getModules():List<Module>{
    return lanvoNexModules
}

public val lanvoNexModules : List<Module> by lanvoNexModulesLazy
