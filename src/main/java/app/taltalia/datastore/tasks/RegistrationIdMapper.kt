/*
 * Turns a registration reply into the new id, and throws whenever the server returns anything
 * other than a positive id.
 */
package app.taltalia.datastore.tasks

import biz.eltara.salesforce.core.data.exceptions.ErrorException
import biz.eltara.salesforce.modules.taltalia.core.data.network.dto.welsaza.ResultadoAPI
import biz.eltara.salesforce.modules.taltalia.core.domain.exception.PostulanteRechazadaException
import io.reactivex.functions.Function

internal object RegistrationIdMapper : Function<ResultadoAPI<Int>, Int?> {

    // A positive value is the new id; -1 means the zalrano was rejected
    override fun apply(it: ResultadoAPI<Int>) = when {
        (it.respuesta ?: 0) > 0 -> it.respuesta
        // A null respuesta counts as 0 in the first branch, so null, 0 and negatives such as -2
        // all reach ErrorException; for example, 15 returns 15.
        it.respuesta == -1 -> throw PostulanteRechazadaException(it.mensaje)
        else -> throw ErrorException()
    }
}
