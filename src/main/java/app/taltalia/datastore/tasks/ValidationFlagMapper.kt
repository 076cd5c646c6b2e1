/*
 * Returns the Boolean respuesta of a ResultadoAPI as-is, keeping null, just as ResultFlagMapper
 * does.
 */
package app.taltalia.datastore.tasks

import biz.eltara.salesforce.modules.taltalia.core.data.network.dto.welsaza.ResultadoAPI
import io.reactivex.functions.Function

internal object ValidationFlagMapper : Function<ResultadoAPI<Boolean>, Boolean?> {

    override fun apply(it: ResultadoAPI<Boolean>) = it.respuesta
}
