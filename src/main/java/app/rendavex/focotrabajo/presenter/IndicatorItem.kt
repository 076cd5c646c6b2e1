/*
 * Display model for one indicator: its chart type, title and value text.
 */
package app.rendavex.focotrabajo.presenter

import app.report.metrics.ChartType

class IndicatorItem(
    val tipoGrafico: ChartType,
    val titulo: String,
    val valor: String
)
