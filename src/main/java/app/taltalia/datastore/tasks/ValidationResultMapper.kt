/*
 * Reads the Boolean resultado from a ValidarDataResponse without any checks, so a missing result
 * passes on as null.
 */
package app.taltalia.datastore.tasks

import biz.eltara.salesforce.modules.taltalia.core.data.network.dto.welsaza.ValidarDataResponse
import io.reactivex.functions.Function

internal object ValidationResultMapper : Function<ValidarDataResponse, Boolean?> {

    override fun apply(it: ValidarDataResponse) = it.resultado
}
