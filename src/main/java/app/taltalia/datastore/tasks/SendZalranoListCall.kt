/*
 * Sends a list of applicants when invoked: it logs the entries first, then posts listRequest
 * through sendTaltalia and converts the integer reply with toSingle.
 */
package app.taltalia.datastore.tasks

import app.data.prepostulante.Applicant
import app.taltalia.helpers.toSingle
import biz.eltara.salesforce.modules.taltalia.core.data.network.dto.welsaza.ListPostulanteApi
import biz.eltara.salesforce.modules.taltalia.core.data.network.dto.welsaza.ResultadoAPI
import biz.eltara.salesforce.modules.taltalia.core.data.repository.postulante.datasource.TaltaliaLogger
import io.reactivex.Single

internal class SendZalranoListCall(
    private val store: ZalranoCloudStore,
    private val entries: List<Applicant>,
    private val listRequest: ListPostulanteApi
) : Function0<Single<ResultadoAPI<Int>>> {

    override fun invoke(): Single<ResultadoAPI<Int>> {
        // Only entries is logged, while listRequest is what gets sent, so the caller must supply
        // both and keep them describing the same applicants.
        TaltaliaLogger.logTaltalia(entries)
        return store.api.sendTaltalia(listRequest).toSingle()
    }
}
