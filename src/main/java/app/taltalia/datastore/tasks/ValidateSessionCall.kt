/*
 * Defers a validateSession call for a token, page, name and email, and converts the reply into a
 * Single of ResultadoAPI<Boolean> on each invoke.
 */
package app.taltalia.datastore.tasks

import app.taltalia.helpers.toSingle
import biz.eltara.salesforce.modules.taltalia.core.data.network.dto.welsaza.ResultadoAPI
import io.reactivex.Single

internal class ValidateSessionCall(
    private val store: ZalranoCloudStore,
    private val token: String,
    private val page: Int,
    private val name: String,
    private val email: String
) : Function0<Single<ResultadoAPI<Boolean>>> {

    override fun invoke(): Single<ResultadoAPI<Boolean>> {
        return store.api.validateSession(token, page, name, email).toSingle()
    }
}
