/*
 * Unwraps the BuroStatusResponse payload from a ResultadoAPI, returning null when the payload is
 * absent, without raising an error.
 */
package app.taltalia.datastore.tasks

import app.taltalia.credit.dto.BuroStatusResponse
import biz.eltara.salesforce.modules.taltalia.core.data.network.dto.welsaza.ResultadoAPI
import io.reactivex.functions.Function

internal object ReturnedDataMapper : Function<ResultadoAPI<BuroStatusResponse>, BuroStatusResponse?> {

    override fun apply(it: ResultadoAPI<BuroStatusResponse>) = it.respuesta
}
