/*
 * Function object that fetches collection and profit data for a UA key by calling byUa on the API
 * from service.create().
 */
package app.cobranza.remote

import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.modules.rendavex.core.data.network.dto.cobranza.CobranzaYGananciaResponse
import io.reactivex.Single

class CobranzaByUaCall(private val service: CobranzaService,
                       private val llave: LlaveUA) : () -> Single<CobranzaYGananciaResponse> {
    override fun invoke() =
            service.create().byUa(llave.codigoRegion, llave.codigoZona, llave.codigoSeccion)
}
