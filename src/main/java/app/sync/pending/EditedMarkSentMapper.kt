package app.sync.pending

import biz.eltara.salesforce.core.data.network.dto.BaseResponse

/**
 * Ignores the response contents; any response leads to the local reset.
 */
class EditedMarkSentMapper(private val repository: PendingSyncRepository) : g.d.d.h_2<BaseResponse, g.d.f_2> {
    override fun apply(it: BaseResponse) = repository.storeDB.resetZeroIds()
}
