package app.rendavex.chart.datasource

import app.db.graph.ChartItem
import app.db.graph.ConfiguracionGraficosGrEntityTable
import app.util.dashIfNull
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import c.f.a.a.e.a
import c.f.a.a.g.a.s

class ConfiguracionGraficosQuery(private val llave: LlaveUA) : () -> MutableList<ChartItem> {

  override fun invoke(): MutableList<ChartItem> {
    // All three key parts go through dashIfNull, so a null code matches rows stored with the dash
    // placeholder.
    val query = s
        .a()
        .a(ChartItem::class)
        .a(ConfiguracionGraficosGrEntityTable.regionColumn.j().a(llave.codigoRegion.dashIfNull()))
        .a(ConfiguracionGraficosGrEntityTable.zonaColumn.j().a(llave.codigoZona.dashIfNull()))
        .a(ConfiguracionGraficosGrEntityTable.seccionColumn.j().a(llave.codigoSeccion.dashIfNull()))
        .a(ConfiguracionGraficosGrEntityTable.orden, true)

    return query.d()
  }
}
