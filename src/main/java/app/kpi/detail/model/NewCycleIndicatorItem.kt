package app.kpi.detail.model

import app.kpi.zone.model.KeyValueItem

/**
 * The new cycles header of a unit as shown: its title and its labelled figures (orders at the sixth
 * cycle and retention, low and high value).
 */
class NewCycleIndicatorItem(
    val title: String,
    val items: List<KeyValueItem>
)
