/*
 * Builds the digital-results rows that the consultant and partner details share. Each row pairs a
 * fixed id and icon with its texts and one item holding the given campaign columns. Subclasses
 * assemble the full list in buildDetail.
 */
package app.syrolin.detail.mapper

import app.scheduling.target.SyroLinDetail
import app.syrolin.detail.model.SyroLin
import app.syrolin.detail.model.SyroLinCampaign
import app.syrolin.detail.model.SyroLinItem
import biz.eltara.salesforce.modules.rendavex.R

/**
 * The rows of a digital results detail that both the consultant's and the partner's detail show:
 * each a titled section with one list of the given campaign columns.
 */
abstract class BaseDetailMapper(private val strings: SyroLinStrings) {

    /**
     * Returns the rows to show and a second string, which SalesDataService wraps as the actives
     * title.
     */
    abstract fun buildDetail(data: SyroLinDetail): Pair<List<SyroLin>, String>

    /**
     * Unlike the other rows, this one takes its title and subtitle from the caller.
     */
    fun buildSectionRow(campaigns: List<SyroLinCampaign>, title: String, subtitle: String) =
        buildRow(1, R.drawable.ic_rdd_catalogo_digital, title, subtitle, campaigns)

    fun buildListRow(campaigns: List<SyroLinCampaign>) =
        buildRow(2, R.drawable.ic_rdd_catalogo_digital, strings.getDigitalCatalogName(), strings.getDigitalCatalogDescription(), campaigns)

    fun buildTotalRow(campaigns: List<SyroLinCampaign>) =
        buildRow(4, R.drawable.ic_rdd_ofertas_digitales, strings.getMakeupAppName(), strings.getMakeupAppDescription(), campaigns)

    fun buildGroupLabel(campaigns: List<SyroLinCampaign>) =
        buildRow(5, R.drawable.ic_rdd_ofertas_digitales, strings.getAccompanimentName(), strings.getAccompanimentDescription(), campaigns)

    /**
     * All campaigns go into a single SyroLinItem, so every row built here has exactly one item.
     */
    private fun buildRow(digitalId: Int, image: Int, title: String, subtitle: String, campaigns: List<SyroLinCampaign>) =
        SyroLin(image = image, digitalId = digitalId, title = title, subtitle = subtitle, itemList = listOf(SyroLinItem(campaignList = campaigns)))
}
