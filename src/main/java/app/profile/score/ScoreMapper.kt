/*
 * Rx mapping function that turns a prize score network response into the domain result by parsing
 * only its resultado field.
 */
package app.profile.score

import app.domain.core.entities.prize.PrizeScoreResult
import biz.eltara.salesforce.modules.rendavex.core.data.network.dto.perfil.PuntajePremioResponse
import io.reactivex.functions.Function

object ScoreMapper : Function<PuntajePremioResponse, PrizeScoreResult> {
    override fun apply(t: PuntajePremioResponse): PrizeScoreResult {
        return t.resultado.parse()
    }
}
