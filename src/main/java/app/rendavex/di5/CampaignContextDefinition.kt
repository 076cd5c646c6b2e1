/*
 * Koin definition that builds SyroLinStrings from one container-resolved dependency.
 */
package app.rendavex.di5

import app.syrolin.detail.mapper.SyroLinStrings
import org.koin.core.definition.Definition

internal val CampaignContextDefinition: Definition<SyroLinStrings> = { SyroLinStrings(get()) }
