/*
 * Header display calls made by the KPI presenter, with value lists passed as pre-split string
 * arrays.
 */
package app.lanvonex.header

interface HeaderKpiView {
    fun showHeader(header: String)
    fun showTitle(title: String)
    fun showPrevCampaignValues(values: Array<String>)
    fun showPrevCampaignText(month: String)
    fun showCurrentPeriodText(title: String)
    fun showCurrentPeriodValues(items: Array<String>)
}
