/*
 * Copies a ChartEntity's chart type, title and value unchanged into an IndicatorItem for the view.
 */
package app.rendavex.focotrabajo.presenter

import app.report.metrics.ChartEntity

class IndicatorMapper {

    fun map(entidad: ChartEntity) = IndicatorItem(
        tipoGrafico = entidad.tipoGrafico,
        titulo = entidad.titulo,
        valor = entidad.valor
    )
}
