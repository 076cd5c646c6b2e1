/*
 * A function object that empties the ChartSummary table when invoked;
 * GraficoGrRepository.clearGraficoCache wraps it as a Completable.
 */
package app.rendavex.chart.datasource

import app.db.graph.ChartSummary
import com.raizlabs.android.dbflow.sql.language.Delete

object ResetGraficoCacheAction : () -> Unit {

  override fun invoke() {
    resetCache()
  }

  // Deletes every cached chart summary row.
  fun resetCache() {
    ChartSummary()
    Delete().from(ChartSummary::class.java).execute()
  }
}
