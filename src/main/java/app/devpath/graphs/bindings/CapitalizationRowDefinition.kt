/*
 * Koin definition creating a CampaignEntityFinder that takes no constructor arguments.
 */
package app.devpath.graphs.bindings

import app.rendavex.chart.datasource.CampaignEntityFinder
import org.koin.core.definition.Definition

internal val CapitalizationRowDefinition: Definition<CampaignEntityFinder> =
    { CampaignEntityFinder() }
