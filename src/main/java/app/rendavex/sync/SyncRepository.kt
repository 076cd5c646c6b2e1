/*
 * Fetches the sync resultado for an id and ua string: the API call runs through the helper's
 * singleApiCall, and ResultadoMapper then strips the response wrapper.
 */
package app.rendavex.sync

import app.auth.SafeApiCallHelper as CampaniasDataRepository
import app.results.rules.RendaVexApi

import biz.eltara.salesforce.modules.rendavex.core.data.network.dto.sync.SyncResponse

import io.reactivex.Single

class SyncRepository(private val syncApi: RendaVexApi,
                	 private val apiHelper: CampaniasDataRepository) {

fun fetchResultado(id: Long, ua: String): Single<SyncResponse.Resultado> {
           // getSyncRdd is passed as a lambda, so the helper decides when to invoke it.
           return apiHelper.singleApiCall {
               syncApi.getSyncRdd(id, ua)
           }.map(ResultadoMapper)
       }

}
