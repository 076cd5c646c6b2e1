package app.data.businesspartner.local

import biz.eltara.salesforce.core.data.exceptions.ErrorException
import biz.eltara.salesforce.core.domain.exceptions.NetworkConnectionException
import biz.eltara.salesforce.core.entities.businesspartner.BusinessPartnerEntity
import g.d.v
import g.d.x

class LocalBusinessPartnerSource(
    private val store: BusinessPartnerSyncDataStore
) : x<List<BusinessPartnerEntity>> {

    override fun a(s: v<List<BusinessPartnerEntity>>) {
        try {
            store.getAll().run {
                when {
                    // An empty store counts as failure, so subscribers never receive an empty list
                    // as success.
                    isNotEmpty() -> s.onSuccess(this)
                    else -> s.a(ErrorException())
                }
            }
        } catch (ex: java.lang.Exception) {
            // Any exception from reading the store is reported as a network connection error
            // rather than passed through as is.
            s.a(NetworkConnectionException())
        }
    }
}
