package app.rendavex.focos.propios.di

import app.rendavex.focos.propios.model.MisFoco

/**
 * View contract of the own focos screen
 */
interface MisFocosView {

    /**
     * Allows the assignment of new focos
     */
    fun permitirAsignacion()

    /**
     * Show the focos list in view
     */
    fun pintarFocos(focos: List<MisFoco>): Unit?
}
