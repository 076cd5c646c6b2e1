package app.rendavex.di5

import app.penetration.chart.mapping.PenetrationChartDataMapper
import m.c.b.f.a_2
import m.c.b.i.b_2

/**
 * Builds a new mapper on every call; the arguments are not used.
 */
val SalesSummaryDefinition: b_2.(a_2) -> PenetrationChartDataMapper = { PenetrationChartDataMapper() }
