/*
 * Writes the chart data string for one unit key as a new ChartSummary row via DBFlow save. Region
 * is stored as given, while zone and section go through dashIfNull, which GraficoRegionIdQuery
 * mirrors when reading.
 */
package app.rendavex.chart.datasource

import app.db.graph.ChartSummary
import app.util.dashIfNull
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA

class SaveGraficoGrAction(private val llave: LlaveUA,
                          private val graficoGrData: String) : () -> Unit {

  override fun invoke() {
    val chartSummary = ChartSummary()

    chartSummary.region = llave.codigoRegion
    chartSummary.zone = llave.codigoZona.dashIfNull()
    chartSummary.section = llave.codigoSeccion.dashIfNull()
    chartSummary.label = graficoGrData

    chartSummary.save()
  }
}
