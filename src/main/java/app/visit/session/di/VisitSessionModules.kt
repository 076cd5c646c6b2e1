/*
 * Koin wiring for the module-internal VisitSessionContext.
 */
package app.visit.session.di

import app.visit.session.VisitSessionContext
import org.koin.dsl.module

internal val visitSessionModule = module {
    // Factory scope gives each consumer its own instance, so its lazily loaded session and
    // campaign are not shared between consumers.
    factory {
        VisitSessionContext(
            get(),
            get(),
            get()
        )
    }
}
