/*
 * Registers AnalyticsTracker in a Koin module as a factory built by the shared
 * AnalyticsTrackerFactory; invoke only delegates to configure.
 */
package app.analytics.module

import app.analytics.AnalyticsTracker
import org.koin.core.module.Module
import org.koin.core.qualifier.TypeQualifier

class AnalyticsModule: (Module) -> Unit {
    override fun invoke(module: Module) = configure(module)

    fun configure(module: Module) {
        // Lookups must pass TypeQualifier(AnalyticsTracker::class) to match this definition.
        module.factory<AnalyticsTracker>(TypeQualifier(AnalyticsTracker::class), definition = AnalyticsTrackerFactory.instance)
    }

    companion object {
        val instance = AnalyticsModule()
    }
}
