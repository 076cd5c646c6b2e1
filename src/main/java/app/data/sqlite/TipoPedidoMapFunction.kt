/*
 * Adapts the pedido mapper's list conversion to an RxJava Function that the repository passes to
 * Observable.map.
 */
package app.data.sqlite

import app.consultant.data.ProductCode
import app.db.tables.Order

class TipoPedidoMapFunction(val repository: TipoPedidoRepository) :
    io.reactivex.functions.Function<List<Order>, List<ProductCode>> {
    override fun apply(it: List<Order>): List<ProductCode> {
        return repository.dataMapper.mapAll(it)
    }
}
