/*
 * Defers a validateData call for token, name, email and number until invoke runs, then returns the
 * API's Single directly.
 */
package app.taltalia.datastore.tasks

import biz.eltara.salesforce.modules.taltalia.core.data.network.dto.welsaza.ValidarDataResponse
import io.reactivex.Single

internal class ValidateDataCall(
    private val store: ZalranoCloudStore,
    private val token: String,
    private val name: String,
    private val email: String,
    private val number: String
) : Function0<Single<ValidarDataResponse>> {

    override fun invoke(): Single<ValidarDataResponse> {
        // No toSingle conversion is applied, because the API already returns a
        // Single<ValidarDataResponse>.
        return store.api.validateData(token, name, email, number)
    }
}
