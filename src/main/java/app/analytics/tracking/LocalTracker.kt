/*
 * AnalyticsMarker implementation built by LocalTrackerFactory with a LocalDataStore from Koin;
 * each instance keeps its own Gson.
 */
package app.analytics.tracking

import app.analytics3.LocalDataStore
import app.analytics.listener.AnalyticsMarker
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
class LocalTracker(
    private val escribirArchivoLocalDataStore: LocalDataStore
): AnalyticsMarker {

    private val gson = Gson()

    companion object
}
