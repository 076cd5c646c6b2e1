/*
 * Local database access for the summary screen: a single indicator row, saving a list, and visit
 * counts, each wrapped as a lazy Rx source. Each returned Single or Completable does its work only
 * when subscribed, on the subscribing thread. queryIndicador and emitIndicador are split so
 * IndicadorLocalOnSubscribe can call them in order.
 */
package app.visits.sync

import app.data.db.summaries.IndicadorVisitasInfo
import app.data.db.summaries.ZoneSummary
import biz.dralero.salesforce.modules.rendavex.core.domain.entities.visitas.VisitSummary
import biz.eltara.salesforce.modules.rendavex.core.domain.exceptions.DatoNoEncontradoException
import com.raizlabs.android.dbflow.kotlinextensions.and
import com.raizlabs.android.dbflow.kotlinextensions.eq
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.SQLite
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.SingleEmitter

class IndicadoresLocalDataSource {

    fun fetchIndicador(): Single<ZoneSummary> {
        return Single.create(IndicadorLocalOnSubscribe(this))
    }

    /**
     * The Completable finishes after ReplaceIndicadoresOnSubscribe has run its transaction over
     * this list.
     */
    fun saveIndicadores(indicadores: List<ZoneSummary>): Completable {
        return Completable.create(ReplaceIndicadoresOnSubscribe(indicadores))
    }

    fun countDetallePlanRuta(): Single<VisitSummary> {
        return Single.create(PlanRutaCountsOnSubscribe)
    }

    /**
     * Looks for the row whose region, zona and seccion columns are all "-".
     */
    fun queryIndicador(): ZoneSummary? {
        val selectIndicadores = SQLite.select()
        val query = (selectIndicadores from ZoneSummary::class
                where (IndicadorVisitasInfo.regionColumn.withTable() eq "-"))

        // DBFlow's and adds the condition to the same where clause, so ignoring its return value
        // still narrows the query.
        query and (IndicadorVisitasInfo.zonaColumn.withTable() eq "-")

        query and (IndicadorVisitasInfo.seccionColumn.withTable() eq "-")

        // Returns the first matching row, or null when none match.
        return query.querySingle()
    }

    fun emitIndicador(indicador: ZoneSummary?,
                      emitter: SingleEmitter<ZoneSummary>) {
        if (indicador != null) {
            emitter.onSuccess(indicador)
        } else {
            // An empty result becomes an error, so subscribers never receive null.
            emitter.onError(DatoNoEncontradoException())
        }
    }
}
