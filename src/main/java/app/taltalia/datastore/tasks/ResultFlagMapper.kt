/*
 * Extracts the Boolean respuesta from a ResultadoAPI; a null payload is returned as null.
 */
package app.taltalia.datastore.tasks

import biz.eltara.salesforce.modules.taltalia.core.data.network.dto.welsaza.ResultadoAPI
import io.reactivex.functions.Function

internal object ResultFlagMapper : Function<ResultadoAPI<Boolean>, Boolean?> {

    override fun apply(it: ResultadoAPI<Boolean>) = it.respuesta
}
