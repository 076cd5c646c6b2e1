/*
 * Holds a manager-profile sale orders card with a title and two goal bar models, one for sale and
 * one for orders, and extends the base equals and hashCode over these three.
 */
package kpi.dashboard.model

import biz.eltara.mobile.components.design.indicatorgoalbar.IndicatorGoalBar

/** Sale orders card of a manager profile, with a sale bar and an orders bar. */
class KpiSaleOrdersMultiProfileBillingModel(
    kpiType: Int,
    iconRes: Int,
    iconColor: Int,
    iconBackgroundColor: Int,
    header: String,
    position: Int,
    span: Int,
    enabled: Boolean,
    val title: String,
    val saleProgress: IndicatorGoalBar.Model,
    val ordersProgress: IndicatorGoalBar.Model
) : KpiModel(kpiType, iconRes, iconColor, iconBackgroundColor, header, position, span, enabled) {

    override fun equals(other: Any?): Boolean {
        if (!super.equals(other)) return false
        other as KpiSaleOrdersMultiProfileBillingModel
        return title == other.title &&
            saleProgress == other.saleProgress &&
            ordersProgress == other.ordersProgress
    }

    override fun hashCode(): Int = listOf(super.hashCode(), title, saleProgress, ordersProgress).hashCode()
}
