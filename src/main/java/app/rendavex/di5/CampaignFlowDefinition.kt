package app.rendavex.di5

import app.syrolin.detail.mapper.BusinessPartnerDetailMapper
import org.koin.core.definition.Definition

/**
 * Depends on SyroLinStrings from CampaignContextDefinition being registered.
 */
val CampaignFlowDefinition: Definition<BusinessPartnerDetailMapper> = { BusinessPartnerDetailMapper(textResolver = get()) }
