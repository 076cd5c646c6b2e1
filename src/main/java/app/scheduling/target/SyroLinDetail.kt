package app.scheduling.target

import biz.eltara.salesforce.core.entities.ralvivan.Rol

/**
 * A person's digital results to show: her rows (one a campaign), the role they were read for, the
 * campaign and the texts of her first section, and which of the optional rows show.
 */
class SyroLinDetail(
    val role: Rol,
    val targets: List<Target>,
    val campaign: String,
    val title: String,
    val subtitle: String,
    val showSummary: Boolean,
    val showCampaign: Boolean
)
