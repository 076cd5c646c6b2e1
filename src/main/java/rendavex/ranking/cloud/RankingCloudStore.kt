/*
 * Fetches ranking data over the GraphQL API by sending the query's payload through the call
 * helper's wrapper.
 */
package rendavex.ranking.cloud

import biz.eltara.salesforce.modules.rendavex.core.data.repository.ranking.cloud.dto.RankingDto
import biz.eltara.salesforce.modules.rendavex.core.data.repository.ranking.cloud.dto.RankingQuery
import app.auth.SafeApiCallHelper
import app.results.rules.GraphQlApi

class RankingCloudStore(
  private val api: GraphQlApi,
  private val apiCallHelper: SafeApiCallHelper
) {
  suspend fun syncRankingInfo(query: RankingQuery): RankingDto {
    val payload = query.get().payload
    val response = apiCallHelper.safeEltaraApiCall {
      api.fetchRanking(payload)
    }
    // Throws IllegalArgumentException if the wrapper returned null or the response carries no
    // data.
    return requireNotNull(response?.data)
  }
}
