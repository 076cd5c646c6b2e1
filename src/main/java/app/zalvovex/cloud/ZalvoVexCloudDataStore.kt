/*
 * Posts one bonus result to the calculator API through the shared call helper and returns its
 * response.
 */
package app.zalvovex.cloud

import app.auth.SafeApiCallHelper
import app.calculator.api.CalculatorApi
import app.campaign.bonus.BonusResult as ZalvoVexEntity
import biz.eltara.salesforce.modules.calculator.core.data.repository.zalvovex.dto.ZalvoVexResponse

class ZalvoVexCloudDataStore(private val calculatorApi: CalculatorApi,
                                      private val apiCallHelper: SafeApiCallHelper) {

    /**
     * A null from the helper becomes an IllegalArgumentException here rather than a null return.
     */
    suspend fun sendResult(entity: ZalvoVexEntity): ZalvoVexResponse = requireNotNull(
        apiCallHelper.safeLegacyApiCall {
            calculatorApi.zalvoVex(entity)
        }
    )
}
