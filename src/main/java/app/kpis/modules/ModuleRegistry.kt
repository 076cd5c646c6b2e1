/*
 * Assembles lazily initialized Koin module lists from seven holder objects. useCasesModules
 * flattens the holders' modules in a fixed order, and getAllModules returns that same list.
 * domainModules wraps that list in one more list, which flattenModules unpacks, so both properties
 * hold the same modules.
 */
package app.kpis.modules

import di.modules.ButtonFactoryModuleHolder
import di.modules.ButtonPresenterModuleHolder
import di.modules.ButtonRepositoryModuleHolder
import di.modules.ButtonSessionModuleHolder
import di.modules.ButtonCoreModuleHolder
import di.modules.ButtonViewModuleHolder
import di.modules.UseCasesModuleHolder
import org.koin.core.module.Module

val useCasesModules: List<Module> by lazy {
    listOf(
        ButtonFactoryModuleHolder.module,
        ButtonCoreModuleHolder.module,
        ButtonRepositoryModuleHolder.module,
        UseCasesModuleHolder.module,
        ButtonViewModuleHolder.module,
        ButtonPresenterModuleHolder.module,
        ButtonSessionModuleHolder.module,
    ).flattenModules()
}

val domainModules: List<Module> by lazy {
    listOf(
        getAllModules(),
    ).flattenModules()
}

fun getAllModules(): List<Module> {
    return useCasesModules
}

// Keeps the modules among the items, unpacking nested lists and skipping anything else
private inline fun List<Any>.flattenModules(): List<Module> {
    val modules = ArrayList<Module>()
    for (item in this) {
        if (item is Module) {
            modules.add(item)
        } else if (item is List<*>) {
            // Only one level of nesting is unpacked, and items inside the list that are not a
            // Module are dropped.
            modules.addAll(item.mapNotNull { it as? Module })
        }
    }
    return modules
}
