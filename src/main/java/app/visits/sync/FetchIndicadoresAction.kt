/*
 * Wraps one remote indicator request for a fixed campania and ua as a callable, so
 * IndicadoresRepository can hand it to its safe-call helper.
 */
package app.visits.sync

import app.data.db.summaries.ZoneSummary
import io.reactivex.Single

class FetchIndicadoresAction(
        private val repository: IndicadoresRepository,
        private val campania: String,
        private val ua: String) : () -> Single<List<ZoneSummary>> {

    override fun invoke(): Single<List<ZoneSummary>> {
        // The mapper only unwraps the response list.
        return repository.syncRestApi.getIndicadores(campania = campania, ua = ua)
                .map(IndicadoresResponseMapper)
    }
}
