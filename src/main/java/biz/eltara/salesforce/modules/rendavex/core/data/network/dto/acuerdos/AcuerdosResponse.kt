package biz.eltara.salesforce.modules.rendavex.core.data.network.dto.acuerdos

import biz.eltara.salesforce.core.data.network.dto.BaseResponse

/** The server's answer to posted agreements; callers only wait for it, reading no field. */
class AcuerdosResponse : BaseResponse()
