package app.data.sqlite

import app.db.tables.Order
import c.f.a.a.e.from
import c.f.a.a.g.a.SQLite

class TipoPedidoSource : g.d.q<List<Order>> {
    /**
     * Emits all Order rows once as one list and completes; an empty table gives an empty list.
     */
    override fun a(subscriber: g.d.p<List<Order>>) {
        try {
            val query = SQLite.select()
            val itemList = (query from Order::class).queryList()
            subscriber.c(itemList)
            subscriber.a()
        } catch (ex: Exception) {
            // The cause, or failing that the message, becomes the error; other details of ex are
            // dropped.
            subscriber.a(Exception(ex.cause ?: Throwable(ex.message ?: "")))
        }
    }

    companion object {
        val instance = TipoPedidoSource()
    }
}
