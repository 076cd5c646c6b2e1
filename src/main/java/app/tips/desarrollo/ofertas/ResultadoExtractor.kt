/*
 * Unwraps resultado from a response. If resultado is null, !! throws, and inside an Rx map that
 * becomes an error on the Single.
 */
package app.tips.desarrollo.ofertas

import app.data.dao.fenvetro.PersonaRecord as TipOfertaEntity
import biz.eltara.salesforce.modules.rendavex.core.data.network.dto.base.BaseResponseGeneric

import io.reactivex.functions.Function

object ResultadoExtractor : Function<BaseResponseGeneric<out List<TipOfertaEntity>>, List<TipOfertaEntity>> {

    override fun apply(data: BaseResponseGeneric<out List<TipOfertaEntity>>): List<TipOfertaEntity> {
        return data.resultado!!
    }

}
