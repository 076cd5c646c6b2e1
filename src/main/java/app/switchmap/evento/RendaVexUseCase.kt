package app.switchmap.evento

import app.data.db.summaries.ZoneSummary
import app.data.session.local.SessionLocalSource
import app.visits.sync.IndicadoresRepository
import biz.eltara.salesforce.core.domain.entities.session.Session
import biz.eltara.salesforce.modules.rendavex.core.domain.exceptions.DatoNoEncontradoException
import io.reactivex.Single

/**
 * The RDD dashboard's data of the signed-in user: the visit indicators of her development unit
 * (region, zone and section codes she holds, joined by "-") in her current campaign.
 */
class RendaVexUseCase(
    private val sessionSource: SessionLocalSource,
    private val repository: IndicadoresRepository
) {

    /** The session read when the call is made; without one the Single fails. */
    fun obtenerIndicadores(): Single<Pair<Session, List<ZoneSummary>>> = Single.defer {
        val session = sessionSource.get() ?: throw DatoNoEncontradoException()
        repository.fetchIndicadores(session.campaign.name, ua(session)).map { session to it }
    }

    private fun ua(session: Session): String = with(session.llaveUA) {
        listOf(codigoRegion, codigoZona, codigoSeccion).filterNot { it.isNullOrEmpty() }.joinToString("-")
    }
}
