/*
 * Reads the resultado code out of a ValidarPinResponse with no checks; a null result stays null.
 */
package app.taltalia.datastore.tasks

import biz.eltara.salesforce.modules.taltalia.core.data.network.dto.welsaza.ValidarPinResponse
import io.reactivex.functions.Function

internal object PinResultMapper : Function<ValidarPinResponse, Int?> {

    override fun apply(it: ValidarPinResponse) = it.resultado
}
