/*
 * Gathers the app's Koin modules into one flat list. Each getter's result is kept if it is a
 * Module, unwrapped if it is a list (non-Module entries dropped), and skipped otherwise.
 */
package app.rendavex.di5

import org.koin.core.module.Module

internal object ModuleListProvider : Function0<List<Module>> {
    override fun invoke(): List<Module> =
        arrayOf(
            getProfileModule(),
            getSalesModule(),
            getCartModule(),
            getOrderModule(),
            getReportModule(),
            getCampaignModule(),
            getSummaryModule(),
            getResultsModule()
        ).flatMap {
            // Example: listOf(m1, "x", m2) contributes m1 and m2, and a null result contributes
            // nothing.
            when (it) {
                is Module -> listOf(it)
                is List<*> -> it.mapNotNull { item -> item as? Module }
                else -> emptyList()
            }
        }
}
