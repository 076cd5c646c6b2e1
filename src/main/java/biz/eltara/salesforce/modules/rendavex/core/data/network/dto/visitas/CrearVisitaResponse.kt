package biz.eltara.salesforce.modules.rendavex.core.data.network.dto.visitas

import biz.eltara.salesforce.core.data.network.dto.BaseResponse

/** The server's answer to the posted visits; callers only wait for it, reading no field. */
class CrearVisitaResponse : BaseResponse()
