/*
 * Holds campaign, section, zone and name labels plus a set of integer counts, as a DBFlow model
 * whose properties Gson maps to the Spanish JSON keys given in each @SerializedName. Counts start
 * at 0, and each instance gets its own random uuid.
 */
package app.cache.campaign

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel
import java.util.UUID

class CampaignStats : BaseModel() {

    @SerializedName("campaniaActual")
    var campaign: String? = null

    @SerializedName("seccion")
    var section: String? = null

    @SerializedName("zona")
    var zone: String? = null

    @SerializedName("nombre")
    var name: String? = null

    var uuid: String = UUID.randomUUID().toString()

    /**
     * Counters are nullable Ints starting at 0, so a JSON null can still leave them null and
     * readers must handle it.
     */
    @SerializedName("enEvaluacion")
    var inEvaluation: Int? = 0

    @SerializedName("preAprobadas")
    var preApproved: Int? = 0

    @SerializedName("aprobadas")
    var approved: Int? = 0

    @SerializedName("rechazadas")
    var rejected: Int? = 0

    @SerializedName("conversion")
    var conversion: Int? = 0

    @SerializedName("diasEnEspera")
    var daysOnWait: Int? = 0

    @SerializedName("ingresosAnticipados")
    var advancedIncome: Int? = 0

    @SerializedName("preInscritas")
    var preEnrolled: Int? = 0

    @SerializedName("regularizarDocumento")
    var regularizeDocument: Int? = 0

    @SerializedName("proactivosPorFinalizar")
    var proactiveToFinish: Int? = 0

    @SerializedName("proactivosFinalizados")
    var proactiveFinished: Int? = 0
}
