package app.plan.subscription

import app.auth.SafeApiCallHelper
import app.data.session.local.SessionLocalSource
import app.observer.ListObserver
import app.results.rules.RendaVexApi
import biz.eltara.salesforce.core.domain.entities.session.Session
import biz.eltara.salesforce.modules.rendavex.core.domain.exceptions.DatoNoEncontradoException
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Whether the signed-in user's development unit (region, zone and section codes she holds, joined
 * by "-") has its own route in a campaign: a route plan that the RDD dashboard's indicators name
 * for the unit in that campaign.
 */
class OwnRouteDefinerUseCase(
    private val sessionSource: SessionLocalSource,
    private val api: RendaVexApi,
    private val apiCallHelper: SafeApiCallHelper
) {

    /**
     * The observer hears, on the main thread, true when the unit has a plan in the campaign and
     * false when it has none; without a session, or when the call fails, it hears the error.
     */
    fun defineRoute(campaignId: Long, observer: ListObserver<Boolean>) {
        Single.defer {
            val session = sessionSource.get() ?: throw DatoNoEncontradoException()
            apiCallHelper.singleApiCall { api.getIndicadores(campaignId.toString(), ua(session)) }
                .map { it.planRutaId != null }
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    private fun ua(session: Session): String = with(session.llaveUA) {
        listOf(codigoRegion, codigoZona, codigoSeccion).filterNot { it.isNullOrEmpty() }.joinToString("-")
    }
}
