package app.data.sqlite

import app.consultant.data.TypeCoder
import app.db.tables.Order

class TipoPedidoMapper {

    /**
     * Null input gives null; only orderId and description are copied.
     */
    fun map(
        from: Order?
    ): TypeCoder? {
        if (from != null) {
            val to = TypeCoder()
            to.index = from.orderId
            to.label = from.description
            return to
        }
        return null
    }

    /**
     * Skips null mappings, keeping the order of the remaining items.
     */
    fun mapAll(
        collection: Collection<Order>
    ): List<TypeCoder> {
        return ArrayList<TypeCoder>().apply {
            for (from in collection) {
                val to = map(from)
                if (to != null) {
                    this.add(to)
                }
            }
        }
    }
}
