package biz.eltara.salesforce.modules.rendavex.core.data.network.dto.graficos

import biz.eltara.salesforce.core.data.network.dto.BaseResponse

/** The charts of a region manager, as GET graficosgr/{region} sends them. */
class GraficoGrResponse : BaseResponse()
