/*
 * Identical to ValidationResultMapper: it returns the resultado of a ValidarDataResponse, keeping
 * null when there is none.
 */
package app.taltalia.datastore.tasks

import biz.eltara.salesforce.modules.taltalia.core.data.network.dto.welsaza.ValidarDataResponse
import io.reactivex.functions.Function

internal object ValidationResultMapperAlt : Function<ValidarDataResponse, Boolean?> {

    override fun apply(it: ValidarDataResponse) = it.resultado
}
