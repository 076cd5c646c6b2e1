/*
 * Defers validateDataFields for a token, name and email; unlike ValidateDataCall, no number is
 * sent and the API's Single is returned directly.
 */
package app.taltalia.datastore.tasks

import biz.eltara.salesforce.modules.taltalia.core.data.network.dto.welsaza.ValidarDataResponse
import io.reactivex.Single

internal class ValidateDataFieldsCall(
    private val store: ZalranoCloudStore,
    private val token: String,
    private val name: String,
    private val email: String
) : Function0<Single<ValidarDataResponse>> {

    override fun invoke(): Single<ValidarDataResponse> {
        return store.api.validateDataFields(token, name, email)
    }
}
