/*
 * On subscription, runs the local indicator query and lets emitIndicador turn the row, or its
 * absence, into success or error.
 */
package app.visits.sync

import app.data.db.summaries.ZoneSummary
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

class IndicadorLocalOnSubscribe(private val repository: IndicadoresLocalDataSource) : SingleOnSubscribe<ZoneSummary> {

    override fun subscribe(emitter: SingleEmitter<ZoneSummary>) {
        repository.emitIndicador(repository.queryIndicador(), emitter)
    }
}
