package app.main.modules.features.route.shared.domain.entities.people

import app.model.campaign.CampaignLabels

/**
 * The labels of the unit above the regions (the country): its code, and the title and subtitle
 * shown for it.
 */
class RegionRule(
    override val code: String,
    override val title: String,
    override val subtitle: String
) : CampaignLabels
