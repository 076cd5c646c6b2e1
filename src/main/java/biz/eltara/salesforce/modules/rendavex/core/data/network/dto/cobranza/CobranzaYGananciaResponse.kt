package biz.eltara.salesforce.modules.rendavex.core.data.network.dto.cobranza

import biz.eltara.salesforce.core.data.network.dto.BaseResponse

/** The collection and earnings of a development unit; callers only pass it on, reading no field. */
class CobranzaYGananciaResponse : BaseResponse()
