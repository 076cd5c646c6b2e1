package app.client.mobile.modules.kpis.features.kpidetail.collection.view.mapper

import app.kpi.zone.model.MinMaxItem
import app.kpis.collection.strings.CollectionStrings
import app.report.indicator.CollectionIndicator

/** What the collection mappers share: the rows of the charged orders by range. */
open class BaseMapper(private val strings: CollectionStrings) {

    /** One row per order range, in the ranges' order: its charged orders out of its orders. */
    fun buildMinMaxItems(collection: CollectionIndicator): List<MinMaxItem> =
        collection.ordersRange.sortedBy { it.position }.map {
            MinMaxItem(it.range, strings.getChargedOrdersDescription(it.collected, it.total), it.collected, it.total)
        }
}
