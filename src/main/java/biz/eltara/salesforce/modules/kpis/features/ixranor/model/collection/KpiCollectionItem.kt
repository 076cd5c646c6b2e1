package biz.eltara.salesforce.modules.kpis.features.ixranor.model.collection

import app.kpi.zone.model.KeyValueItem
import app.kpis.collection.strings.attrs.ItemTextAttrs

/**
 * One row of a KPI detail list: a labelled value, a labelled value over a grid of values, or a
 * grid of values alone. Each text carries its own look (ItemTextAttrs).
 */
sealed class KpiCollectionItem {

    /** A label and its value, as one row. */
    class SingleItemModel(
        val labelAttrs: ItemTextAttrs,
        val valueAttrs: ItemTextAttrs
    ) : KpiCollectionItem()

    /**
     * A labelled value with the values that make it up under it, in [gridCount] columns; with
     * [showDecoration] the grid is divided by lines.
     */
    class GridWithItemsModel(
        val header: SingleItemModel,
        val items: List<KeyValueItem>,
        val gridCount: Int,
        val showDecoration: Boolean = false
    ) : KpiCollectionItem()

    /** A grid of labelled values. */
    class GridModel(
        val items: List<KeyValueItem>
    ) : KpiCollectionItem()
}
