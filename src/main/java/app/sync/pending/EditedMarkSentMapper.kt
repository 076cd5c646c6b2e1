/*
 * Once an edited-records upload returns a response, ignores that response and continues with the
 * local store's resetZeroIds completable.
 */
package app.sync.pending

import biz.eltara.salesforce.core.data.network.dto.BaseResponse

class EditedMarkSentMapper(private val repository: PendingSyncRepository) : io.reactivex.functions.Function<BaseResponse, io.reactivex.CompletableSource> {
    override fun apply(it: BaseResponse) = repository.storeDB.resetZeroIds()
}
