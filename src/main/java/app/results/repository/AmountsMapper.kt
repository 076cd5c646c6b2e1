/*
 * Turns a response's montos entries into a map from each id to its monto, for use as an RxJava
 * Function.
 */
package app.results.repository

import biz.eltara.salesforce.modules.rendavex.core.data.network.dto.visitas.ResponsePedidosConsultoras
import io.reactivex.functions.Function

object AmountsMapper : Function<ResponsePedidosConsultoras, Map<Long, @JvmSuppressWildcards Double>> {
    override fun apply(response: ResponsePedidosConsultoras): Map<Long, Double> {
        // On duplicate ids, associate keeps the last entry's monto.
        return response.montos.associate {
           it.id to it.monto
       }
    }
}
