package app.cache.campaign

import com.google.gson.annotations.SerializedName as c_2
import com.raizlabs.android.dbflow.structure.BaseModel as a_2
import java.util.UUID

/**
 * The uuid is the only property without an annotation key and is generated fresh for each
 * instance, so two objects with identical data still differ in uuid.
 */
class CampaignStats : a_2() {

    @c_2("campaniaActual")
    var campaign: String? = null

    @c_2("seccion")
    var section: String? = null

    @c_2("zona")
    var zone: String? = null

    @c_2("nombre")
    var name: String? = null

    var uuid: String = UUID.randomUUID().toString()

    @c_2("enEvaluacion")
    var inEvaluation: Int? = 0

    @c_2("preAprobadas")
    var preApproved: Int? = 0

    @c_2("aprobadas")
    var approved: Int? = 0

    @c_2("rechazadas")
    var rejected: Int? = 0

    @c_2("conversion")
    var conversion: Int? = 0

    @c_2("diasEnEspera")
    var daysOnWait: Int? = 0

    @c_2("ingresosAnticipados")
    var advancedIncome: Int? = 0

    @c_2("preInscritas")
    var preEnrolled: Int? = 0

    @c_2("regularizarDocumento")
    var regularizeDocument: Int? = 0

    @c_2("proactivosPorFinalizar")
    var proactiveToFinish: Int? = 0

    @c_2("proactivosFinalizados")
    var proactiveFinished: Int? = 0
}
