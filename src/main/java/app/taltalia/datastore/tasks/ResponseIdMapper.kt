/*
 * Maps an integer reply to its id using the same rules as RegistrationIdMapper: positive passes,
 * -1 means rejection.
 */
package app.taltalia.datastore.tasks

import biz.eltara.salesforce.core.data.exceptions.ErrorException
import biz.eltara.salesforce.modules.taltalia.core.data.network.dto.welsaza.ResultadoAPI
import biz.eltara.salesforce.modules.taltalia.core.domain.exception.PostulanteRechazadaException
import io.reactivex.functions.Function

internal object ResponseIdMapper : Function<ResultadoAPI<Int>, Int?> {

    /**
     * For example, 8 returns 8, -1 throws PostulanteRechazadaException carrying mensaje, and null
     * or 0 throws ErrorException.
     */
    override fun apply(it: ResultadoAPI<Int>) = when {
        (it.respuesta ?: 0) > 0 -> it.respuesta
        it.respuesta == -1 -> throw PostulanteRechazadaException(it.mensaje)
        else -> throw ErrorException()
    }
}
