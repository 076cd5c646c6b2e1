/*
 * Unwraps the respuesta payload from a ResultadoAPI<ServiceResponse>, passing a null payload
 * through unchanged instead of raising an error.
 */
package app.taltalia.datastore.tasks

import app.taltalia.credit.dto.ServiceResponse
import biz.eltara.salesforce.modules.taltalia.core.data.network.dto.welsaza.ResultadoAPI
import io.reactivex.functions.Function

internal object EntityMapper : Function<ResultadoAPI<ServiceResponse>, ServiceResponse?> {

    override fun apply(it: ResultadoAPI<ServiceResponse>) = it.respuesta
}
