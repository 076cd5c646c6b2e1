package app.syrolin.detail.mapper

import app.syrolin.detail.model.SyroLin
import app.syrolin.detail.model.SyroLinCampaign
import app.syrolin.detail.model.SyroLinCampaignChild
import app.syrolin.detail.model.SyroLinCampaignGroups
import app.syrolin.detail.model.SyroLinItem
import app.scheduling.target.SyroLinBusinessPartner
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

        // showSummary is passed as isPartner, so the same flag picks both the F column shape and
        // the third row's builder.
        val groups = groupRows(
            targets,
            data.showSummary
        )

        val detail = mutableListOf(
            buildSectionRow(groups.campaignsA, data.title, data.subtitle),
            buildHeaderRow(groups.campaignsC, data.subtitle),

            groups.run {
                if (data.showSummary) {

                    val target = targets.last()
                    return@run buildHeaderRow(
                        campaigns = groups.campaignsF,
                        label = formatSecondLine(target = target)
                    )
                } else {
                    return@run buildSummaryRow(
                        campaigns = groups.campaignsF
                    )
                }
            }
        )


        val firstLine = formatFirstLine(
            target = targets.last()
        )

        // Both header rows and the summary row use digitalId 3; a stable sort keeps their
        // insertion order. The first line comes from the last target.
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
        targets.forEach { target ->
            groups.campaignsA += target.run {
                buildTextRow(
                    campaign = this.campaign,
                    label = this.conversions.toString()
                )
            }

            groups.campaignsF += target.run {
                buildRow(
                    target = this,
                    isPartner = isPartner
                )
            }

            groups.campaignsC += target.run {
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
            // Outside partner mode the single shown value is calls plus contacts, e.g. 4 calls and
            // 3 contacts give "7".
            val calls = calls.plus(contacts)
            buildTextRow(this.campaign, calls.toString())
        }
    }

    /**
     * Always four children in fixed order; only the first uses the positive color, the rest black.
     */
    fun buildPartnerRow(target: SyroLinBusinessPartner): SyroLinCampaign {
        return target.run {

            val childs = mutableListOf(
                SyroLinCampaignChild(
                    color = positivo,
                    value = this.calls.toString(),
                    label = textResolver.subscribeBuyersLabel
                ),
                SyroLinCampaignChild(
                    color = black,
                    value = this.emails.toString(),
                    label = textResolver.subscribeNotBuyersLabel
                ),
                SyroLinCampaignChild(
                    color = black,
                    value = this.contacts.toString(),
                    label = textResolver.notSubscribeBuyersLabel
                ),
                SyroLinCampaignChild(
                    color = black,
                    value = this.sales.toString(),
                    label = textResolver.notSubscribeNotBuyersLabel
                )
            )

            SyroLinCampaign(
                name = this.campaign,
                code = textResolver.getCampaignCodeFor(this.campaign),
                children = childs
            )
        }
    }

    /**
     * Uses style 1 and position 0, while buildHeaderRow uses position 1 for the same id.
     */
    fun buildSummaryRow(
        campaigns: List<SyroLinCampaign>
    ): SyroLin {
        return SyroLin(
            digitalId = 3,
            title = textResolver.digitalOfferNameSe,
            logo = R.drawable.ic_rdd_ofertas_digitales,
            rule = textResolver.digitalOfferDescriptionSe,
            benefit = listOf(
                SyroLinItem(
                    style = 1,
                    columns = campaigns,
                    position = 0
                )
            ), position = 0
        )
    }

    fun buildHeaderRow(
        campaigns: List<SyroLinCampaign>,
        label: String
    ): SyroLin {
        return SyroLin(
            digitalId = 3,
            title = textResolver.ganamasName,
            logo = R.drawable.ic_rdd_ofertas_digitales,
            rule = label,
            benefit = listOf(
                SyroLinItem(
                    style = 1,
                    columns = campaigns,
                    position = 1
                )
            ), position = 1
        )
    }

    /**
     * Uses the target's attempts count together with the campaign code, not the campaign name.
     */
    fun formatFirstLine(target: SyroLinBusinessPartner): String {
        return textResolver.getSubscribedCountLabel(
            value = target.attempts,
            campaign = textResolver.getCampaignCodeFor(target.campaign)
        )
    }

    fun formatSecondLine(target: SyroLinBusinessPartner): String {
        return textResolver.getVisitsAttemptsDescription(
            visits = target.visits,
            attempts = target.attempts,
            campaign = textResolver.getCampaignCodeFor(target.campaign)
        )
    }

    /**
     * Despite the name, this formats the value as a truncated percentage, not as money.
     */
    fun formatCurrency(value: Double): String {
        return textResolver.getPercentageFormat(
            NumberFormats.formatPercentTruncated(value)
        )
    }

    // Single-text columns show their text in the child's label slot
    fun buildTextRow(
        campaign: String,
        label: String,
        value: String = ""
    ): SyroLinCampaign {
        // The value parameter defaults to an empty string, so callers passing only a label get an
        // empty value slot.
        return SyroLinCampaign(
            name = campaign,
            code = textResolver.getCampaignCodeFor(campaign),
            children = listOf(
                SyroLinCampaignChild(
                    color = black,
                    label = label,
                    value = value
                )
            )
        )
    }

}
