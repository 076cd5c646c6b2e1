/*
 * Wraps the sync data store as an RxJava Single source. On subscribe it reads all stored business
 * partners and emits them, or emits an error when the list is empty or the read throws.
 */
package app.data.businesspartner.local

import biz.eltara.salesforce.core.data.exceptions.ErrorException
import biz.eltara.salesforce.core.domain.exceptions.NetworkConnectionException
import biz.eltara.salesforce.core.entities.businesspartner.BusinessPartnerEntity
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

class LocalBusinessPartnerSource(
    private val store: BusinessPartnerSyncDataStore
) : SingleOnSubscribe<List<BusinessPartnerEntity>> {

    override fun subscribe(emitter: SingleEmitter<List<BusinessPartnerEntity>>) {
        try {
            store.getAll().run {
                // An empty store is sent as ErrorException, not as an empty success, so
                // subscribers never get an empty list.
                when {
                    isNotEmpty() -> emitter.onSuccess(this)
                    else -> emitter.onError(ErrorException())
                }
            }
        } catch (ex: java.lang.Exception) {
            // Any exception from the read is replaced by NetworkConnectionException.
            emitter.onError(NetworkConnectionException())
        }
    }
}
