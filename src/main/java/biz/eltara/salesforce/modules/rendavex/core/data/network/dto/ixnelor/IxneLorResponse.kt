package biz.eltara.salesforce.modules.rendavex.core.data.network.dto.ixnelor

import app.campaign.events.CalendarEvent
import app.data.dao.planificacion.PlanVisit
import app.data.dao.planificacion.ZoneDate
import app.db.intencionpedido.VisitRecord
import biz.eltara.salesforce.core.data.network.dto.BaseResponse
import biz.eltara.salesforce.core.entities.sql.eventos.EventoRddXUaEntity
import com.google.gson.annotations.SerializedName

/**
 * A plan's detail, as GET obtenerplandetalle/{planId} sends it: under "resultado", the rows the plan
 * holds locally, each list null when the server sent none.
 */
class IxneLorResponse : BaseResponse() {
    @SerializedName("resultado")
    val response: Detalle? = null

    class Detalle {
        @SerializedName("detallesPlanRutaRDD")
        val detallesPlanRutaRDD: List<PlanVisit>? = null

        @SerializedName("visitasPorFecha")
        val visitasPorFecha: List<VisitRecord>? = null

        @SerializedName("fechaNoHabilFacturacion")
        val fechaNoHabilFacturacion: List<ZoneDate>? = null

        @SerializedName("eventosRdd")
        val eventosRdd: List<CalendarEvent>? = null

        @SerializedName("eventosXUaRdd")
        val eventosXUaRdd: List<EventoRddXUaEntity>? = null
    }
}
