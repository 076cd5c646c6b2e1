package biz.eltara.salesforce.modules.kpis.core.domain.usecases.params

import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA

/**
 * What the Taltalia KPI of one unit is asked with: the unit (codes without hyphens), the country
 * and the campaign of the session; [refresh] asks the back end again instead of the stored
 * figures, and [isOwnUnit] tells that the unit is the session's own.
 */
class TaltaRelParams(
    val ua: LlaveUA,
    val country: String,
    val campaign: String,
    val refresh: Boolean,
    val isOwnUnit: Boolean
)
