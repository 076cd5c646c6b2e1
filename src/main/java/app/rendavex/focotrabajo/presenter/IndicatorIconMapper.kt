/*
 * Maps a raw numeric chart type to its white indicator drawable resource, so callers holding only
 * the int can choose an icon.
 */
package app.rendavex.focotrabajo.presenter

import app.report.metrics.ChartType
import biz.eltara.salesforce.modules.rendavex.R

class IndicatorIconMapper {

    fun getIconRes(value: Int): Int {
        // Each branch compares against a ChartType's value; any number that matches none of the
        // seven listed types falls back to ic_default.
        return when (value) {
            ChartType.PROMEDIO.value -> R.drawable.ic_indicador_region_promedio_white
            ChartType.RETENCION_6D6.value -> R.drawable.ic_indicador_region_retencion_white
            ChartType.RETENCION_ACTIVAS.value -> R.drawable.ic_indicador_region_retencionactivas_white
            ChartType.PRODUCTIVAS.value -> R.drawable.ic_indicador_region_productivas_white
            ChartType.CAMBIO_NIVEL.value -> R.drawable.ic_indicador_region_cambionivel_white
            ChartType.VENTAS.value -> R.drawable.ic_indicador_region_ventas_white
            ChartType.PEDIDOS.value -> R.drawable.ic_indicador_region_pedidos_white
            else -> R.drawable.ic_default
        }
    }

}
