/*
 * Koin definition assembling SalesDataService from both detail mappers, each resolved from the
 * container.
 */
package app.rendavex.di5

import app.syrolin.detail.mapper.SalesDataService
import org.koin.core.definition.Definition

val CampaignSummaryDefinition: Definition<SalesDataService> = { SalesDataService(consultantMapper = get(), businessMapper = get()) }
