package app.orders.modules2

import orders.di.definitions.ordersModule
import app.orders.modules.usecases.UseCaseModuleHolder
import org.koin.core.module.Module as a_2

/**
 * Entries that are neither a_2 nor a list are dropped, and non-a_2 items inside lists are skipped.
 */
val domainModules: List<a_2> by lazy {
    arrayOf<Any?>(
        useCasesModules
    ).flatMap {
        // Each entry is either a single module or a list of modules
        when (it) {
            is a_2 -> listOf(it)
            is List<*> -> it.mapNotNull { v -> v as? a_2 }
            else -> listOf()
        }
    }
}

/**
 * UseCaseModuleHolder modules come before the orders module, and that order is kept in the result.
 */
private val useCasesModules: List<a_2> by lazy {
    arrayOf<Any?>(
        UseCaseModuleHolder.modules,
        ordersModule
    ).flatMap {
        // Each entry is either a single module or a list of modules
        when (it) {
            is a_2 -> listOf(it)
            is List<*> -> it.mapNotNull { v -> v as? a_2 }
            else -> listOf()
        }
    }
}
