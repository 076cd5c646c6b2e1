/*
 * Turns a detail request whose targets are consultants into sorted display rows. groupColumns
 * builds eight column groups, each holding one yes/no column per consultant taken from one of its
 * eight enabled flags. buildDetail wraps those groups in rows, adding a sixth-group row, a
 * campaign row and a fourth-group row according to showSummary, showCampaign and the last
 * consultant's enabled flag. The rows are sorted by ascending digitalId and returned with no line
 * of text.
 */
package app.syrolin.detail.mapper

import androidx.annotation.ColorRes
import app.syrolin.detail.model.SyroLin
import app.syrolin.detail.model.SyroLinCampaign
import app.syrolin.detail.model.SyroLinCampaignChild
import app.syrolin.detail.model.SyroLinCampaignGroups
import app.syrolin.detail.model.SyroLinItem
import app.scheduling.target.SyroLinConsultant
import app.scheduling.target.SyroLinDetail
import app.util.addOrdered
import biz.eltara.salesforce.base.R.color.negativo
import biz.eltara.salesforce.base.R.color.positivo
import biz.eltara.salesforce.modules.rendavex.R

class ConsultantDetailMapper(private val textResolver: SyroLinStrings) : BaseDetailMapper(textResolver) {

    override fun buildDetail(data: SyroLinDetail): Pair<List<SyroLin>, String> {
        // Every target must be a SyroLinConsultant or the cast throws; targets must be
        // non-empty because last() is used below.
        val targets = data.targets.map { it as SyroLinConsultant }
        // Each group gets as many columns as there are targets, kept in target order.
        val groups = groupColumns(targets)

        // These four rows are always built; the flags below decide the rest.
        val detail = mutableListOf(
            buildSectionRow(groups.firstGroup, data.title, data.subtitle),
            buildListRow(groups.secondGroup),
            buildGroupRow(groups.thirdGroup, data.subtitle),
            buildTotalRow(groups.fifthGroup)
        )

        if (data.showSummary) {

            // Only the last consultant's active value and name feed the sixth-group subtitle.
            val target = targets.last()
            detail.add(
                buildGroupRow(
                    groups.sixthGroup,
                    textResolver.getCampaignStatusDescription(target.active, target.name)
                )
            )
        }

        // The campaign row has digitalId 0, so after sorting it comes before the digitalId 3 group
        // rows.
        if (data.showCampaign)
            detail.add(
                buildCampaignRow(
                    data.campaign,
                    targets.last(),
                    groups
                )
            )

        // addOrdered gets the negation of the last consultant's enabled flag here.
        // buildCampaignRow passes that same consultant's enabled flag unnegated, so the
        // fourth-group row and the benefit items depend on opposite values of one flag.
        detail.addOrdered(
            !targets.last().enabled,
            buildGroupLabel(groups.fourthGroup)
        )

        // The sort is stable, so rows with equal digitalId keep the order they were added in.
        return detail.sortedWith(RowPositionComparator<SyroLin>()) to ""
    }

    fun groupColumns(targets: List<SyroLinConsultant>): SyroLinCampaignGroups {
        val groups = SyroLinCampaignGroups()
        targets.forEach { consultant ->
            groups.firstGroup += consultant.run {
                buildColumn(campaignsAEnabled, this.campaign)
            }
            groups.secondGroup += consultant.run {
                buildColumn(campaignsBEnabled, this.campaign)
            }

            groups.thirdGroup += consultant.run {
                buildColumn(campaignsCEnabled, this.campaign)
            }
            groups.fourthGroup += consultant.run {
                buildColumn(campaignsDEnabled, this.campaign)
            }
            groups.fifthGroup += consultant.run {
                buildColumn(campaignsEEnabled, this.campaign)
            }
            groups.sixthGroup += consultant.run {
                buildColumn(campaignsFEnabled, this.campaign)
            }
            groups.seventhGroup += consultant.run {
                buildColumn(campaignsGEnabled, this.campaign)
            }
            groups.eighthGroup += consultant.run {
                buildColumn(campaignsHEnabled, this.campaign)
            }
        }
        return groups
    }

    /**
     * Each column has one child whose text and color come from resolveYesNo; no number is set
     * here.
     */
    fun buildColumn(enabled: Boolean, campaign: String): SyroLinCampaign {
        val (label, color) = resolveYesNo(enabled)
        return SyroLinCampaign(
            campaign = campaign,
            campaignCode = textResolver.formatCampaignCode(campaign),
            saleCampaignChild = listOf(
                SyroLinCampaignChild(
                    colorRes = color,
                    value = label
                )
            )
        )
    }

    /**
     * The item has no id but carries the fixed getGanamasDescription text, and both row and item
     * use type 0.
     */
    fun buildGroupRow(
        campaigns: List<SyroLinCampaign>,
        label: String
    ): SyroLin {
        return SyroLin(
            digitalId = 3,
            title = textResolver.getGanamasName(),
            image = R.drawable.ic_rdd_ofertas_digitales,
            subtitle = label,
            itemList = listOf(
                SyroLinItem(
                    description = textResolver.getGanamasDescription(),
                    campaignList = campaigns,
                    type = 0
                )
            ), type = 0
        )
    }

    fun buildCampaignRow(
        campaign: String,
        target: SyroLinConsultant,
        groups: SyroLinCampaignGroups
    ): SyroLin {
        // The subtitle comes from the consultant's enabled flag and description.
        val rule = textResolver.getCampaignStatusLabel(target.enabled, target.description)

        // Online-store campaigns get their own icon
        val logo = if (campaign.contains("Tienda Online")) {
            // The contains check is case-sensitive, so "Tienda Online X" picks this icon and
            // "tienda online x" does not.
            biz.eltara.salesforce.base.R.drawable.ic_online_store
        } else {
            R.drawable.ic_rdd_catalogo_digital
        }

        val benefit = mutableListOf<SyroLinItem>()

        // Item 1 shows the seventh group under the share-store text, and item 2 shows the eighth
        // group under the campaign's buy text.
        benefit.addOrdered(
            target.enabled, listOf(
                SyroLinItem(
                    id = 1,
                    description = textResolver.getShareStoreDescription(),
                    campaignList = groups.seventhGroup,
                    type = 0
                ),
                SyroLinItem(
                    id = 2,
                    description = textResolver.getBuyDescription(campaign),
                    campaignList = groups.eighthGroup,
                    type = 0
                )
            )
        )

        // The title is the raw campaign string, and itemList is the benefit list as addOrdered
        // left it.
        return SyroLin(
            digitalId = 0,
            title = campaign,
            image = logo,
            subtitle = rule,
            itemList = benefit,
            type = 0
        )
    }

    /**
     * For example, true gives ("Sí", positivo) and false gives ("No", negativo); color is marked
     * as a color resource id.
     */
    fun resolveYesNo(enabled: Boolean): Pair<String, Int> {
        val label: String
        @ColorRes
        val color: Int
        if (enabled) {
            label = "Sí"
            color = positivo
        } else {
            label = "No"
            color = negativo
        }
        return label to color
    }

}
