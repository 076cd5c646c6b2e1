/*
 * Declares two no-argument callbacks plus showCampaign, which takes a campaign string.
 */
package app.lanvonex.indicator

interface ConsultantsView {

    fun drawHeaderDetailKpiView()
    fun showCampaign(campaign: String)
    fun addConsultantsDrillDown()

}
