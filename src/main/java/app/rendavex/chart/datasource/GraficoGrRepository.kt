/*
 * Gives the chart code one entry point: reads, saves and the cache reset are wrapped as Single or
 * Completable through RxFactory around this package's query and action objects, while updating a
 * configuration value runs directly.
 */
package app.rendavex.chart.datasource

import app.db.graph.ChartItem
import app.db.graph.ConfiguracionGraficosGrEntityTable
import app.util.RxFactory
import app.util.dashIfNull
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.sql.language.SQLite
import io.reactivex.Completable
import io.reactivex.Single

class GraficoGrRepository {

  fun getGraficoGrId(llave: LlaveUA): Single<String> {
    return RxFactory.singleOf(GraficoRegionIdQuery(llave))
  }

  fun getConfiguracionGraficos(llave: LlaveUA): Single<List<ChartItem>> {
    return RxFactory.singleOf(ConfiguracionGraficosQuery(llave))
  }

  fun saveGraficoGr(llave: LlaveUA, graficoGrData: String): Completable {
    return RxFactory.completableOf(SaveGraficoGrAction(llave, graficoGrData))
  }

  fun clearGraficoCache(): Completable {
    return RxFactory.completableOf(ResetGraficoCacheAction)
  }

  /**
   * Runs synchronously on the caller's thread, unlike the other methods. It looks up the single
   * configuration row for the key and chart type; if none matches, querySingle yields null and
   * nothing is written.
   */
  fun updateConfiguracionValor(llave: LlaveUA, tipo: Int, valor: String) {
    val chartSummary = SQLite
        .select()
        .from(ChartItem::class)
        .where(ConfiguracionGraficosGrEntityTable.regionColumn.withTable().eq(llave.codigoRegion.dashIfNull()))
        .and(ConfiguracionGraficosGrEntityTable.zonaColumn.withTable().eq(llave.codigoZona.dashIfNull()))
        .and(ConfiguracionGraficosGrEntityTable.seccionColumn.withTable().eq(llave.codigoSeccion.dashIfNull()))
        .and(ConfiguracionGraficosGrEntityTable.tipoGrafico.withTable().eq(tipo))
        .querySingle()

    chartSummary?.value = valor
    chartSummary?.save()
  }

}
