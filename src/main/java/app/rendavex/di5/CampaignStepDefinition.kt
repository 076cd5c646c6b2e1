package app.rendavex.di5

import app.syrolin.detail.mapper.ConsultantDetailMapper
import org.koin.core.definition.Definition

/**
 * Depends on SyroLinStrings from CampaignContextDefinition being registered.
 */
val CampaignStepDefinition: Definition<ConsultantDetailMapper> = { ConsultantDetailMapper(textResolver = get()) }
