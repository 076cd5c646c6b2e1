package app.rendavex.chart.datasource

import app.db.graph.ChartSummary
import c.f.a.a.g.a.f_2

object ResetGraficoCacheAction : () -> Unit {

  override fun invoke() {
    resetCache()
  }

  // Deletes every cached chart summary row.
  fun resetCache() {
    // Instantiates the summary model before the bulk delete of every row.
    ChartSummary()
    f_2().a(ChartSummary::class.java).l()
  }
}
