/*
 * Supplies ProductCode lists for FilterableSource by reading Order rows through the store and
 * converting each emitted list with the mapper.
 */
package app.data.sqlite

import app.consultant.data.ProductCode
import app.zone.filter.list.FilterableSource
import io.reactivex.Observable

class TipoPedidoRepository(
    val dataStore: TipoPedidoStore,
    val dataMapper: TipoPedidoMapper
) : FilterableSource {

    override fun getAll(): Observable<List<ProductCode>> {
        return dataStore.observe()
            .map(TipoPedidoMapFunction(this))
    }

}
