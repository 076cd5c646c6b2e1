/*
 * Holds edition counts for one campaign and section as Gson-mapped properties; every count is a
 * nullable Int, so a count the JSON leaves out stays null rather than 0.
 */
package app.data.prepostulante

import com.google.gson.annotations.SerializedName
import core.model.DataClass

/**
 * id is the only property without SerializedName and the only non-nullable one, defaulting to 0.
 */
class EditionStats(

    var id: Int = 0,

    @SerializedName("campaniaActual")
    var campaign: String? = null,

    @SerializedName("seccion")
    var section: String? = null,

    @SerializedName("enEvaluacion")
    var underEvaluation: Int? = null,

    @SerializedName("preAprobadas")
    var preApproved: Int? = null,

    @SerializedName("aprobadas")
    var approved: Int? = null,

    @SerializedName("rechazadas")
    var rejected: Int? = null,

    @SerializedName("conversion")
    var conversion: Int? = null,

    @SerializedName("diasEnEspera")
    var daysOnWait: Int? = null,

    @SerializedName("ingresosAnticipados")
    var earlyIncome: Int? = null,

    @SerializedName("preInscritas")
    var preEnrolled: Int? = null,

    @SerializedName("regularizarDocumento")
    var regularizeDocument: Int? = null

) : DataClass()
