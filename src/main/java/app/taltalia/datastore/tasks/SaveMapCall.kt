/*
 * Sends an untyped field map through saveFields on each invoke and converts the reply into a
 * Single of ResultadoAPI<BuroStatusResponse>.
 */
package app.taltalia.datastore.tasks

import app.taltalia.credit.dto.BuroStatusResponse
import app.taltalia.helpers.toSingle
import biz.eltara.salesforce.modules.taltalia.core.data.network.dto.welsaza.ResultadoAPI
import io.reactivex.Single

internal class SaveMapCall(
    private val store: ZalranoCloudStore,
    private val fields: Map<*, *>
) : Function0<Single<ResultadoAPI<BuroStatusResponse>>> {

    override fun invoke(): Single<ResultadoAPI<BuroStatusResponse>> {
        // The map is passed as given, with no key or value checks.
        return store.api.saveFields(fields).toSingle()
    }
}
