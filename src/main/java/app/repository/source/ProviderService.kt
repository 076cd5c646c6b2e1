package app.repository.source

import app.taltalia.remote.api.IndicadorApi
import biz.eltara.salesforce.modules.taltalia.core.data.network.dto.welsaza.CabeceraIndicadorWelsazaResponse
import biz.eltara.salesforce.modules.taltalia.core.data.network.dto.welsaza.DetalleIndicadorWelsazaResponse
import biz.eltara.salesforce.modules.taltalia.core.data.network.dto.welsaza.IndicadorWelsazaRequest
import io.reactivex.Single

/**
 * Remote side of the applicants indicator: builds the request from the country, zone, section and
 * state and asks [api] for the header or the detail.
 */
class ProviderService(private val api: IndicadorApi) {

    fun cabecera(pais: String?, zona: String?, seccion: String?, estado: Int?): Single<CabeceraIndicadorWelsazaResponse> =
        api.listIndicadores(IndicadorWelsazaRequest(pais, zona, seccion, estado))

    fun detalle(pais: String?, zona: String?, seccion: String?, estado: Int?): Single<DetalleIndicadorWelsazaResponse> =
        api.getIndicadorDetalle(IndicadorWelsazaRequest(pais, zona, seccion, estado))
}
