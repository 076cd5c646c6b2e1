/*
 * Behaves exactly like ReturnedDataMapper: it returns the BuroStatusResponse payload of a
 * ResultadoAPI, or null when there is none.
 */
package app.taltalia.datastore.tasks

import app.taltalia.credit.dto.BuroStatusResponse
import biz.eltara.salesforce.modules.taltalia.core.data.network.dto.welsaza.ResultadoAPI
import io.reactivex.functions.Function

internal object ReturnedDataMapperAlt : Function<ResultadoAPI<BuroStatusResponse>, BuroStatusResponse?> {

    override fun apply(it: ResultadoAPI<BuroStatusResponse>) = it.respuesta
}
