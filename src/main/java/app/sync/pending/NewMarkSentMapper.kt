/*
 * Once new records are uploaded, saves the response's resultado list to the local store inside a
 * completable; a null resultado throws a NullPointerException through the !! operator.
 */
package app.sync.pending

import biz.eltara.salesforce.modules.rendavex.core.data.network.dto.anotaciones.AnotacionesResponse

class NewMarkSentMapper(private val repository: PendingSyncRepository) : io.reactivex.functions.Function<AnotacionesResponse, io.reactivex.CompletableSource> {
    override fun apply(it: AnotacionesResponse) = app.util.RxFactory.completableOf { repository.storeDB.saveAll(it.resultado!!) }
}
