package app.sync.pending

import app.campaign.local.LocalRecord
import biz.eltara.salesforce.core.data.network.dto.BaseResponse

/**
 * Sends the edited records to the cloud store and returns the upload as a stream of the response.
 */
class EditedUploadMapper(private val repository: PendingSyncRepository) : g.d.d.h_2<MutableList<LocalRecord>, g.d.j_2<BaseResponse>> {
    override fun apply(it: MutableList<LocalRecord>) = repository.storeCloud.uploadEdited(it).c()
}
