package app.mobile.logic.domain.campaigns.repository

import app.data.config.ConfigurationRepository
import app.data.history.PreviousCampaignRepository
import app.data.offer.local.OfferLocalSource
import app.data.session.local.SessionLocalSource
import app.options.repository.OptionsRepository
import com.example.salesforce.core.domain.usecases.campania.ObtenerCampaniasUseCase

/**
 * The campaign data of the signed-in user's unit: the options, session, offers and configuration
 * it is read with, the campaigns sync and the stored campaigns. The campaign module builds it; no
 * class of the tree asks it for more than these parts yet.
 */
class CampaniasDataRepository(
    val optionsRepository: OptionsRepository,
    val sessionLocalSource: SessionLocalSource,
    val offerLocalSource: OfferLocalSource,
    val configurationRepository: ConfigurationRepository,
    val campaignSyncer: ObtenerCampaniasUseCase,
    val campaignUpdater: PreviousCampaignRepository
)
