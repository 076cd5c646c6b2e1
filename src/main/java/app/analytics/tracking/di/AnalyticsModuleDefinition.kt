package app.analytics.tracking.di

import app.analytics.listener.AnalyticsListener
import app.analytics.listener.AnalyticsMarker
import org.koin.core.module.Module

object AnalyticsModuleDefinition : (Module) -> Unit {
     /**
      * All definitions are factories, so each lookup creates a new instance.
      */
     fun declareDefinitions(receiver: Module): Unit = with(receiver) {

     // region Send to Analytics
        // Sends to Firebase Analytics
        factory { FirebaseTrackerFactory(this, it) }
        // Depends on the unnamed FirebaseEventTracker factory above being declared in a loaded
        // module.
        factory<AnalyticsListener> { TrackerAdapterFactory(this, it) }
     // endregion

        // region Save locally
        factory<AnalyticsMarker> { LocalTrackerFactory(this, it) }
        //endregion
    }

    override fun invoke(receiver: Module) = declareDefinitions(receiver)

}
