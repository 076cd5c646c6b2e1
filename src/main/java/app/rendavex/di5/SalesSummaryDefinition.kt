package app.rendavex.di5

import app.penetration.chart.mapping.PenetrationChartDataMapper
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.scope.Scope as b_2

/**
 * Builds a new mapper on every call; the arguments are not used.
 */
val SalesSummaryDefinition: b_2.(a_2) -> PenetrationChartDataMapper = { PenetrationChartDataMapper() }
