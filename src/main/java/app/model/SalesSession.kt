/*
 * Carries one sales session: a numeric id, a private country, the LlaveUA key, the Rol, a
 * read-only flag, and mutable fields for the enabled flag and both campaign views.
 */
package app.model

import app.domain.campaign.Campaign
import app.zone.profile.PersonProfile
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.core.entities.ralvivan.Rol

/**
 * Because campaign and currentCampaign have defaults but later parameters do not, callers who omit
 * them must pass the later arguments by name.
 */
class SalesSession(
        val sessionId: Long,
        private val country: String,
        var campaign: PersonProfile? = null,
        var currentCampaign: Campaign? = null,
        val uaKey: LlaveUA,
        val role: Rol,
        var enabled: Boolean,
        val readOnly: Boolean
)
