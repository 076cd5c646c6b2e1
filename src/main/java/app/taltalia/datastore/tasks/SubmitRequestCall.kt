/*
 * Captures the token, paging values, an optional category, name and email, and on each invoke
 * sends them through submitRequest, converting the reply with toSingle.
 */
package app.taltalia.datastore.tasks

import app.taltalia.helpers.toSingle
import biz.eltara.salesforce.modules.taltalia.core.data.network.dto.welsaza.ResultadoAPI
import io.reactivex.Single

internal class SubmitRequestCall(
    private val store: ZalranoCloudStore,
    private val token: String,
    private val page: Int,
    private val pageSize: Int,
    private val category: Int?,
    private val name: String,
    private val email: String
) : Function0<Single<ResultadoAPI<Boolean>>> {

    override fun invoke(): Single<ResultadoAPI<Boolean>> {
        // A null category is forwarded unchanged, and page and pageSize are sent without any range
        // checks.
        return store.api.submitRequest(token, page, pageSize, category, name, email).toSingle()
    }
}
