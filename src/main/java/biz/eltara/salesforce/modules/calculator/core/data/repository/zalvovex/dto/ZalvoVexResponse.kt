/*
 * Extends the shared base response with a single integer result, defaulting to 0.
 */
package biz.eltara.salesforce.modules.calculator.core.data.repository.zalvovex.dto

import biz.eltara.salesforce.core.data.network.dto.BaseResponse

class ZalvoVexResponse: BaseResponse() {
    val result : Int = 0
}
