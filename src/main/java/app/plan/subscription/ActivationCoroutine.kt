/*
 * Suspending step that builds a login-origin zone selection from the region and its campaign, then
 * loads the summary.
 */
package app.plan.subscription

import app.scheduling.visit.DevelopmentRegion
import app.zone.profile.ZoneSelection

suspend fun activate(role : DevelopmentRegion, repository : CascadeFlowGateway ){
    // requireNotNull throws IllegalArgumentException when no campaign exists for the region code,
    // so no summary is loaded.
    val campaign = requireNotNull(repository.campaignRepository.getCampaign(role.regionCode))

    val request = ZoneSelection(
            role.regionCode,
            role.roleCode,
            campaign.code,
            campaign.name,
            isFromLogin = true
    )

    repository.summaryRepository.loadSummary(request)
}
