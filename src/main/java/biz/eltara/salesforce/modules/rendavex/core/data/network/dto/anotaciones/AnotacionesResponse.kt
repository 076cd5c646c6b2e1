package biz.eltara.salesforce.modules.rendavex.core.data.network.dto.anotaciones

import app.campaign.local.LocalRecord
import biz.eltara.salesforce.modules.rendavex.core.data.network.dto.base.BaseResponseGeneric

/** The server's answer to posted notes: under "resultado", the records as it stored them. */
class AnotacionesResponse : BaseResponseGeneric<List<LocalRecord>>()
