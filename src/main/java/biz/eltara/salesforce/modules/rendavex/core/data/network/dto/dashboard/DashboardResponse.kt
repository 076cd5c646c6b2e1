package biz.eltara.salesforce.modules.rendavex.core.data.network.dto.dashboard

import biz.eltara.salesforce.core.data.network.dto.BaseResponse

/** The RDD dashboard of a plan and development unit, as GET dashboard/{planMasUA} sends it. */
class DashboardResponse : BaseResponse()
