/*
 * Declares the screen contract driven by the presenter and its callbacks. They push the skill
 * list, the counts, the user row and the selected focus, set the save button, then reload the
 * focus tabs and close.
 */
package b.a.c.f.h.d.k.a.f.a.inject

import androidx.annotation.StringRes
import app.sales.mobile.modules.rendavex.domain.common.entities.focos.Focus
import app.sales.mobile.modules.rendavex.features.profile.acompaniamiento.habilidades.asignar.model.HabilidadUi
import rendavex.userinfo.UserInfo

internal interface AsignarHabilidadesView {

    fun cargarHabilidades(habilidades: List<HabilidadUi>)

    /**
     * The callback picks subtitleRes from the kind of response; assigned and available are passed
     * through unchanged.
     */
    fun cargarCantidadesDeHabilidades(@StringRes subtitleRes: Int, assigned: Int, available: Int)

    fun cargarGerenteZona(zone: UserInfo)

    fun cargarFococSeleccionado(focoSeleccionado: Focus)

    fun habilitarBotonGuardado()

    fun deshabilitarBotonGuardado()

    fun recargarTabFocos()

    fun cerrar()

}
