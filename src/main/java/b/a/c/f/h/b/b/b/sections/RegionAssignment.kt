/*
 * A region-level assignment within a campaign code that carries an optional region rule and a list
 * of progress items; it has no parent and its key has four null parts.
 */
package b.a.c.f.h.b.b.b.sections

import app.domain.campaign.Campaign
import app.model.campaign.CampaignLabels
import app.model.campaign.CodedCampaign
import app.main.modules.features.route.shared.domain.entities.people.RegionRule
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA

class RegionAssignment(
        codigo: String,
        campania: Campaign,
        val rule: RegionRule?,
        val regions: List<ProgressItem>
) : CodedCampaign(codigo, campania) {

    override val key: LlaveUA
        get() = LlaveUA(null, null, null, null)

    override val parent: CodedCampaign?
        get() = null

    /**
     * The rule itself serves as the labels, so with no rule there are no labels.
     */
    override val labels: CampaignLabels?
        get() = rule
}
