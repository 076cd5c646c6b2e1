/*
 * Takes pie entries, aliased as ChartBarEntry, through the single cargarGraficos callback.
 */
package app.chart.loader

import app.chart.pie.data.PieEntry as ChartBarEntry

interface ChartLoader {
    fun cargarGraficos(unidadMedidas: List<ChartBarEntry>)
}
