/*
 * Koin definition that builds a CapitalizationFetcher, resolving its gApi and apiCallHelper
 * arguments from the container.
 */
package app.devpath.graphs.bindings

import app.rendavex.chart.provider.CapitalizationFetcher
import org.koin.core.definition.Definition

internal val CapitalizationServiceDefinition: Definition<CapitalizationFetcher> = {
    CapitalizationFetcher(
        gApi = get(),
        apiCallHelper = get()
    )
}
