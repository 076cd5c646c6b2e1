package app.client.mobile.modules.kpis.data.indicators.domain.model

import app.report.indicator.CollectionIndicator
import app.report.indicator.ProfitIndicator
import java.util.Date

/**
 * A unit's collection and profit indicators of one campaign, each keyed by the campaign (a null
 * value when the unit has none), with the texts around them: the title's format argument, the
 * campaign's name, the currency symbol and when the figures were read.
 */
class IndicatorContainer(
    val collection: Map.Entry<String, CollectionIndicator?>,
    val profit: Map.Entry<String, ProfitIndicator?>,
    val titleFormat: String,
    val campaign: String,
    val currency: String,
    val date: Date
)
