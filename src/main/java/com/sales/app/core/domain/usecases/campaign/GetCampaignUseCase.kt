package com.sales.app.core.domain.usecases.campaign

import app.data.session.local.SessionLocalSource
import app.domain.campaign.Campaign

/**
 * The campaign of the signed-in user's session.
 */
class GetCampaignUseCase(private val sessionRepository: SessionLocalSource) {

    /** Throws IllegalArgumentException when no session is stored. */
    suspend fun execute(): Campaign = requireNotNull(sessionRepository.get()).campaign
}
