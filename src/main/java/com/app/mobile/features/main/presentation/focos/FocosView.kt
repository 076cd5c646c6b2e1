package com.app.mobile.features.main.presentation.focos

import com.app.mobile.features.main.domain.business.entity.focus.Focus
import focos.model.FocoSeleccion
import focos.model.PersonaItem

/**
 * The choice of focos as focos.presenter.FocosPresenter drives it: the focos and the persons they
 * go to, their titles, what is selected, the save button, and the end of the choice.
 */
interface FocosView {
    fun cargarFocos(focos: List<PersonaItem>)
    fun cargarPersonas(personas: List<FocoSeleccion>)
    fun focoSeleccionado(focus: Focus)
    fun codigoSeleccionado(focus: Focus)
    fun mostrarTituloFocosPropios()
    fun mostrarTituloFocosHijos()
    fun ocultarTituloFocos()
    fun mostrarTituloPersonas()
    fun ocultarTituloPersonas()
    fun habilitarBotonGuardado()
    fun deshabilitarBotonGuardado()
    fun notificarActualizacionEnMisFocos()
    fun notificarActualizacionEnFocosDeHijas()
    fun mostrarMensaje(mensaje: String?)
    fun cerrar()
}
