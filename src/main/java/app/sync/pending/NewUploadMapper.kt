/*
 * Sends the given records to the cloud store's uploadNew call and turns the result into a Maybe of
 * the response, so NewMarkSentMapper gets the server's resultado list.
 */
package app.sync.pending

import app.campaign.local.LocalRecord
import biz.eltara.salesforce.modules.rendavex.core.data.network.dto.anotaciones.AnotacionesResponse

class NewUploadMapper(private val repository: PendingSyncRepository) : io.reactivex.functions.Function<List<LocalRecord>, io.reactivex.Maybe<AnotacionesResponse>> {
    override fun apply(it: List<LocalRecord>) = repository.storeCloud.uploadNew(it).toMaybe()
}
