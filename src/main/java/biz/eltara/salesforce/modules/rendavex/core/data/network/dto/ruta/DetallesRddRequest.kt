/*
 * Gson request body that wraps a list of PlanVisit entries under the single detalleplanrutaRDD
 * JSON key.
 */
package biz.eltara.salesforce.modules.rendavex.core.data.network.dto.ruta

import app.data.dao.planificacion.PlanVisit

import com.google.gson.annotations.SerializedName

class DetallesRddRequest(
    @SerializedName("detalleplanrutaRDD")
    val detalles : List<PlanVisit>
)
