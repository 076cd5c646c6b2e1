package app.rendavex.chart.datasource

import app.db.graph.ChartItem
import app.db.graph.ConfiguracionGraficosGrEntityTable
import app.util.RxFactory
import app.util.dashIfNull
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import c.f.a.a.e.a
import c.f.a.a.g.a.s
import g.d.b_2
import g.d.u

class GraficoGrRepository {

  fun getGraficoGrId(llave: LlaveUA): u<String> {
    return RxFactory.singleOf(GraficoRegionIdQuery(llave))
  }

  fun getConfiguracionGraficos(llave: LlaveUA): u<List<ChartItem>> {
    return RxFactory.singleOf(ConfiguracionGraficosQuery(llave))
  }

  fun saveGraficoGr(llave: LlaveUA, graficoGrData: String): b_2 {
    return RxFactory.completableOf(SaveGraficoGrAction(llave, graficoGrData))
  }

  /**
   * Wraps the delete so it runs only when the returned completable is subscribed.
   */
  fun clearGraficoCache(): b_2 {
    return RxFactory.completableOf(ResetGraficoCacheAction)
  }

  /**
   * Updates the value of the one chart item of this tipo for the key; runs synchronously, not
   * through Rx.
   */
  fun updateConfiguracionValor(llave: LlaveUA, tipo: Int, valor: String) {
    val chartSummary = s
        .a()
        .a(ChartItem::class)
        .a(ConfiguracionGraficosGrEntityTable.regionColumn.j().a(llave.codigoRegion.dashIfNull()))
        .a(ConfiguracionGraficosGrEntityTable.zonaColumn.j().a(llave.codigoZona.dashIfNull()))
        .a(ConfiguracionGraficosGrEntityTable.seccionColumn.j().a(llave.codigoSeccion.dashIfNull()))
        .a(ConfiguracionGraficosGrEntityTable.tipoGrafico.j().a(tipo))
        .p()

    // If no matching item exists, nothing is saved and no error is raised.
    chartSummary?.value = valor
    chartSummary?.save()
  }

}
