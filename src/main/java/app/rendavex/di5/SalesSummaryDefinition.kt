/*
 * Koin creator lambda that returns a new PenetrationChartDataMapper; ViewModelModule uses it as a
 * factory definition.
 */
package app.rendavex.di5

import app.penetration.chart.mapping.PenetrationChartDataMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val SalesSummaryDefinition: Scope.(DefinitionParameters) -> PenetrationChartDataMapper = { PenetrationChartDataMapper() }
