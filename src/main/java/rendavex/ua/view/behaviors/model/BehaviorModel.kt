/*
 * Immutable row item for one behavior: its text, its percentage, and Android drawable and color
 * resource ids.
 */
package rendavex.ua.view.behaviors.model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

data class BehaviorModel(
    val texto: String,
    val porcentaje: Int,
    @DrawableRes
    val iconoId: Int,
    @ColorRes
    val color: Int
) {
    /**
     * Replaces the generated toString and prints a label that does not match the class name.
     */
    override fun toString(): String =
        "DesarrolloComportamientoModel(texto=" + texto + ", porcentaje=" + porcentaje + ", iconoId=" + iconoId +
            ", color=" + color + ")"
}
