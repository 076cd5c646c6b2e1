/*
 * Holds one brand as the screen shows it, with separate drawables for its checked and unchecked
 * states.
 */
package welmetec.presenter

import androidx.annotation.DrawableRes

/**
 * Because fields such as checked are var, changing one alters this data class's equals and
 * hashCode.
 */
data class OtraMarcaModel(
    @DrawableRes val logo: Int,
    @DrawableRes val logoUnChecked: Int,
    val marcaDetalleId: Long,
    val marcaId: Long,
    val landarexId: Long,
    var codigoRegion: String,
    var codigoZona: String,
    var codigoSeccion: String,
    val name: String?,
    var iconoId: Int,
    var orden: Int,
    val showFront: Boolean,
    var checked: Boolean
)
