/*
 * Sends the given records to the cloud store's uploadEdited call and turns the result into a Maybe
 * of the response, so it fits the flatMap chain.
 */
package app.sync.pending

import app.campaign.local.LocalRecord
import biz.eltara.salesforce.core.data.network.dto.BaseResponse

class EditedUploadMapper(private val repository: PendingSyncRepository) : io.reactivex.functions.Function<List<LocalRecord>, io.reactivex.Maybe<BaseResponse>> {
    override fun apply(it: List<LocalRecord>) = repository.storeCloud.uploadEdited(it).toMaybe()
}
