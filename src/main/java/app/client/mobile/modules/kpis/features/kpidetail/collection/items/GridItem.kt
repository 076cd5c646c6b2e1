package app.client.mobile.modules.kpis.features.kpidetail.collection.items

import app.kpi.zone.model.KeyValueItem as DetailItem
import app.kpis.collection.strings.attrs.ItemTextAttrs

/** A block of the gain grid: a label over its value, or such a block with its detail rows in columns. */
sealed class GridItem {
    class Simple(val label: ItemTextAttrs, val value: ItemTextAttrs) : GridItem()

    class Detailed(
        val header: Simple,
        val details: List<DetailItem>,
        val columns: Int,
        val reverseOrder: Boolean
    ) : GridItem()
}
