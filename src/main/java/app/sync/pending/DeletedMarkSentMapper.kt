package app.sync.pending

import biz.eltara.salesforce.core.data.network.dto.BaseResponse

/**
 * The response contents are unused; a response alone triggers the local deactivation.
 */
class DeletedMarkSentMapper(private val repository: PendingSyncRepository) : g.d.d.h_2<BaseResponse, g.d.f_2> {
    override fun apply(it: BaseResponse) = repository.storeDB.deactivateUnsent()
}
