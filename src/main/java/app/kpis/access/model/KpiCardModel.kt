package app.kpis.access.model

import app.kpis.access.data.KpiData

/**
 * A unit's sale orders for its header: the [currency] symbol, whether one campaign's achievements
 * show alone ([isSingle]) and the campaigns' data.
 */
class KpiCardModel(val currency: String, val isSingle: Boolean, val detail: KpiCardDetail)

/** The campaign whose goals show ([firstKey], [first]) and the one whose achievements show ([secondKey], [second]); a missing one is null. */
class KpiCardDetail(val firstKey: String, val first: KpiData?, val secondKey: String, val second: KpiData?)
