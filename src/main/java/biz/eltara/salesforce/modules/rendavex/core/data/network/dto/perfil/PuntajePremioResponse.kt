package biz.eltara.salesforce.modules.rendavex.core.data.network.dto.perfil

import app.domain.core.entities.prize.PrizeScoreResult
import biz.eltara.salesforce.core.data.network.dto.BaseResponse

/** A consultant's contest prize scores, as GET puntajesconcurso sends them. */
class PuntajePremioResponse(val resultado: Resultado) : BaseResponse() {

    /**
     * Her points (puntaje) and the level of the prize table shown: its number, the points it asks, its
     * prize, how many are given and its bonus, and whether her points reach it; no level where the
     * campaign's table has none.
     */
    class Resultado(
        val puntaje: Int, val nivel: Int?, val puntos: Int, val premio: String?, val cantidad: Int,
        val bono: Int, val alcanzado: Boolean
    ) {
        fun parse() = PrizeScoreResult(nivel != null, puntaje, puntos, nivel ?: 0, cantidad, premio.orEmpty(), bono, alcanzado)
    }
}
