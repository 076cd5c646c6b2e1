package biz.eltara.salesforce.modules.rendavex.core.data.network.dto.perfil

import app.campaign.data.CampaignRecord
import app.campaign.local.AnotacionEntity
import biz.eltara.salesforce.core.data.network.dto.BaseResponse

/** The profile data of a consultant, as GET landarex/datosperfil/{personaId}/{region} sends it. */
class DatosPerfilLandarexResponse(val response: Response? = null) : BaseResponse() {

    /** What the device keeps of her: her notes and her agreements, as the back end stores them. */
    class Response(val anotaciones: List<AnotacionEntity>, val acuerdos: List<CampaignRecord>)
}
