/*
 * Carries a single-profile sale orders card: the base KpiModel fields plus a title, a goal bar
 * model and two strings, with equality and hash extended over those four.
 */
package kpi.dashboard.model

import biz.eltara.mobile.components.design.indicatorgoalbar.IndicatorGoalBar

/** Sale orders card of one profile, shown against its billing goal. */
class KpiSaleOrdersBillingModel(
    kpiType: Int,
    iconRes: Int,
    iconColor: Int,
    iconBackgroundColor: Int,
    header: String,
    position: Int,
    span: Int,
    enabled: Boolean,
    val title: String,
    val progress: IndicatorGoalBar.Model,
    val subtitleFirst: String,
    val description: String
) : KpiModel(kpiType, iconRes, iconColor, iconBackgroundColor, header, position, span, enabled) {

    override fun equals(other: Any?): Boolean {
        if (!super.equals(other)) return false
        other as KpiSaleOrdersBillingModel
        return title == other.title &&
            progress == other.progress &&
            subtitleFirst == other.subtitleFirst &&
            description == other.description
    }

    override fun hashCode(): Int = listOf(super.hashCode(), title, progress, subtitleFirst, description).hashCode()
}
