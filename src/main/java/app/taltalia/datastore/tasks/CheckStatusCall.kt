/*
 * Wraps the checkStatus request for one Postulante as a deferred call; each invoke calls the
 * store's API again and converts the result with toSingle.
 */
package app.taltalia.datastore.tasks

import app.data.prepostulante.Postulante
import app.taltalia.helpers.toSingle
import biz.eltara.salesforce.modules.taltalia.core.data.network.dto.welsaza.ResultadoAPI
import io.reactivex.Single

internal class CheckStatusCall(
    private val store: ZalranoCloudStore,
    private val statusRequest: Postulante
) : Function0<Single<ResultadoAPI<Int>>> {

    override fun invoke() = store.api.checkStatus(statusRequest).toSingle()
}
