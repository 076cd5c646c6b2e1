/*
 * Koin definition that creates a CapitalizationDetailsSource without resolving anything from the
 * container.
 */
package app.devpath.graphs.bindings

import app.rendavex.chart.store.CapitalizationDetailsSource
import org.koin.core.definition.Definition

internal val PlainSummaryDefinition: Definition<CapitalizationDetailsSource> =
    {
        CapitalizationDetailsSource()
    }
