/*
 * Saves one ProgressState through saveProgress when invoked; the state's accessors are read at
 * invoke time, not at construction, and the reply becomes a Single via toSingle.
 */
package app.taltalia.datastore.tasks

import app.taltalia.credit.dto.ServiceResponse
import app.taltalia.helpers.toSingle
import app.model.record.ProgressState
import biz.eltara.salesforce.modules.taltalia.core.data.network.dto.welsaza.ResultadoAPI
import io.reactivex.Single

internal class SaveEntityCall(
    private val request: ProgressState,
    private val store: ZalranoCloudStore
) : Function0<Single<ResultadoAPI<ServiceResponse>>> {

    override fun invoke(): Single<ResultadoAPI<ServiceResponse>> {
        // The argument order is country, application id, user code, document number, stage,
        // status, comment; it must match the saveProgress parameter order.
        return store.api.saveProgress(
            request.countryIso(),
            request.applicationId(),
            request.userCode(),
            request.documentNumber(),
            request.stage(),
            request.status(),
            request.comment()
        ).toSingle()
    }
}
