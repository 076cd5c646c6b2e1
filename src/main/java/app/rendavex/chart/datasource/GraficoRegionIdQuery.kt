/*
 * Reads the stored chart data text for one unit key from the ChartSummary table, filtering the
 * same way SaveGraficoGrAction writes it.
 */
package app.rendavex.chart.datasource

import app.db.graph.ChartSummary
import app.db.graph.GraficoGerenteRegionAdapter as GraficoGerenteRegionEntityTable
import app.util.dashIfNull
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.modules.rendavex.core.domain.exceptions.GraficoNoEncontradoException
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.sql.language.SQLite

class GraficoRegionIdQuery(private val llave: LlaveUA) : () -> String {

  override fun invoke(): String {
    val query = SQLite.select()
        .from(ChartSummary::class)
        .where(GraficoGerenteRegionEntityTable.regionColumn.withTable().eq(llave.codigoRegion))
        .and(GraficoGerenteRegionEntityTable.zonaColumn.withTable().eq(llave.codigoZona.dashIfNull()))
        .and(GraficoGerenteRegionEntityTable.seccionColumn.withTable().eq(llave.codigoSeccion.dashIfNull()))
        .querySingle()

    // No matching row raises GraficoNoEncontradoException carrying the key rather than returning
    // null.
    return query?.label ?: throw GraficoNoEncontradoException(llave)
  }
}
