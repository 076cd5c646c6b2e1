package biz.eltara.salesforce.modules.rendavex.core.data.network.dto.perfil

import app.campaign.data.CampaignRecord
import app.campaign.local.AnotacionEntity
import biz.eltara.salesforce.core.data.network.dto.BaseResponse

/** The profile data of a person of another role, as GET datosffvv/datosperfil/{rol}/{personaId} sends it. */
class DatosPerfilOtrosResponse(val response: Response? = null) : BaseResponse() {

    /** What the device keeps of her: her notes and her agreements, as the back end stores them (PerfilOtrosSaveTransaction saves them first). */
    class Response(val anotaciones: List<AnotacionEntity>, val acuerdos: List<CampaignRecord>)
}
