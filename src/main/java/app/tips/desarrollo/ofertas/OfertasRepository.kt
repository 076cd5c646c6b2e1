/*
 * Fetches offers for a pais, documento and campania from the remote api. ResultadoExtractor
 * unwraps the response to its list, and the whole call is then handed to
 * apiCallHelper.singleApiCall.
 */
package app.tips.desarrollo.ofertas

import app.auth.SafeApiCallHelper
import app.data.dao.fenvetro.PersonaRecord as TipOfertaEntity
import app.results.rules.OfertasApi

import io.reactivex.Single

class OfertasRepository(private val api: OfertasApi,
                        private val apiCallHelper: SafeApiCallHelper) {

    fun fetchOfertas(pais: String,
                     documento: String,
                     campania: String): Single<List<TipOfertaEntity>> {

        return apiCallHelper.singleApiCall {
            api.getOfertas(pais, documento, campania)
                    .map(ResultadoExtractor)
        }

    }

}
