/*
 * Wraps a prize score request whose region, zone, section and campaign are fixed at construction,
 * so the request can be passed around as a plain no-argument function.
 */
package app.profile.score

import app.domain.core.entities.prize.PrizeScoreResult
import biz.eltara.salesforce.modules.rendavex.core.data.network.dto.perfil.PuntajePremioResponse
import io.reactivex.Single

class ScoreLoader(
    private val api: ScoreApi,
    private val params: PrizeScoreResult.Params
) : Function0<Single<PuntajePremioResponse>> {
    /**
     * Each call asks the REST API again, so every invoke yields a new Single for the same four
     * parameters.
     */
    override operator fun invoke(): Single<PuntajePremioResponse> {
        return api.restApi
            .getPuntajesPremio(
                params.region,
                params.zone,
                params.section,
                params.campaign
            )
    }
}
