/*
 * Runnable that empties the three sale-order boxes and stores the given list; SaleOrdersQuery runs
 * it inside BoxStore.runInTx so all steps commit together.
 */
package app.salesorders.query

import biz.eltara.salesforce.core.entities.saleorders.SaleOrdersEntity
import biz.eltara.salesforce.core.entities.saleorders.SaleOrdersOrderEntity
import biz.eltara.salesforce.core.entities.saleorders.SaleOrdersSaleEntity
import io.objectbox.BoxStore

class SaleOrdersReplaceTask(val store: BoxStore, val items: List<SaleOrdersEntity>) : Runnable {
    // Clears the order, sale and sale-order boxes, then stores the new sale orders.
    override fun run() {
        store.boxFor(SaleOrdersOrderEntity::class.java).removeAll()
        store.boxFor(SaleOrdersSaleEntity::class.java).removeAll()
        store.boxFor(SaleOrdersEntity::class.java).removeAll()
        // Because every box is cleared first, an empty items list leaves all three boxes empty.
        store.boxFor(SaleOrdersEntity::class.java).put(items)
    }
}
