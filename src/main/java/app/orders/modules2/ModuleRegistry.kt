package app.orders.modules2

import orders.di.definitions.ordersModule
import app.orders.modules.usecases.UseCaseModuleHolder
import org.koin.core.module.Module

/**
 * Entries that are neither Module nor a list are dropped, and non-Module items inside lists are skipped.
 */
val domainModules: List<Module> by lazy {
    arrayOf<Any?>(
        useCasesModules
    ).flatMap {
        // Each entry is either a single module or a list of modules
        when (it) {
            is Module -> listOf(it)
            is List<*> -> it.mapNotNull { v -> v as? Module }
            else -> listOf()
        }
    }
}

/**
 * UseCaseModuleHolder modules come before the orders module, and that order is kept in the result.
 */
private val useCasesModules: List<Module> by lazy {
    arrayOf<Any?>(
        UseCaseModuleHolder.modules,
        ordersModule
    ).flatMap {
        // Each entry is either a single module or a list of modules
        when (it) {
            is Module -> listOf(it)
            is List<*> -> it.mapNotNull { v -> v as? Module }
            else -> listOf()
        }
    }
}
