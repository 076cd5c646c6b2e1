package app.client.mobile.modules.kpis.features.kpidetail.collection.view.gain.header.model

import app.client.mobile.modules.kpis.features.kpidetail.collection.items.GridItem
import app.kpi.saleorders.model.KpiListItem
import app.kpi.zone.model.MinMaxItem

/**
 * The collection and gain header of a unit: the charged orders' description, the gain title, the
 * collection title, the summary rows, the charged orders by range, the gain blocks, the projected
 * gain note and the update note.
 */
class GainHeaderModel(
    val collectionDescription: String,
    val totalGainTitle: String,
    val collectionTitle: String,
    val summaryRows: List<KpiListItem>,
    val rangeItems: List<MinMaxItem>,
    val gainItems: List<GridItem>,
    val projectedInfo: String,
    val dateUpdate: String
)
