/*
 * Converts Order rows into ProductCode objects. mapAll applies map to each element and keeps the
 * non-null results in iteration order.
 */
package app.data.sqlite

import app.consultant.data.ProductCode
import app.db.tables.Order

class TipoPedidoMapper {

    fun map(
        from: Order?
    ): ProductCode? {
        if (from != null) {
            val to = ProductCode()
            // The ProductCode id is the row's orderId, and its name is the description.
            to.id = from.orderId
            to.name = from.description
            return to
        }
        // A null row gives null, and mapAll skips it.
        return null
    }

    fun mapAll(
        collection: Collection<Order>
    ): List<ProductCode> {
        return ArrayList<ProductCode>().apply {
            for (from in collection) {
                val to = map(from)
                if (to != null) {
                    this.add(to)
                }
            }
        }
    }
}
