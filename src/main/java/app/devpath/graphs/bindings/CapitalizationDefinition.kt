/*
 * Koin definition building CapitalizationDashboard from three positional arguments, each resolved
 * by parameter type from the container.
 */
package app.devpath.graphs.bindings

import app.devpath.graphs.CapitalizationDashboard
import org.koin.core.definition.Definition

internal val CapitalizationDefinition: Definition<CapitalizationDashboard> =
    {
        CapitalizationDashboard(
            get(),
            get(),
            get()
        )
    }
