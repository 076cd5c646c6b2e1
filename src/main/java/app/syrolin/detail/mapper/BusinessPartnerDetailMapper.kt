/*
 * Turns a detail request whose targets are business partners into a list of display rows plus one
 * line of text. buildDetail casts the targets and has groupRows fill three column groups, with one
 * campaign column per target. It then wraps those groups in a section row, a header row and a
 * third row chosen by showSummary. The rows are sorted by digitalId and paired with a line built
 * from the last target, and every builder reads its text through the shared textResolver.
 */
package app.syrolin.detail.mapper

import app.syrolin.detail.model.SyroLin
import app.syrolin.detail.model.SyroLinCampaign
import app.syrolin.detail.model.SyroLinCampaignChild
import app.syrolin.detail.model.SyroLinCampaignGroups
import app.syrolin.detail.model.SyroLinItem
import app.scheduling.target.TargetCounts as SyroLinBusinessPartner
import app.scheduling.target.SyroLinDetail
import app.util.NumberFormats
import biz.eltara.salesforce.base.R.color.black
import biz.eltara.salesforce.base.R.color.positivo
import biz.eltara.salesforce.modules.rendavex.R

class BusinessPartnerDetailMapper(private val textResolver: SyroLinStrings) : BaseDetailMapper(textResolver) {

    override fun buildDetail(data: SyroLinDetail): Pair<List<SyroLin>, String> {
        // Every target must be a SyroLinBusinessPartner or the cast throws; later calls to
        // last() also require a non-empty list.
        val targets = data.targets.map { it as SyroLinBusinessPartner }

        // showSummary is passed as isPartner, so one flag decides two things: whether sixth-group
        // columns have four children or a single text, and which row wraps them below.
        val groups = groupRows(
            targets,
            data.showSummary
        )

        val detail = mutableListOf(
            buildSectionRow(groups.firstGroup, data.title, data.subtitle),
            buildHeaderRow(groups.thirdGroup, data.subtitle),

            groups.run {
                // With showSummary, the sixth group goes under a type 1 header row subtitled from
                // the last target. Otherwise it goes under the type 0 summary row, which has its
                // own title and description.
                if (data.showSummary) {

                    val target = targets.last()
                    return@run buildHeaderRow(
                        campaigns = groups.sixthGroup,
                        label = formatSecondLine(target = target)
                    )
                } else {
                    return@run buildSummaryRow(
                        campaigns = groups.sixthGroup
                    )
                }
            }
        )


        // Only the last target feeds this returned line; earlier targets appear only as columns.
        val firstLine = formatFirstLine(
            target = targets.last()
        )

        // sortedWith is stable, so rows with equal digitalId keep the order they were added in.
        // The ratio header row therefore stays ahead of the sixth-group row, since both have
        // digitalId 3.
        return detail.sortedWith(BusinessRowComparator<SyroLin>()) to firstLine
    }

    /**
     * Fills groups A, F and C with one column per target, in target order; other groups stay as
     * SyroLinCampaignGroups creates them.
     */
    fun groupRows(
        targets: List<SyroLinBusinessPartner>,
        isPartner: Boolean
    ): SyroLinCampaignGroups {
        val groups = SyroLinCampaignGroups()
        // Each target adds one column to each of the three groups, so column i of every group
        // belongs to target i.
        targets.forEach { target ->
            groups.firstGroup += target.run {
                buildTextRow(
                    campaign = this.campaign,
                    label = this.conversions.toString()
                )
            }

            groups.sixthGroup += target.run {
                buildRow(
                    target = this,
                    isPartner = isPartner
                )
            }

            // The ratio column shows a truncated percent wrapped in the percentage label.
            groups.thirdGroup += target.run {
                buildTextRow(
                    campaign = this.campaign,
                    label = formatCurrency(this.ratio)
                )
            }
        }
        return groups
    }

    fun buildRow(
        target: SyroLinBusinessPartner,
        isPartner: Boolean
    ) = target.run {
        if (isPartner) buildPartnerRow(this)
        else {
            // For numeric counts, 4 calls and 3 contacts give the single label "7".
            buildTextRow(this.campaign, calls.plus(contacts).toString())
        }
    }

    fun buildPartnerRow(target: SyroLinBusinessPartner): SyroLinCampaign {
        return target.run {

            // The four children come in a fixed order: calls, emails, contacts and sales, each
            // under its own label. Only the calls child uses positivo; the others are black.
            val childs = mutableListOf(
                SyroLinCampaignChild(
                    colorRes = positivo,
                    number = this.calls.toString(),
                    value = textResolver.getSubscribeBuyersLabel()
                ),
                SyroLinCampaignChild(
                    colorRes = black,
                    number = this.emails.toString(),
                    value = textResolver.getSubscribeNotBuyersLabel()
                ),
                SyroLinCampaignChild(
                    colorRes = black,
                    number = this.contacts.toString(),
                    value = textResolver.getNotSubscribeBuyersLabel()
                ),
                SyroLinCampaignChild(
                    colorRes = black,
                    number = this.sales.toString(),
                    value = textResolver.getNotSubscribeNotBuyersLabel()
                )
            )

            SyroLinCampaign(
                campaign = this.campaign,
                campaignCode = textResolver.formatCampaignCode(this.campaign),
                saleCampaignChild = childs
            )
        }
    }

    /**
     * Uses digitalId 3 like the header rows, but row and item are type 0.
     */
    fun buildSummaryRow(
        campaigns: List<SyroLinCampaign>
    ): SyroLin {
        return SyroLin(
            digitalId = 3,
            title = textResolver.getDigitalOfferNameSe(),
            image = R.drawable.ic_rdd_ofertas_digitales,
            subtitle = textResolver.getDigitalOfferDescriptionSe(),
            itemList = listOf(
                SyroLinItem(
                    id = 1,
                    campaignList = campaigns,
                    type = 0
                )
            ), type = 0
        )
    }

    /**
     * Used both for the ratio group and, with showSummary, for the sixth group.
     */
    fun buildHeaderRow(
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
                    id = 1,
                    campaignList = campaigns,
                    type = 1
                )
            ), type = 1
        )
    }

    fun formatFirstLine(target: SyroLinBusinessPartner): String {
        return textResolver.getActivesLabel(
            target.attempts,
            textResolver.formatCampaignCode(target.campaign)
        )
    }

    /**
     * Adds visits ahead of the attempts and campaign code that formatFirstLine uses.
     */
    fun formatSecondLine(target: SyroLinBusinessPartner): String {
        return textResolver.getGanamasDescriptionSe(
            target.visits,
            target.attempts,
            textResolver.formatCampaignCode(target.campaign)
        )
    }

    /**
     * Formats value with NumberFormats.formatPercentTruncated and then wraps it with
     * getPercentageLabel.
     */
    fun formatCurrency(value: Double): String {
        return textResolver.getPercentageLabel(
            NumberFormats.formatPercentTruncated(value)
        )
    }

    // Single-text columns show their text in the child's label slot
    fun buildTextRow(
        campaign: String,
        label: String,
        value: String = ""
    ): SyroLinCampaign {
        // label fills the child's value and value fills number. Every caller in this class passes
        // only a label, so number always gets the default.
        return SyroLinCampaign(
            campaign = campaign,
            campaignCode = textResolver.formatCampaignCode(campaign),
            saleCampaignChild = listOf(
                SyroLinCampaignChild(
                    colorRes = black,
                    value = label,
                    number = value
                )
            )
        )
    }

}
