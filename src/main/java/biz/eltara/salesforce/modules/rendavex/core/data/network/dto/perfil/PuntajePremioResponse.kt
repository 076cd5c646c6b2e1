package biz.eltara.salesforce.modules.rendavex.core.data.network.dto.perfil

import biz.eltara.salesforce.core.data.network.dto.BaseResponse

/** A consultant's contest prize scores, as GET puntajesconcurso sends them. */
class PuntajePremioResponse : BaseResponse()
