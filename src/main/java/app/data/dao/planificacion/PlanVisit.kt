/*
 * Gson-mapped planned visit carrying ids, landarex code, document number, string dates, user and
 * role, and integer flags for planned, sent and initial plan.
 */
package app.data.dao.planificacion

import com.google.gson.annotations.SerializedName

class PlanVisit : com.raizlabs.android.dbflow.structure.BaseModel() {
    @SerializedName("id")
    var visitId: Long = 0

    /**
     * visitId and planVisitId are separate keys, and both default to 0.
     */
    @SerializedName("planVisitaID")
    var planVisitId: Long = 0

    @SerializedName("codigoLandarex")
    var landarexCode: String? = null

    @SerializedName("numeroDocumento")
    var documentNumber: String? = null

    @SerializedName("tipoObservacion")
    var observationType: Int? = null

    /**
     * Dates stay unparsed strings, so their format is whatever the JSON supplies.
     */
    @SerializedName("fechaPlanificacion")
    var plannedDate: String? = null

    @SerializedName("fechaReprogramacion")
    var rescheduledDate: String? = null

    @SerializedName("fechaVisita")
    var visitDate: String? = null

    @SerializedName("usuarioRed")
    var networkUser: String? = null

    @SerializedName("planificado")
    var planned: Int = 0

    @SerializedName("tipsID")
    var tipsId: Int = 0

    /**
     * Nullable Int, unlike planned and initialPlan, so an absent value stays distinct from 0.
     */
    @SerializedName("enviado")
    var sent: Int? = null

    @SerializedName("consultorasID")
    var landarexId: Long? = null

    @SerializedName("rol")
    var role: String? = null

    @SerializedName("planInicial")
    var initialPlan: Int = 0

    @SerializedName("idLocal")
    var localId: Long = 0

    @SerializedName("esAdicional")
    var additional: Boolean = false
}
