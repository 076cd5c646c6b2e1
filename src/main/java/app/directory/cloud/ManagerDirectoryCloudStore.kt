/*
 * Fetches one manager directory from the remote API, using the manager code read from the query
 * body.
 */
package app.directory.cloud

import app.data.api.SalesForceApi
import app.auth.SafeApiCallHelper
import biz.eltara.salesforce.core.data.repository.directory.cloud.dto.ManagerDirectoryDto
import biz.eltara.salesforce.core.data.repository.directory.cloud.dto.ManagerDirectoryQuery

class ManagerDirectoryCloudStore(
  private val eltaraApi: SalesForceApi,
  private val apiCallHelper: SafeApiCallHelper
) {
  suspend fun getManagerDirectory(query: ManagerDirectoryQuery): ManagerDirectoryDto {
    val codigoGerente = query.get().body()
    // A null wrapper result or null data makes requireNotNull throw IllegalArgumentException, so
    // no null DTO is returned.
    return requireNotNull(
      apiCallHelper.safeEltaraApiCall {
        eltaraApi.getManagerDirectory(codigoGerente)
      }?.data
    )
  }
}
