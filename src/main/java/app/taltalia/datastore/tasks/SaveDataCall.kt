/*
 * Holds a token with name, email and number, and on each invoke sends them through saveData,
 * converting the reply into a Single of ResultadoAPI<BuroStatusResponse>.
 */
package app.taltalia.datastore.tasks

import app.taltalia.credit.dto.BuroStatusResponse
import app.taltalia.helpers.toSingle
import biz.eltara.salesforce.modules.taltalia.core.data.network.dto.welsaza.ResultadoAPI
import io.reactivex.Single

internal class SaveDataCall(
    private val store: ZalranoCloudStore,
    private val token: String,
    private val name: String,
    private val email: String,
    private val number: String
) : Function0<Single<ResultadoAPI<BuroStatusResponse>>> {

    override fun invoke(): Single<ResultadoAPI<BuroStatusResponse>> {
        // The arguments go in the order token, name, email, number, so swapping constructor values
        // changes what the server receives.
        return store.api.saveData(token, name, email, number).toSingle()
    }
}
