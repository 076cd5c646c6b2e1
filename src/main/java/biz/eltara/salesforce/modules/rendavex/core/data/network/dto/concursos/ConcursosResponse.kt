package biz.eltara.salesforce.modules.rendavex.core.data.network.dto.concursos

import biz.eltara.salesforce.core.data.network.dto.BaseResponse

/** The contests of a consultant in a campaign, as GET concursos/{pais}/{documentoPersona}/{campania} sends them. */
class ConcursosResponse : BaseResponse()
