/*
 * Converts Balance rows into ProductItem objects. mapAll maps each element and keeps the non-null
 * results in iteration order.
 */
package app.data.sqlite

import app.consultant.data.ProductItem
import app.db.tables.Balance

class TipoSaldoMapper {

    fun map(from: Balance?): ProductItem? {
        if (from != null) {
            return ProductItem().apply {
                // The ProductItem id comes from balanceId, and its name from description.
                id = from.balanceId
                name = from.description
            }
        }
        // A null row gives null, and mapAll leaves it out.
        return null
    }

    fun mapAll(collection: Collection<Balance>): List<ProductItem> {
        return ArrayList<ProductItem>().apply {
            for (from in collection) {
                val to = map(from)
                if (to != null) {
                    this.add(to)
                }
            }
        }
    }
}
