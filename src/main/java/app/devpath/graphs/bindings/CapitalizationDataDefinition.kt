/*
 * Koin definition that creates a GraficoGrRepository with no dependencies from the container.
 */
package app.devpath.graphs.bindings

import app.rendavex.chart.datasource.GraficoGrRepository
import org.koin.core.definition.Definition

internal val CapitalizationDataDefinition: Definition<GraficoGrRepository> = { GraficoGrRepository() }
