package app.sync.pending

import app.campaign.local.LocalRecord
import biz.eltara.salesforce.core.data.network.dto.BaseResponse

/**
 * Sends the inactive records to the cloud store and returns the upload as a stream of the
 * response.
 */
class DeletedUploadMapper(private val repository: PendingSyncRepository) : g.d.d.h_2<MutableList<LocalRecord>, g.d.j_2<BaseResponse>> {
    override fun apply(it: MutableList<LocalRecord>) = repository.storeCloud.uploadDeleted(it).c()
}
