package biz.eltara.salesforce.modules.rendavex.core.domain.usecases.flujo

import app.auth.SafeApiCallHelper
import app.data.session.local.SessionLocalSource
import app.results.rules.RendaVexApi
import biz.eltara.salesforce.core.domain.entities.session.Session
import biz.eltara.salesforce.modules.rendavex.core.domain.exceptions.DatoNoEncontradoException
import io.reactivex.Single

/**
 * The RDD dashboard's cascade: the route plan of the signed-in user's development unit (region,
 * zone and section codes she holds, joined by "-") in her current campaign, as the dashboard's
 * indicators name it. Its id is the plan id that my route opens.
 */
class FlujoCascadaUseCase(
    private val sessionSource: SessionLocalSource,
    private val api: RendaVexApi,
    private val apiCallHelper: SafeApiCallHelper
) {

    /** The session read when the call is made; without one, or when the unit has no plan, the Single fails. */
    fun obtenerCascadaId(): Single<Long> = Single.defer {
        val session = sessionSource.get() ?: throw DatoNoEncontradoException()
        apiCallHelper.singleApiCall { api.getIndicadores(session.campaign.name, ua(session)) }
            .map { it.planRutaId ?: throw DatoNoEncontradoException() }
    }

    companion object {
        /** Her unit's codes joined by "-", as the dashboard's services name it. */
        fun ua(session: Session): String = with(session.llaveUA) {
            listOf(codigoRegion, codigoZona, codigoSeccion).filterNot { it.isNullOrEmpty() }.joinToString("-")
        }
    }
}
