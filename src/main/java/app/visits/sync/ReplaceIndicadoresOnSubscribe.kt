/*
 * On subscription, runs DeleteIndicadoresTransaction over the given list in the database that owns
 * ZoneSummary, then completes the Completable.
 */
package app.visits.sync

import app.data.db.summaries.ZoneSummary
import com.raizlabs.android.dbflow.config.FlowManager
import io.reactivex.CompletableEmitter
import io.reactivex.CompletableOnSubscribe

class ReplaceIndicadoresOnSubscribe(
        private val indicadores: List<ZoneSummary>) : CompletableOnSubscribe {

    override fun subscribe(emitter: CompletableEmitter) {
        val table = indicadores
        FlowManager.getDatabaseForTable(ZoneSummary::class.java)
                .executeTransaction(DeleteIndicadoresTransaction(table))

        // Reached only after the transaction returns; an exception thrown before this reaches the
        // emitter as an error.
        emitter.onComplete()
    }
}
