/*
 * Callback for an exit tap that receives the level model of the row.
 */
package navbar.ui

import app.switchmap.nivel.NavigationModels

interface ExitListener {
    fun alClickearSalir(modelo: NavigationModels.NivelModel)
}
