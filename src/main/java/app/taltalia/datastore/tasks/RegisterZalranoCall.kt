/*
 * Builds a deferred registration call: invoking it logs the applicant through TaltaliaLogger, then
 * sends that same request with registerZalrano and converts the reply via toSingle.
 */
package app.taltalia.datastore.tasks

import app.data.prepostulante.Applicant
import app.taltalia.helpers.toSingle
import biz.eltara.salesforce.modules.taltalia.core.data.network.dto.welsaza.ResultadoAPI
import biz.eltara.salesforce.modules.taltalia.core.data.repository.postulante.datasource.TaltaliaLogger
import io.reactivex.Single

internal class RegisterZalranoCall(
    private val store: ZalranoCloudStore,
    private val request: Applicant,
    private val fallbackRequest: Applicant
) : Function0<Single<ResultadoAPI<Int>>> {

    override fun invoke(): Single<ResultadoAPI<Int>> {
        // Logging runs on every invoke, before the request is issued, so it happens even if the
        // call later fails.
        TaltaliaLogger.logZalrano(request)
        return store.api.registerZalrano(request).toSingle()
    }
}
