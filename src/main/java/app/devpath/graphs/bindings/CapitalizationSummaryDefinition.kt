/*
 * Koin definition assembling CapitalizationSummary from a campaignFinder and a detailsSource, both
 * looked up by type in the container.
 */
package app.devpath.graphs.bindings

import app.devpath.graphs.CapitalizationSummary
import org.koin.core.definition.Definition

internal val CapitalizationSummaryDefinition: Definition<CapitalizationSummary> =
    {
        CapitalizationSummary(
            campaignFinder = get(),
            detailsSource = get()
        )
    }
