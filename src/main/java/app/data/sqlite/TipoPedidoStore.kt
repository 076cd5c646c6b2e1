/*
 * Wraps the shared pedido source in a cold Observable that runs the query again on each
 * subscription.
 */
package app.data.sqlite

import app.db.tables.Order
import io.reactivex.Observable

class TipoPedidoStore {
    fun observe(): Observable<List<Order>> {
        return Observable.create(TipoPedidoSource.instance)
    }
}
