/*
 * Maps skill ids and a green/dark flag to colors and drawable resources.
 */
package app.devpath.skillicons

import android.graphics.Color
import biz.eltara.salesforce.modules.rendavex.R

class SkillDrawables {
    /**
     * Hex strings in #RRGGBB form, parsed on each call rather than cached.
     */
    val greenColor = "#38be62"
    val darkColor = "#252628"

    /**
     * Color.parseColor turns the six-digit hex string into an opaque ARGB int.
     */
    fun resolveColor(isGreen: Boolean): Int {
        return Color.parseColor(if(isGreen) greenColor else darkColor)
    }

    /**
     * Ids 1 to 13 each map to their own icon. Any other id, such as 0, 14 or a negative value,
     * falls back to ic_default instead of failing.
     */
    fun skillIconFor(id: Int): Int{
        return when(id) {
            1 -> R.drawable.ic_orienta_resultados
            2 -> R.drawable.ic_maneja_tiempo
            3 -> R.drawable.ic_analiza_y_prioriza
            4 -> R.drawable.ic_hace_cosas
            5 -> R.drawable.ic_negociacion
            6 -> R.drawable.ic_toma_decisiones
            7 -> R.drawable.ic_desarrolla_otros
            8 -> R.drawable.ic_mantiene_foco
            9 -> R.drawable.ic_es_creativa
            10 -> R.drawable.ic_maneja_estres
            11 -> R.drawable.ic_busca_aprender
            12 -> R.drawable.ic_influencia
            13 -> R.drawable.ic_responde_al_cambio
            else -> R.drawable.ic_default
        }
    }

    /**
     * The true branch gives the green border; the false branch gives the white one.
     */
    fun borderFor(isGreen: Boolean): Int {
        return if(isGreen) R.drawable.border_layout_green
        else R.drawable.border_layout_white
    }

    /**
     * Uses the same id range as skillIconFor but returns the larger detail drawables. Unknown ids
     * fall back to ic_default_detalle.
     */
    fun skillDetailIconFor(id: Int): Int{
        return when(id) {
            1 -> R.drawable.ic_orienta_resultados_detalle
            2 -> R.drawable.ic_maneja_tiempo_detalle
            3 -> R.drawable.ic_analiza_prioriza_detalle
            4 -> R.drawable.ic_hace_cosas_detalle
            5 -> R.drawable.ic_negociacion_detalle
            6 -> R.drawable.ic_toma_decisiones_detalle
            7 -> R.drawable.ic_desarrolla_otros_detalle
            8 -> R.drawable.ic_mantiene_foco_detalle
            9 -> R.drawable.ic_es_creativa_detalle
            10 -> R.drawable.ic_maneja_estres_detalle
            11 -> R.drawable.ic_busca_aprender_detalle
            12 -> R.drawable.ic_influencia_detalle
            13 -> R.drawable.ic_responde_al_cambio_detalle
            else -> R.drawable.ic_default_detalle
        }
    }
}
