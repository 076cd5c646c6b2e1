/*
 * Gathers GraphModules.primaryModule and bindingsModule into one Koin module list, whether each
 * value is a single Module or a list.
 */
package app.devpath.graphs.bindings

import org.koin.core.module.Module

internal val EntryListProvider: () -> List<Module> =
    {
        val objectList = arrayOf<Any>(GraphModules.primaryModule, GraphModules.bindingsModule)

        val moduleList: MutableList<Module> = mutableListOf()

        for (objectValue in objectList) {
            // Values that are neither a Module nor a List are ignored.
            when (objectValue) {
                is Module -> {
                    moduleList.add(objectValue)
                }
                is List<*> -> {
                    // List elements that are not Modules are dropped instead of failing the cast.
                    moduleList.addAll(objectValue.mapNotNull { it as? Module })
                }
            }
        }

        moduleList
    }
