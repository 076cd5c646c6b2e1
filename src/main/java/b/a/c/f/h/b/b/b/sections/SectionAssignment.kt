/*
 * Binds an optional consultant to a section within a campaign code; the key and parent are derived
 * from the section, so section must be set before either is read.
 */
package b.a.c.f.h.b.b.b.sections

import app.domain.campaign.Campaign
import app.model.campaign.CampaignLabels
import app.model.campaign.CodedCampaign
import app.rdd.person.Consultant
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA

class SectionAssignment(
        val rule: Consultant?,
        codigo: String,
        campania: Campaign
) : CodedCampaign(codigo, campania) {

    lateinit var section: Item

    /**
     * Rebuilt on each read from the section's region id code, region code, section code and the
     * consultant's person id; reading it before section is set throws
     * UninitializedPropertyAccessException.
     */
    override val key: LlaveUA
        get() = LlaveUA(
                section.region().id().codigo,
                section.region().code,
                section.code,
                rule?.personId
        )

    override val parent: CodedCampaign
        get() = section

    /**
     * Labels are the consultant only when it implements CampaignLabels; otherwise they are null.
     */
    override val labels: CampaignLabels?
        get() = rule as? CampaignLabels
}
