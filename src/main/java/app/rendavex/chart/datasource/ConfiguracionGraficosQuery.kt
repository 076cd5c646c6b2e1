/*
 * Loads the chart configuration rows of one unit key from the DBFlow table, as a function object
 * that GraficoGrRepository hands to RxFactory.singleOf.
 */
package app.rendavex.chart.datasource

import app.db.graph.ChartItem
import app.db.graph.ConfiguracionGraficosGrEntityTable
import app.util.dashIfNull
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.sql.language.SQLite

class ConfiguracionGraficosQuery(private val llave: LlaveUA) : () -> MutableList<ChartItem> {

  override fun invoke(): MutableList<ChartItem> {
    // Region, zone and section are all compared after dashIfNull, and rows come back sorted by
    // orden in ascending order.
    val query = SQLite
        .select()
        .from(ChartItem::class)
        .where(ConfiguracionGraficosGrEntityTable.regionColumn.withTable().eq(llave.codigoRegion.dashIfNull()))
        .and(ConfiguracionGraficosGrEntityTable.zonaColumn.withTable().eq(llave.codigoZona.dashIfNull()))
        .and(ConfiguracionGraficosGrEntityTable.seccionColumn.withTable().eq(llave.codigoSeccion.dashIfNull()))
        .orderBy(ConfiguracionGraficosGrEntityTable.orden, true)

    return query.queryList()
  }
}
