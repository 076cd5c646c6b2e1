/*
 * Turns ReportCategory entries into BeldaDexModel rows, copying id, visibility, type and name, and
 * picking the drawable from the type.
 */
package app.rendavex.clave

import biz.eltara.salesforce.modules.rendavex.R
import app.reports.ReportCategory
import app.reports.ReportCategory.ReportCategoryType

class PrepararseMapper {

    /**
     * Keeps the category's own order field as posicion.
     */
    fun map(elemento: ReportCategory) = BeldaDexModel(
        id = elemento.id,
        esVisible = elemento.visible,
        tipo = elemento.type,
        titulo = elemento.name,
        icon = iconFor(elemento.type),
        posicion = elemento.order
    )

    /**
     * The list index becomes posicion, so [a, b, c] map to positions 0, 1, 2 whatever each
     * category's order field holds.
     */
    fun mapList(elementos: List<ReportCategory>) = elementos.mapIndexed { index, it ->
        mapWithPosition(it, index)
    }

    fun mapWithPosition(elemento: ReportCategory, pos: Int) = BeldaDexModel(
        id = elemento.id,
        esVisible = elemento.visible,
        tipo = elemento.type,
        titulo = elemento.name,
        icon = iconFor(elemento.type),
        posicion = pos
    )

    /**
     * With no else branch, this compiles only while these cases cover every ReportCategoryType
     * value. VENTA and RESULTADOCX share ic_venta.
     */
    fun iconFor(tipo: ReportCategoryType): Int = when (tipo) {
        ReportCategoryType.VENTA -> R.drawable.ic_venta
        ReportCategoryType.RESULTADOCX -> R.drawable.ic_venta
        ReportCategoryType.ACUERDOSU3C -> R.drawable.ic_acuerdos
        ReportCategoryType.LOMASVENDIDO -> R.drawable.ic_carrito
        ReportCategoryType.DIGITAL -> R.drawable.ic_celular
        ReportCategoryType.NEGOCIO -> R.drawable.ic_negocio
    }
}
