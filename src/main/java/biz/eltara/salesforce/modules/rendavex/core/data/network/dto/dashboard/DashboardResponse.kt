package biz.eltara.salesforce.modules.rendavex.core.data.network.dto.dashboard

import app.behavior.BehaviorPercentDetail
import app.campaign.period.Campaign
import app.catalog.model.Banner2
import app.catalog.model.OptionItem
import app.consultant.profile.ClientRecord
import app.data.dao.planificacion.VisitSummary
import app.data.db.entities.SkillRecord
import app.db.intencionpedido.ScoreEntry
import biz.eltara.salesforce.core.data.network.dto.BaseResponse
import com.google.gson.annotations.SerializedName

/** The RDD dashboard of a plan and development unit, as GET dashboard/{planMasUA} sends it. */
class DashboardResponse : BaseResponse() {
    @SerializedName("resultado")
    val resultado: Resultado? = null

    /** The dashboard's rows, each list null when the server sent none. */
    class Resultado {
        val planRutaRDD: List<VisitSummary>? = null
        val directorioVentaUsuario: List<ClientRecord>? = null
        val zonas: List<Banner2>? = null
        val secciones: List<OptionItem>? = null
        val campaniasUa: List<Campaign>? = null
        val puntajeReconocimientos: List<ScoreEntry>? = null
        val desarrolloHabilidadesRDD: List<SkillRecord>? = null
        val comportamientoDetallePorcentaje: List<BehaviorPercentDetail>? = null
    }
}
