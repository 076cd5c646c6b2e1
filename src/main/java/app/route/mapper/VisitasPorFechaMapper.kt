/*
 * Each Tally maps one-to-one, in order, to a VisitaXFechaRDD entry, so an empty list gives a
 * request whose visitaXFechaRDD list is empty.
 */
package app.route.mapper

import app.core.util.toShortString
import biz.dralero.salesforce.modules.rendavex.core.domain.entities.visitas.Tally
import biz.eltara.salesforce.modules.rendavex.core.data.network.dto.ruta.VisitasPorFechaRequest

/**
 * Turns domain Tally values into the request body that RendaVexApi.postVisitasPorFecha
 * sends.
 */
class VisitasPorFechaMapper {
    fun mapVisitasPorFecha(visitasPorFechas: List<Tally>): VisitasPorFechaRequest =
        VisitasPorFechaRequest(
            visitaXFechaRDD = visitasPorFechas.map {
                mapVisitaXFechaRDD(it)
            }
        )

    /**
     * The Calendar is sent as text from toShortString rather than as millis, and the millis value
     * goes into id instead.
     */
    fun mapVisitaXFechaRDD(fechaVisita: Tally): VisitasPorFechaRequest.VisitaXFechaRDD =
        VisitasPorFechaRequest.VisitaXFechaRDD(
            id = fechaVisita.millis,
            fechaVisita = fechaVisita.date.toShortString(),
            cantidadVisita = fechaVisita.count
        )
}
