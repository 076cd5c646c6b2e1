package app.kpi.capitalization.model

import app.kpi.zone.model.KeyValueItem

/**
 * What the capitalization detail of one unit shows: the results title and tip, the
 * capitalization figures, the PEG retention figures and the potential entries; with
 * [showTaltalia], the unit's Taltalia KPI and the way to the Taltalia screen.
 */
class CapitalizationViewData(
    val title: String,
    val tip: String,
    val capitalization: List<KeyValueItem>,
    val pegs: List<KeyValueItem>,
    val potentials: List<KeyValueItem>,
    val showTaltalia: Boolean
)
