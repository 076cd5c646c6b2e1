/*
 * Koin definition creating a CapitalizationInput with no container dependencies.
 */
package app.devpath.graphs.bindings

import app.rendavex.chart.store.CapitalizationInput
import org.koin.core.definition.Definition

internal val PlainProfileDefinition: Definition<CapitalizationInput> = { CapitalizationInput() }
