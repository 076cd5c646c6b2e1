/*
 * Collects the analytics Koin module into one flat list: each entry is kept if it is a Module,
 * unpacked if it is a list, and dropped otherwise.
 */
package app.analytics.modules

import app.analytics.tracking.di.analyticsModule
import org.koin.core.module.Module

object AnalyticsModuleList  : () -> List<Module> {

    override fun invoke() = listOf<Any>(
        analyticsModule
    ).flatMap { module ->
        when (module) {
            is Module -> listOf(module)
            is List<*> -> module.mapNotNull { it as? Module }
            else -> emptyList()
        }
    }
}
