package app.sync.pending

import app.campaign.local.LocalRecord
import biz.eltara.salesforce.modules.rendavex.core.data.network.dto.anotaciones.AnotacionesResponse

/**
 * Sends all local records to the cloud store; the response carries the records the local store is
 * then updated from.
 */
class NewUploadMapper(private val repository: PendingSyncRepository) : g.d.d.h_2<MutableList<LocalRecord>, g.d.j_2<AnotacionesResponse>> {
    override fun apply(it: MutableList<LocalRecord>) = repository.storeCloud.uploadNew(it).c()
}
