package biz.eltara.salesforce.modules.rendavex.core.data.network.dto.eventos

import biz.eltara.salesforce.core.data.network.dto.BaseResponse

/** The server's answer to the RDD event calls; callers only wait for it, reading no field. */
class EventosRddResponse : BaseResponse()
