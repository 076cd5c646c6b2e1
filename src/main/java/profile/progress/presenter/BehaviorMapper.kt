/*
 * Turns behavior progress entries into BehaviorProgress view data. The behavior name selects an
 * icon resource through ComportamientoIconMapper. The percentage becomes the float progress, and
 * colorFor picks a status color from that same value.
 */
package profile.progress.presenter

import app.retail.sales.modules.development.domain.behavior.entities.progress.BehaviorProgressResponse
import app.rendavex.reconocimiento.icono.ComportamientoIconMapper
import biz.eltara.salesforce.modules.rendavex.R

class BehaviorMapper (
    private val proveedorIcono: ComportamientoIconMapper
){

    fun toBehaviorProgress(entidad: BehaviorProgressResponse.BehaviorItem): BehaviorProgress {
        return BehaviorProgress(
            behaviorId = proveedorIcono.getIconRes(entidad.behavior.name),
            progress = entidad.percentage.toFloat(),
            colorRes = colorFor(entidad.percentage.toFloat())
        )
    }

    fun toBehaviorProgressList(list: List<BehaviorProgressResponse.BehaviorItem>): List<BehaviorProgress> {
        return list.map { toBehaviorProgress(it) }
    }

    // Maps a progress percentage to its status color.
    fun colorFor(value: Float): Int {
        // Both limits are inclusive: 25 gives negative, above 25 up to 65 gives intermediate, and
        // above 65 gives positive. NaN falls through to positive because both comparisons are
        // false.
        return when {
            value <= 25 -> R.color.estado_negativo
            value <= 65 -> R.color.estado_intermedio
            else -> R.color.estado_positivo
        }
    }

    companion object

}
