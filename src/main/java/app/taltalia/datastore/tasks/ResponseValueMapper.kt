/*
 * Accepts any non-null, non-zero respuesta, negatives included, and throws ErrorException
 * otherwise.
 */
package app.taltalia.datastore.tasks

import biz.eltara.salesforce.core.data.exceptions.ErrorException
import biz.eltara.salesforce.modules.taltalia.core.data.network.dto.welsaza.ResultadoAPI
import io.reactivex.functions.Function

internal object ResponseValueMapper : Function<ResultadoAPI<Int>, Int> {

    /**
     * Unlike ResponseIdMapper, -1 is returned as a value here, while null or 0 fails.
     */
    override fun apply(it: ResultadoAPI<Int>) = it.respuesta.takeIf { value ->
        value != null && value != 0
    } ?: throw ErrorException()
}
