/*
 * Entry point for the remote indicator fetch, exposing its API to FetchIndicadoresAction and
 * routing each call through SafeApiCallHelper.
 */
package app.visits.sync

import app.auth.SafeApiCallHelper
import app.data.db.summaries.ZoneSummary
import app.results.rules.RendaVexApi
import io.reactivex.Single

class IndicadoresRepository(
        internal val syncRestApi: RendaVexApi,
        private val apiCallHelper: SafeApiCallHelper) {

    /**
     * Builds a new action per call, so campania and ua are fixed for that request.
     */
    fun fetchIndicadores(campania: String, ua: String): Single<List<ZoneSummary>> {
        return apiCallHelper.singleApiCall(FetchIndicadoresAction(this, campania, ua))
    }
}
