package app.rendavex.chart.datasource

import app.db.graph.ChartSummary
import app.db.graph.GraficoGerenteRegionEntityTable
import app.util.dashIfNull
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.modules.rendavex.core.domain.exceptions.GraficoNoEncontradoException
import c.f.a.a.e.a
import c.f.a.a.g.a.s

class GraficoRegionIdQuery(private val llave: LlaveUA) : () -> String {

  override fun invoke(): String {
    // Region is matched raw while zone and section use dashIfNull, mirroring how the save action
    // writes them.
    val query = s.a()
        .a(ChartSummary::class)
        .a(GraficoGerenteRegionEntityTable.regionColumn.j().a(llave.codigoRegion))
        .a(GraficoGerenteRegionEntityTable.zonaColumn.j().a(llave.codigoZona.dashIfNull()))
        .a(GraficoGerenteRegionEntityTable.seccionColumn.j().a(llave.codigoSeccion.dashIfNull()))
        .p()

    // A missing row or a null label both raise GraficoNoEncontradoException instead of returning
    // empty.
    return query?.label ?: throw GraficoNoEncontradoException(llave)
  }
}
