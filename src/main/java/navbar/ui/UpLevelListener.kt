/*
 * Callback that takes a NivelDestino; the factory gives it to intermediate rows.
 */
package navbar.ui

import app.switchmap.nivel.NavigationModels

interface UpLevelListener {
    fun alClickearRegresarUnNivel(nivel: NavigationModels.NivelDestino)
}
