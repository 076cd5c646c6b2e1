/*
 * Bundles four optional cycle results (sale orders, capitalization, new cycle and collection) so
 * they travel together; any of them may be null.
 */
package app.cycle.entities

import biz.eltara.salesforce.core.entities.capitalization.CapitalizationEntity
import biz.eltara.salesforce.core.entities.collection.CollectionEntity
import biz.eltara.salesforce.core.entities.newcycles.NewCycleEntity
import biz.eltara.salesforce.core.entities.saleorders.SaleOrdersEntity

class CycleEntities(
    val saleOrders: SaleOrdersEntity?,
    val capitalization: CapitalizationEntity?,
    val newCycle: NewCycleEntity?,
    val collection: CollectionEntity?
)
