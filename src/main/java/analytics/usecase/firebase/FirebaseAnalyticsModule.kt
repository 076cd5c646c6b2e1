package analytics.usecase.firebase

import org.koin.dsl.module

/** The screens' analytics use case, over the app's tracker from the domain module. */
val firebaseAnalyticsModule = module {
    factory { AnalyticsTracker(get()) }
}
