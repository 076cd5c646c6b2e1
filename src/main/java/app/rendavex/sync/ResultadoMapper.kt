/*
 * Unwraps a sync response to its resultado, as an RxJava Function usable directly in map.
 */
package app.rendavex.sync

import biz.eltara.salesforce.modules.rendavex.core.data.network.dto.sync.SyncResponse

import io.reactivex.functions.Function

object ResultadoMapper : Function<SyncResponse, SyncResponse.Resultado> {
    override fun apply(syncResponse: SyncResponse) = syncResponse.resultado
}
